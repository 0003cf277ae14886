package com.evdebex.logging;

/**
 * A compile-time constant, so callers inline its value and need recompiling after a change.
 */
public class Settings {
    /*
     * Logging on/off switch.
     */
    public static final boolean LOGGING = false;
}
