/*
 * Sorts Daily entries ascending by day, with null days before others.
 */
package com.evdebex.ui.emppreferences

import com.evdebex.gson.emppref.Daily

class DailyDaySortComparatorB<T> : Comparator<Daily> {
    override fun compare(o1: Daily, o2: Daily): Int = compareValues(o1.day, o2.day)
}
