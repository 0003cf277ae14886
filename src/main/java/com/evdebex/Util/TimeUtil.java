/*
 * Formats times for display. It splits a 24-hour value into a 12-hour hour, zero-padded minutes
 * and an AM/PM marker, turns a past Date into a localized relative phrase built from string
 * resources, and counts whole days between two dates. The relative phrase is measured against the
 * device clock at the moment of the call, read through currentDate.
 */
package com.evdebex.Util;

import android.content.Context;

import com.evdebex.R;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class TimeUtil {

   private static Date currentDate() {
      Calendar instance = Calendar.getInstance();
      return instance.getTime();
   }

   /**
    * Maps a 0–23 hour onto the 12-hour clock and pads it to two digits: 0 gives "12", 12 stays
    * "12", and 13 gives "01".
    */
   public static String getFormattedHour(Integer hour) {
      if ( hour > 12 ) {
         hour = hour - 12;
      } else if ( hour == 0 ) {
         hour = hour + 12;
      }
      return  String.format(Locale.US, "%02d", hour);
   }

   public static String getFormattedMinute(Integer minute) {
      return  String.format(Locale.US, "%02d", minute);
   }

   public static String getAMPMFromHour(Integer hour) {
      // Hours 0 through 11 give AM; 12 and later give PM.
      return (hour <= 12 && (hour == 0 || !hour.equals(12))) ? "AM" : "PM";
   }

   /**
    * Returns null for a missing date, a date after the current time, or a date at or before the
    * epoch. Otherwise the distance in minutes picks one band of phrasing, and the suffix resource
    * is appended to every result.
    */
   public static String getTimeAgo(Date dateObj, Context context) {
      if (dateObj == null) {
         return null;
      }
      long timestamp = dateObj.getTime();
      if (timestamp > currentDate().getTime() || timestamp <= 0) {
         return null;
      } else {

         String timeAgo = null;
         int distanceInMin = getTimeDistanceInMinutes(timestamp);

         if (distanceInMin == 0) {
            timeAgo = context.getResources().getString(R.string.date_util_term_less) + " "
                    + context.getResources().getString(R.string.date_util_term_a) + " "
                    + context.getResources().getString(R.string.date_util_unit_minute);
         } else if (distanceInMin == 1) {
            timeAgo = "1 " + context.getResources().getString(R.string.date_util_unit_minute);
         } else if (distanceInMin >= 2 && distanceInMin <= 44) {
            timeAgo = distanceInMin + " " + context.getResources().getString(R.string.date_util_unit_minutes);
         } else if (distanceInMin >= 45 && distanceInMin <= 89) {
            timeAgo = context.getResources().getString(R.string.date_util_prefix_about) + " "
                    + context.getResources().getString(R.string.date_util_term_an) + " "
                    + context.getResources().getString(R.string.date_util_unit_hour);
         } else if (distanceInMin >= 90 && distanceInMin <= 1439) {
            // Hours are rounded to the nearest whole hour, so 100 minutes is 100/60 ≈ 1.67 and is
            // shown as about 2 hours.
            timeAgo = context.getResources().getString(R.string.date_util_prefix_about) + " "
                    + (Math.round((distanceInMin) / 60f)) + " "
                    + context.getResources().getString(R.string.date_util_unit_hours);
         } else if (distanceInMin >= 1440 && distanceInMin <= 2519) {
            timeAgo = "1 " + context.getResources().getString(R.string.date_util_unit_day);
         } else if (distanceInMin >= 2520 && distanceInMin <= 43199) {
            // Days are rounded the same way: 3000 minutes is about 2.08 days and is shown as 2.
            timeAgo = Math.round(distanceInMin / 1440f) + " "
                    + context.getResources().getString(R.string.date_util_unit_days);
         } else if (distanceInMin >= 43200 && distanceInMin <= 86399) {
            timeAgo = context.getResources().getString(R.string.date_util_prefix_about) + " "
                    + context.getResources().getString(R.string.date_util_term_a) + " "
                    + context.getResources().getString(R.string.date_util_unit_month);
         } else if (distanceInMin >= 86400 && distanceInMin <= 525599) {
            // A month is counted as 30 days (43200 minutes), so 100000 minutes gives round(2.31) =
            // 2.
            timeAgo = Math.round((distanceInMin) / 43200f) + " "
                    + context.getResources().getString(R.string.date_util_unit_months);
         } else if (distanceInMin >= 525600 && distanceInMin <= 655199) {
            timeAgo = context.getResources().getString(R.string.date_util_prefix_about) + " "
                    + context.getResources().getString(R.string.date_util_term_a) + " "
                    + context.getResources().getString(R.string.date_util_unit_year);
         } else if (distanceInMin >= 655200 && distanceInMin <= 914399) {
            timeAgo = context.getResources().getString(R.string.date_util_prefix_over)
                    + " " + context.getResources().getString(R.string.date_util_term_a) + " "
                    + context.getResources().getString(R.string.date_util_unit_year);
         } else if (distanceInMin >= 914400 && distanceInMin <= 1051199) {
            timeAgo = context.getResources().getString(R.string.date_util_prefix_almost) + " 2 "
                    + context.getResources().getString(R.string.date_util_unit_years);
         } else {
            // From 1051200 minutes on, a year is counted as 365 days (525600 minutes) and the
            // count is rounded.
            timeAgo = context.getResources().getString(R.string.date_util_prefix_about) + " "
                    + Math.round((distanceInMin) / 525600f) + " "
                    + context.getResources().getString(R.string.date_util_unit_years);
         }
         return timeAgo + " " + context.getResources().getString(R.string.date_util_suffix);
      }
   }

   private static int getTimeDistanceInMinutes(long time) {
      long timeDistance = currentDate().getTime() - time;
      // The milliseconds are divided as longs, so partial seconds and minutes are dropped before
      // rounding: 119999 ms gives 119 s and then 1 minute.
      return Math.round((Math.abs(timeDistance) / 1000) / 60);
   }

   public static long getDifferenceDays(Date dateO, Date dateF) {
      long diff = dateF.getTime() - dateO.getTime();
      // The conversion truncates toward zero, so dates 36 hours apart give 1 day. The result is
      // negative when dateF comes before dateO.
      return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
   }
}
