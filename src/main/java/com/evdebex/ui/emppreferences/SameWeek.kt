package com.evdebex.ui.emppreferences

import java.util.Calendar

/**
 * True when both times fall in the same Monday-to-Sunday week of the default time zone.
 */
fun isSameWeek(firstMillis: Long, secondMillis: Long): Boolean {
    val (firstMonday, secondMonday) = listOf(firstMillis, secondMillis).map { millis ->
        Calendar.getInstance().apply {
            timeInMillis = millis
            add(Calendar.DAY_OF_YEAR, -((get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY + 7) % 7))
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
    }
    return firstMonday == secondMonday
}
