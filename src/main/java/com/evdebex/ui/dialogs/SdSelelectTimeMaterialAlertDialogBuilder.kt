/*
 * Builds a list dialog for one job whose items are formatted candidate start times. itemDateList
 * holds the dates and itemDateStringList holds their labels at the same indexes, and init relies
 * on that alignment to map a tapped label back to its date. The caller supplies the handler
 * through setOnSdDateSelectedClickListener, which receives the job together with the chosen date.
 */
package com.evdebex.ui.dialogs

import android.content.Context
import com.evdebex.R
import com.evdebex.extensionskt.beforeOrEquals
import com.evdebex.extensionskt.formatTimeWithFullDate
import com.evdebex.extensionskt.formatTimeWithMarker
import com.evdebex.extensionskt.isDifferentDayThan
import com.evdebex.extensionskt.oneHourLater
import com.evdebex.extensionskt.removeSecondsAndMillis
import com.evdebex.extensionskt.rollTo15MinutesNotch
import com.evdebex.realmmodels.RealmJob
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.Calendar
import java.util.Date

/**
 *
 * Shows an alert dialog to choose a start time for the job, in 15 minute steps
 * from one hour after the planned start up to the expiry date
 *
 **/
class SdSelelectTimeMaterialAlertDialogBuilder(context: Context?, private val job: RealmJob) :
    MaterialAlertDialogBuilder(context!!, R.style.JyveMaterialDialogTheme) {

    private var onItemSelectedCallback: ((RealmJob, Date) -> Unit)? = null

    /**
     * Both bounds are moved onto 15-minute notches, the start with roll = false and the end with
     * roll = true. The do-while adds the start before checking, so the list holds at least one
     * date even when the start already lies after the end.
     */
    val itemDateList by lazy {
        val itemDateList = mutableListOf<Date>()

        val oneHourLater = job.plannedStartTime.removeSecondsAndMillis()
            .oneHourLater()

        val start = Calendar.getInstance()
        start.timeInMillis = oneHourLater!!.rollTo15MinutesNotch(roll = false).time

        val expiryDate = job.expiryDate.removeSecondsAndMillis()

        val end = Calendar.getInstance()
        end.timeInMillis = expiryDate!!.rollTo15MinutesNotch(roll = true).time


        do {
            itemDateList.add(start.time)
            start.add(Calendar.MINUTE, 15)
        } while (start.beforeOrEquals(end))

        itemDateList
    }

    val itemDateStringList by lazy {
        itemDateList.mapIndexed { index, date ->
            val previous = itemDateList.getOrNull(index - 1)

            if (date.isDifferentDayThan(previous))
                date.formatTimeWithFullDate()
            else
                date.formatTimeWithMarker()
        }.toTypedArray()
    }

    init {
        setTitle(R.string.select_start_time)
        setItems(itemDateStringList) { _, selected ->
            onItemSelectedCallback?.invoke(job, itemDateList[selected])
        }
    }

    fun setOnSdDateSelectedClickListener(callback: (job: RealmJob, date: Date) -> Unit): SdSelelectTimeMaterialAlertDialogBuilder {
        onItemSelectedCallback = callback
        return this
    }
}
