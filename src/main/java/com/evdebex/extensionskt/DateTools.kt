/*
 * Wraps the Date extension functions in companion-object methods, so they can be called without an
 * instance; each method passes its date straight to the matching extension.
 */
package com.evdebex.extensionskt

import java.util.Date

class DateTools {
    companion object {
        fun oneHourLater(date: Date): Date {
            return date.oneHourLater()
        }

        fun oneHourBefore(date: Date): Date {
            return date.oneHourBefore()
        }

        fun isToday(date: Date):Boolean{
            return date.isToday()
        }

        fun isSameDay(date1: Date, date2: Date):Boolean {
            return date1.isSameDay(date2)
        }

        fun after4pmDayBefore(expiryDate:Date):Boolean{
            return expiryDate.after4pmDayBefore()
        }

        fun formatTimeDayOptional(date: Date): String{
            return date.formatTimeDayOptional()
        }

        /**
         * The IntArray is spread into the vararg notches, and the minute moves one step at a time
         * until it matches a notch: 10:07 rolled forward with [0, 30] becomes 10:30.
         */
        fun rollNotch(date: Date, roll: Boolean = true, range:IntArray ):Date{
            return date.rollToNotch(roll, *range)
        }

        fun removeSecondsAndMillis(date: Date): Date{
            return date.removeSecondsAndMillis()
        }

        fun roll15MinutesNotch(date: Date, roll: Boolean = true):Date {
            return date.rollTo15MinutesNotch(roll)
        }

    }
}
