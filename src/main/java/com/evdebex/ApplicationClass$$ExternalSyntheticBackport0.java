/*
 * Declares an empty final class that has no fields or methods.
 */
package com.evdebex;

public final class ApplicationClass$$ExternalSyntheticBackport0 {
}
