/*
 * Date helpers built on Calendar and SimpleDateFormat: day boundaries, formatters for outgoing
 * values, relative labels and day counts. Most methods work in the device's default time zone. The
 * day-boundary methods can switch to the signed-in user's zone instead. Several helpers build on
 * each other: getAgeStringFromDate calls the today and yesterday checks, daysBetween and
 * sameDisplayStartDates use getStartOfDay, and dateStringFromDayOffset uses dateFromDayOffset and
 * getDateSuffix.
 */
package com.evdebex.Util;

import com.evdebex.helpers.CredentialsManager;
import com.evdebex.realmmodels.RealmJob;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class LegacyDateUtil {

    @Deprecated
    public static Date getStartOfDay(Date date, boolean userTimezone) {
        // setTime fixes the instant first, and setTimeZone then makes the hour fields read in the
        // user's zone, so zeroing them gives midnight of that zone's calendar day rather than the
        // device's.
        Calendar c = new GregorianCalendar();
        c.setTime(date);
        if (userTimezone)
            c.setTimeZone(TimeZone.getTimeZone(CredentialsManager.getInstance().getUser().getTimezone()));
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    /**
     * Mirrors getStartOfDay, giving the last millisecond of the same calendar day, optionally in
     * the user's zone.
     */
    public static Date getEndOfDay(Date date, boolean userTimezone) {
        Calendar c = new GregorianCalendar();
        c.setTime(date);
        if (userTimezone)
            c.setTimeZone(TimeZone.getTimeZone(CredentialsManager.getInstance().getUser().getTimezone()));
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 999);
        return c.getTime();
    }

    /**
     * Always uses the device zone. It moves forward seven calendar days and then pins to
     * 23:59:59.999, so the result covers the whole seventh day.
     */
    public static Date getOneWeekLater(Date date) {
        Calendar c = new GregorianCalendar();
        c.setTime(date);
        c.add(Calendar.DAY_OF_YEAR, 7);
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 999);
        return c.getTime();
    }

    /**
     * Full timestamp with milliseconds and a numeric zone offset, rendered in the device's default
     * zone with US digits.
     */
    public static SimpleDateFormat getOutgoingDateFormat() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.US);
        formatter.setTimeZone(TimeZone.getDefault());
        return formatter;
    }

    public static SimpleDateFormat getOutgoingDateOnlyFormat() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        formatter.setTimeZone(TimeZone.getDefault());
        return formatter;
    }

    /**
     * No zone is set, so the formatter keeps the default zone it was created with.
     */
    public static SimpleDateFormat getDateOnlyFormat() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    }

    /**
     * The locale decides the marker text, for example "3:05 PM" in English.
     */
    public static String formatTimeWithMarker(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("h:mm a", Locale.getDefault());
        return formatter.format(date);
    }

    /**
     * TimeUnit.convert truncates, so 125,400 ms gives 125 s and 2 min, and the remainder 125 - 120
     * = 5 prints as "2:05".
     */
    public static String buildClaimableSoonString(Date dateStart) {
        Date now = new Date();
        long diff = dateStart.getTime() - now.getTime();
        long seconds = TimeUnit.SECONDS.convert(diff, TimeUnit.MILLISECONDS);
        long minutes = TimeUnit.MINUTES.convert(seconds, TimeUnit.SECONDS);
        return String.format("%d:%02d", minutes, seconds - minutes * 60);
    }

    /**
     * Each unit is truncated from the one before it. For example, 100 minutes fails the under-90
     * test and has hours = 1, giving "1 hours". 1500 minutes gives hours = 25 and days = 1, giving
     * "1 days".
     */
    public static String buildStartSoonString(Date dateStart) {
        Date now = new Date();
        long diff = dateStart.getTime() - now.getTime();
        long seconds = TimeUnit.SECONDS.convert(diff, TimeUnit.MILLISECONDS);
        long minutes = TimeUnit.MINUTES.convert(seconds, TimeUnit.SECONDS);
        long hours = TimeUnit.HOURS.convert(minutes, TimeUnit.MINUTES);
        long days = TimeUnit.DAYS.convert(minutes, TimeUnit.MINUTES);

        if (minutes < 90)
            return String.format("%d minutes", minutes);
        else if (hours < 24)
            return String.format("%d hours", hours);
        else
            return String.format("%d days", days);
    }

    /**
     * Compares year and day-of-year in the device zone, so a date counts as today only if it falls
     * on the device's current calendar day.
     */
    public static boolean isDateInToday(Date date) {
        Calendar now = Calendar.getInstance();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return now.get(Calendar.YEAR) == cal.get(Calendar.YEAR) &&
                now.get(Calendar.DAY_OF_YEAR) == cal.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isDateInYesterday(Date date) {
        Calendar yesterday = Calendar.getInstance();
        // Calendar.add rolls across year boundaries, so on the first day of a year, yesterday is
        // the last day of the previous year.
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return yesterday.get(Calendar.YEAR) == cal.get(Calendar.YEAR) &&
                yesterday.get(Calendar.DAY_OF_YEAR) == cal.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Today gives a compact time such as "3:05PM", yesterday gives the literal "Yesterday", and
     * anything else gives month/day such as "4/17".
     */
    public static String getAgeStringFromDate(Date dateCreated) {
        SimpleDateFormat format;

        if (isDateInToday(dateCreated))
            format = new SimpleDateFormat("h:mma", Locale.US);
        else if (isDateInYesterday(dateCreated))
            return "Yesterday";
        else
            format = new SimpleDateFormat("M/d", Locale.US);

        return format.format(dateCreated);
    }

    public static int daysBetween(Date d1, Date d2) {
        long days = getStartOfDay(d2, false).getTime() - getStartOfDay(d1, false).getTime();
        // Both ends are first snapped to midnight. Rounding absorbs days that are 23 or 25 hours
        // long: a 23-hour gap is 0.958 days and rounds to 1. A negative result means d2 is earlier
        // than d1.
        return (int) Math.round(days / (double) TimeUnit.DAYS.toMillis(1));
    }

    /**
     * Changes the passed calendar in place and returns that same instance for chaining.
     */
    public static Calendar clearCalendarTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar;
    }

    public static String getWeekSpanString(int weekNumber, int year) {
        SimpleDateFormat format = new SimpleDateFormat("M/d", Locale.US);
        // Calendar.getInstance uses the default locale, so how week numbers are counted follows
        // that locale's week rules.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.WEEK_OF_YEAR, weekNumber);
        // Value 2 is Calendar.MONDAY. Adding six days then lands on that week's Sunday.
        calendar.set(Calendar.DAY_OF_WEEK, 2);
        Date mondayDate = calendar.getTime();
        String mdString = format.format(mondayDate);
        calendar.add(Calendar.DAY_OF_YEAR, 6);
        Date sundayDate = calendar.getTime();
        String resp = mdString + " - " + format.format(sundayDate);
        return resp;
    }

    public static boolean sameDisplayStartDates(RealmJob job1, RealmJob job2) {
        // A start-after date earlier than today's midnight is shown as now, so every overdue job
        // compares as starting today.
        Date dateStart1 = (job1.getDateStartAfter().before(getStartOfDay(new Date(), false))) ? new Date() : job1.getDateStartAfter();
        Date dateStart2 = (job2.getDateStartAfter().before(getStartOfDay(new Date(), false))) ? new Date() : job2.getDateStartAfter();
        Date startDate1 = getStartOfDay(dateStart1, false);
        Date startDate2 = getStartOfDay(dateStart2, false);
        return startDate1.equals(startDate2);
    }

    public static String getDateSuffix(Date date) {
        String suffix = "th";
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        int day = instance.get(Calendar.DAY_OF_MONTH);
        // Days 11 to 13 keep "th". Otherwise the last digit decides: 1, 21 and 31 get "st", 2 and
        // 22 get "nd", 3 and 23 get "rd".
        if (day < 11 || day > 13) {
            switch (day % 10) {
                case 1:
                    suffix = "st";
                    break;
                case 2:
                    suffix = "nd";
                    break;
                case 3:
                    suffix = "rd";
            }
        }
        return suffix;
    }

    /**
     * Keeps the current time of day. A negative offset moves into the past.
     */
    public static Date dateFromDayOffset(int offset) {
        Calendar calToday = Calendar.getInstance();
        Date now = new Date();
        calToday.setTime(now);
        calToday.add(Calendar.DATE, offset);
        return calToday.getTime();
    }

    public static String dateStringFromDayOffset(int offset) {
        Date date = dateFromDayOffset(offset);
        StringBuilder dateFormatString = new StringBuilder();
        // Only offsets 0 and 1 get words. Any other value, including negatives, gets the weekday
        // name.
        switch (offset) {
            case 0:
                dateFormatString.append("Today");
                break;
            case 1:
                dateFormatString.append("Tomorrow");
                break;
            default:
                SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
                dateFormatString.append(dateFormat.format(date));
        }
        SimpleDateFormat dateOfMonthDateFormat = new SimpleDateFormat("MMMM d", Locale.getDefault());
        // Appends month name, day and suffix, for example "Tomorrow, <month> 22nd".
        dateFormatString.append(String.format(", %s%s", dateOfMonthDateFormat.format(date), getDateSuffix(date)));
        return dateFormatString.toString();
    }
}
