/*
 * Formats an epoch time in milliseconds as text in the device's default locale. It offers either a
 * clock time with a day marker or a weekday with its date, and each call builds a new formatter.
 */
package com.evdebex.sendbird;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateUtils {

    /**
     * For example "2:05 PM".
     */
    public static String formatTimeWithMarker(long timeInMillis) {
        return new SimpleDateFormat("h:mm a", Locale.getDefault()).format(timeInMillis);
    }

    /**
     * For example "Monday, March 4".
     */
    public static String formatDateWithDay(long timeInMillis) {
        return new SimpleDateFormat("EEEE, MMMM d", Locale.getDefault()).format(timeInMillis);
    }
}
