/*
 * Sorts DayModel entries by day ascending, placing any null day before others.
 */
package com.evdebex.ui.emppreferences

import com.evdebex.ui.emppreferences.models.DayModel

class DayModelDaySortComparatorB<T> : Comparator<DayModel> {
    override fun compare(o1: DayModel, o2: DayModel): Int = compareValues(o1.day, o2.day)
}
