package com.evdebex.extensionskt

import com.evdebex.helpers.ConfigManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Calendar.getInstance
import java.util.Date
import java.util.Locale

fun Calendar.beforeOrEquals(againstCalendar: Calendar): Boolean =
    this.time.removeSecondsAndMillis() <= againstCalendar.time.removeSecondsAndMillis()

fun Date.isThisYear(): Boolean {
    val against = getInstance()
    getInstance().apply { timeInMillis = this@isThisYear.time }.also {
        if (against.get(Calendar.YEAR) == it.get(Calendar.YEAR)) return true
    }
    return false
}

fun Date.isToday(): Boolean {
    val against = getInstance()
    getInstance().apply { timeInMillis = this@isToday.time }.also {
        if (against.get(Calendar.YEAR) == it.get(Calendar.YEAR)
            && against.get(Calendar.DAY_OF_YEAR) == it.get(Calendar.DAY_OF_YEAR)
        ) return true
    }
    return false
}

/**
 * This will add or subtract X amount of minutes onto a Date Object and returns the new Date
 */
fun Date.rollMinutes(roll: Boolean = true, minutes: Int): Date {
    val c = getInstance()
    c.timeInMillis = this.time
    c.add(Calendar.MINUTE, if (roll) minutes else -minutes)
    return c.time
}

/**
 * Returns this date moved one hour later
 */
fun Date.oneHourLater(): Date {
    val c = getInstance()
    c.timeInMillis = this.time
    c.add(Calendar.HOUR_OF_DAY, 1)
    return c.time
}

/**
 * Returns this date moved one hour earlier
 */
fun Date.oneHourBefore(): Date {
    val c = getInstance()
    c.timeInMillis = this.time
    c.add(Calendar.HOUR_OF_DAY, -1)
    return c.time
}

/**
 * This will roll a Date to the nearest notch, where notch is defined as way to lock it to a specific 1/4 quadrant
 * of an hour.
 *
 * This will modify the date (forward or backwards) minute by minute until its minute
 * is one of 0, 15, 30 or 45.
 */
fun Date.rollTo15MinutesNotch(roll: Boolean = true): Date {

    val c = getInstance()
    c.timeInMillis = this.time
    while (c.get(Calendar.MINUTE) !in arrayOf(0, 15, 30, 45)) {
        c.add(Calendar.MINUTE, if (roll) 1 else -1)
    }
    return c.time
}

fun Date.getCalendarMinutes(): Int {
    val c = getInstance()
    c.timeInMillis = this.time

    return c.get(Calendar.MINUTE)

}

fun Date.addGracePeriod(): Date {
    val c = getInstance()
    c.timeInMillis = this.time + ConfigManager.getExpiredJobGracePeriodInMillis()
    return c.time
}

fun Date.getStartOfDay(useUserTime: Boolean = false): Date {
    val c = getInstance()
    c.timeInMillis = this.time
    c.set(Calendar.HOUR_OF_DAY, 0)
    c.set(Calendar.MINUTE, 0)
    c.set(Calendar.SECOND, 0)
    c.set(Calendar.MILLISECOND, 0)

    return c.time
}

fun Date.after4pmDayBefore(): Boolean {

    var now=  Calendar.getInstance().time

    var c = getInstance()
    c.timeInMillis=this.time
    var currentDay = c.get(Calendar.DAY_OF_YEAR)

    //get the 4 pm of previous day

    while (c.get(Calendar.HOUR_OF_DAY) != 16 || c.get(Calendar.DAY_OF_YEAR) == currentDay) {
        c.add(
            Calendar.HOUR_OF_DAY, -1
        );
    }

    c.set(Calendar.MINUTE, 0)
    c.set(Calendar.SECOND, 0)
    c.set(Calendar.MILLISECOND, 0)

    return now.after(c.time)
}

fun Date.formatTimeWithMarker(): String =
    SimpleDateFormat("h:mma", Locale.getDefault()).format(this)

fun Date.formatTimeWithFullDate(): String =
    SimpleDateFormat("EEE MMM d h:mma", Locale.getDefault()).format(this)

fun Date.formatFullDate(): String =
    SimpleDateFormat("EEEE, MMMM d", Locale.getDefault()).format(this)


fun Date.trimTimeToStartOfDay():Date{
    return getStartOfDay()
}


fun Date.formatTimeDayOptional(): String {
    val time = formatTimeWithMarker()
    return if (isToday()) {
        time
    } else {
        val date = SimpleDateFormat("MMM d", Locale.US).format(this)
        "$time on $date"
    }
}


/**
 * This will roll the date (forwards or backwards) to match a specific notch that is passed in,
 * to set the Date to have the right Minute number
 */
fun Date.rollToNotch(roll: Boolean = true, vararg notches: Int): Date {
    val c = getInstance()
    c.timeInMillis = this.time
    while (c.get(Calendar.MINUTE) !in notches) {
        c.add(Calendar.MINUTE, if (roll) 1 else -1)
    }
    return c.time
}

/**
 * This method is used to compare against its own self, to verify if they are in different days
 */
fun Date.isDifferentDayThan(previousDate: Date?): Boolean {
    if (previousDate == null) return true
    // Compare the day of year of both dates
    val c = getInstance()
    c.timeInMillis = previousDate.time
    val c1 = getInstance()
    c1.timeInMillis = this.time
    return !(c.get(Calendar.DAY_OF_YEAR) == c1.get(Calendar.DAY_OF_YEAR))
}


fun Date.removeSecondsAndMillis(): Date {
    val c = getInstance()
    c.timeInMillis = this.time
    c.set(Calendar.SECOND, 0)
    c.set(Calendar.MILLISECOND, 0)
    return c.time
}

/**
 * This method takes a date and compares to another date and checks if they are the same date
 * ignorning the time but only  using the date
 */
fun Date.isSameDay(date2: Date): Boolean {
    val d1 = this.formatFullDate()
    val d2 = date2.formatFullDate()
    return d1 == d2
}
