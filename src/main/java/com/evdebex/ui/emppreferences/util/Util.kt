/*
 * Converts between UTC timestamp strings written with six fractional digits and a literal Z, local
 * date and time strings such as "dd MMM yyyy" and "hh:mm a", and English display labels. Every
 * conversion to or from local time uses ZoneId.systemDefault() or the default TimeZone, so results
 * change with the device's time zone. It also tests DayModel ranges against marker values:
 * 00:00–23:59 for all day, 00:00–00:00 for none, and all -1. The object holds no state, and each
 * call builds its own formatters.
 */
package com.evdebex.ui.emppreferences.util

import com.evdebex.ui.emppreferences.models.DayModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class Util {
    companion object {
        /**
         * Moves a UTC value into the device zone but writes it back in the same pattern, so the
         * trailing Z no longer means UTC; for example, 22:00 UTC on a device at UTC+2 comes out as
         * 00:00 of the next day.
         */
        private fun reformatUtcToLocalDateTime(utcTimeStr: String): String {
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'")
            val utcDateTime = LocalDateTime.parse(utcTimeStr, formatter)
            val localZonedDateTime = utcDateTime
                .atZone(ZoneId.of("UTC"))
                .withZoneSameInstant(ZoneId.systemDefault())

            val localDateTime = localZonedDateTime.toLocalDateTime()
            val localFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.US)
            return localDateTime.format(localFormatter)
        }

        /**
         * Returns true only when both instants fall exactly on a local midnight, with seconds
         * ignored; for example, on a device at UTC+2 the start 22:00 UTC and end 22:00 UTC a day
         * later both pass.
         */
        fun isBeginningAndEndOfDay(date1: String, date2: String): Boolean {
            val requestStartTime = Util.reformatUtcToLocalDateTime(date1)
            val requestEndTime = Util.reformatUtcToLocalDateTime(date2)
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'")
            val startTime = LocalDateTime.parse(requestStartTime, formatter)
            val endTime = LocalDateTime.parse(requestEndTime, formatter)

            val isBeginningOfDay = (startTime.toLocalTime().hour == 0 && startTime.minute == 0)
            val isEndOfDay = (endTime.toLocalTime().hour == 0 && endTime.minute == 0)
            return isBeginningOfDay && isEndOfDay
        }


        /**
         * The input pattern has no explicit locale, so month names and the AM/PM marker are parsed
         * in the default locale; the wall time is read in the device zone and converted to UTC, so
         * 02:30 PM at UTC+2 gives 12:30 in the result.
         */
        fun combineDateTime(dateStr: String, timeStr: String): String {
            val dateTimeStr = "$dateStr $timeStr"
            val inputFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy hh:mm a")
            val localDateTime = LocalDateTime.parse(dateTimeStr, inputFormatter)

            val zonedDateTime = localDateTime.atZone(ZoneId.systemDefault())
            val utcInstant = zonedDateTime.toInstant()

            val utcFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'")
            return utcInstant.atOffset(ZoneOffset.UTC).format(utcFormatter)
        }
        /**
         * Produces the UTC instant of local midnight at the start of the date; at UTC+5:30 this
         * falls at 18:30 on the previous UTC day.
         */
        fun formatDateForAllDayStartTime(localDateStr: String): String {
            val localFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy")
            val localDate = LocalDate.parse(localDateStr, localFormatter)

            val zoneId = ZoneId.systemDefault()

            val zonedDateTime = ZonedDateTime.of(
                localDate,
                LocalTime.MIDNIGHT,
                zoneId
            )

            val utcZonedDateTime = zonedDateTime.withZoneSameInstant(ZoneId.of("UTC"))

            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'")


            return utcZonedDateTime.format(formatter)
        }

        /**
         * Uses UTC, which has no daylight-saving shifts, so the result keeps the same clock time
         * one calendar day earlier.
         */
        fun subtractOneDayFromDate(dateString: String): String {
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'")
            val dateTime = LocalDateTime.parse(dateString, formatter)
            val zonedDateTime = dateTime.atZone(ZoneId.of("UTC"))
            val adjustedDateTime = zonedDateTime.minusDays(1)
            return formatter.format(adjustedDateTime)
        }

        /**
         * Parses both values as UTC, moves them to the device zone, and picks a label by whether
         * each end sits on local midnight and how far apart the local dates are.
         */
        fun formatDateRange(startDate: String, endDate: String): String {
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.ENGLISH)
            val startDateTime = LocalDateTime.parse(startDate, formatter)
            val endDateTime = LocalDateTime.parse(endDate, formatter)

            val localZoneOffset = ZoneOffset.systemDefault()
            val start = ZonedDateTime.of(startDateTime, ZoneOffset.UTC).withZoneSameInstant(localZoneOffset)
            val end = ZonedDateTime.of(endDateTime, ZoneOffset.UTC).withZoneSameInstant(localZoneOffset)

            // Midnight here means hour and minute are both zero; seconds and fractions are not
            // checked.
            val isStartTimeMidnight = start.toLocalTime().minute == 0 && start.toLocalTime().hour == 0
            val isEndTimeMidnight = end.toLocalTime().minute == 0 && end.toLocalTime().hour == 0
            val isSameDay = start.toLocalDate() == end.toLocalDate()
            val isNextDay = start.toLocalDate().plusDays(1) == end.toLocalDate()
            return when {
                // A range from one local midnight to the next is a whole single day, so only the
                // start date is shown, as in "Mon, Mar 4".
                isStartTimeMidnight && isEndTimeMidnight && isNextDay -> {
                    val singleDayFormatter = DateTimeFormatter.ofPattern("E, MMM d", Locale.ENGLISH)
                    singleDayFormatter.format(start)
                }
                isStartTimeMidnight && isEndTimeMidnight -> {
                    val dateRangeFormatter = DateTimeFormatter.ofPattern("E, MMM d", Locale.ENGLISH)
                    val start = dateRangeFormatter.format(start)
                    // The end is the exclusive midnight after the last day, so one day is removed;
                    // midnight Monday to midnight Thursday shows Monday to Wednesday.
                    val end = dateRangeFormatter.format(end.minusDays(1))
                    "$start - $end"
                }
                // Timed ranges within one local day show the date once, as in "Mon, Mar 4, 9:00 AM
                // - 5:00 PM".
                !isStartTimeMidnight && !isEndTimeMidnight && isSameDay -> {
                    val dateFormatter = DateTimeFormatter.ofPattern("E, MMM d, h:mm a", Locale.ENGLISH)
                    val timeFormatter = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH)
                    val start = dateFormatter.format(start)
                    val end = timeFormatter.format(end)
                    "$start - $end"
                }
                else -> {
                    val customFormatter = DateTimeFormatter.ofPattern("E, MMM d, h:mm a", Locale.ENGLISH)
                    val start = customFormatter.format(start)
                    val end = customFormatter.format(end)
                    "$start - $end"
                }
            }
        }

        /**
         * Both dates are parsed as UTC midnight, so no day is shortened by a daylight-saving
         * change; the difference is taken as an absolute value, so argument order does not matter.
         */
        fun daysBetweenDates(dateString1: String, dateString2: String): Int {
            val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.US)
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            val date1 = dateFormat.parse(dateString1)
            val date2 = dateFormat.parse(dateString2)
            val diffMillis = date2.time - date1.time
            val diffDays = diffMillis / (1000 * 60 * 60 * 24)
            return Math.abs(diffDays.toInt())
        }

        /**
         * Takes the first date's local midnight; when isAllday is true it moves one day later,
         * giving the exclusive end of an all-day span, otherwise it uses that midnight itself, and
         * either value is written in UTC.
         */
        fun formatDateForAllDayEndTime(localDateStr: String, localDateStr2: String, isAllday: Boolean): String {
            daysBetweenDates(localDateStr, localDateStr2)
            val localFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy")
            val localDate = LocalDate.parse(localDateStr, localFormatter)
            val zoneId = ZoneId.systemDefault()
            val zonedDateTime = ZonedDateTime.of(
                localDate.atTime(LocalTime.MIDNIGHT),
                zoneId
            )
            val utcZoneId = ZoneId.of("UTC")
            return if (isAllday) {
                val startTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'")
                // Adding a day to the zoned value keeps local midnight even when the day has 23 or
                // 25 hours.
                zonedDateTime.plusDays(1).withZoneSameInstant(utcZoneId).format(startTimeFormatter)
            } else {
                val startTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'")
                zonedDateTime.withZoneSameInstant(utcZoneId).format(startTimeFormatter)

            }

        }

        /**
         * Gives the local calendar date of a UTC instant, which can differ from the UTC date near
         * midnight.
         */
        fun reformatUtcToLocalDate(utcTimeStr: String): String {
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'")
            val utcZonedDateTime = LocalDateTime.parse(utcTimeStr, formatter)
                .atZone(ZoneId.of("UTC"))
            val localDateTime = utcZonedDateTime
                .withZoneSameInstant(ZoneId.systemDefault())
                .toLocalDateTime()

            val outputFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US)
            return localDateTime.format(outputFormatter)
        }

        /**
         * Gives the local clock time in 12-hour form with an AM/PM marker, for example 13:05 UTC
         * at UTC+1 gives "02:05 PM".
         */
        fun getTime(utcTimeStr: String): String {
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'")
            val utcZonedDateTime = LocalDateTime.parse(utcTimeStr, formatter)
                .atZone(ZoneId.of("UTC"))
            val localDateTime = utcZonedDateTime
                .withZoneSameInstant(ZoneId.systemDefault())
                .toLocalDateTime()

            val outputFormatter = DateTimeFormatter.ofPattern("hh:mm a", Locale.US)
            return localDateTime.format(outputFormatter)
        }

        /**
         * Parses and formats with the same UTC formatter, so the output follows the same pattern
         * as the input.
         */
        fun convertLocalToUTC(date: String): String {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'")
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            return sdf.format(sdf.parse(date))
        }

        /**
         * A null or empty input gives "", while a parse that yields null gives null. Parsing and
         * formatting share the default time zone, so no zone conversion happens between them.
         */
        fun getOneOffFormattedDate(inputDateString: String?): String? {
            if (inputDateString == null || inputDateString.isEmpty()) {
                return ""
            }

            val inputDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.US)
            val inputDate = inputDateFormat.parse(inputDateString)

            val outputDateFormat = SimpleDateFormat("E, MMM d", Locale.US)
            return if (inputDate != null) {
                outputDateFormat.format(inputDate)
            } else {
                null
            }
        }

        /**
         * Formats epoch milliseconds as a 12-hour clock time in the device's default zone.
         */
        fun getOneOffFormattedTimeFromDefaultDate(timeStamp: Long): String {
            val outputDateFormat = SimpleDateFormat("hh:mm a", Locale.US)
            return outputDateFormat.format(Date(timeStamp))
        }

        fun getOneOffFormattedDateFromDefaultDate(timeStamp: Long): String {
            val outputDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.US)
            return outputDateFormat.format(Date(timeStamp))
        }

        /**
         * 00:00 to 23:59 is the marker for a slot that covers the whole day.
         */
        fun isAvailableAllDay(item: DayModel) : Boolean {
            return item.startHour == 0 &&
                    item.startMinute == 0 &&
                    item.endHour == 23 &&
                    item.endMinute == 59
        }

        /**
         * Returns false only for the 00:00 to 00:00 marker; every other range, including the all
         * -1 marker, counts as available.
         */
        fun isAvailableAtAll(item: DayModel) : Boolean {
            return !(item.startHour == 0 &&
                    item.startMinute == 0 &&
                    item.endHour == 0 &&
                    item.endMinute == 0)
        }

        fun isNotAvailable(item: DayModel) : Boolean {
            return item.startHour == -1 &&
                    item.startMinute == -1 &&
                    item.endHour == -1 &&
                    item.endMinute == -1
        }

        /**
         * Treats any marker other than exactly "AM" as PM; 12 AM becomes "00", 12 PM stays "12",
         * and 3 PM becomes "15".
         */
        fun get24HourFrom12Hour(hour: Int, AMorPM: String): String {
            return if (AMorPM == "AM") {
                if (hour == 12) "00" else String.format(Locale.US, "%02d", hour)
            } else {
                if (hour == 12) "12" else String.format(Locale.US, "%02d", hour + 12)
            }
        }

    }
}
