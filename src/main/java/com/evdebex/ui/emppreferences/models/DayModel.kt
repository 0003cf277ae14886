/*
 * Models one day's time slot as a Parcelable so it can travel between Android components, built
 * from a Daily record, from a copy of another DayModel, or from explicit hour and minute values.
 * Identity rests on id alone: equals and hashCode ignore the day, the times and the header flag.
 * The parcel constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.evdebex.ui.emppreferences.models

import android.os.Parcel
import android.os.Parcelable
import com.evdebex.gson.emppref.Daily
import java.util.Objects

/**
 * Holds one day's time range, with day 0 to 6 meaning Sunday to Saturday as getDayString shows.
 * The primary constructor makes a header by default, and so do rows built from Daily:
 * getSchedule rebuilds each later row of a day as a non-header.
 */
class DayModel(
    var day: Int,
    var startHour: Int,
    var startMinute: Int,
    var endHour: Int,
    var endMinute: Int,
    var id: String,
    var weeklyId: String?,
    var isHeader: Boolean = true,
    var formatted12HourTime: String = "",
) : Parcelable {
    /**
     * Gives day 0 with all times 0 and empty id and weeklyId, and leaves isHeader at its default
     * of true.
     */
    constructor() : this(
        day = 0, startHour = 0, startMinute = 0, endHour = 0, endMinute = 0, id = "", weeklyId = ""
    ) {}


    /**
     * Copies every field except formatted12HourTime, which falls back to "", and lets the caller
     * override isHeader.
     */
    constructor(dayModel: DayModel, isHeader: Boolean) : this(
        day = dayModel.day,
        startHour = dayModel.startHour,
        startMinute = dayModel.startMinute,
        endHour = dayModel.endHour,
        endMinute = dayModel.endMinute,
        id = dayModel.id,
        weeklyId = dayModel.weeklyId,
        isHeader = isHeader
    )

    /**
     * Takes day, times and id from the Daily and weeklyId from the caller, and always marks the
     * result as a header.
     */
    constructor(daily: Daily, weeklyId: String?) : this(
        day = daily.day,
        startHour = daily.startHour,
        startMinute = daily.startMinute,
        endHour = daily.endHour,
        endMinute = daily.endMinute,
        id = daily.id,
        weeklyId = weeklyId,
        isHeader = true
    )

    /**
     * Sets id to "", so by equals every model built here matches every other model with an empty
     * id, whatever its day or times.
     */
    constructor(day: Int, weeklyId: String?, startHour: Int, startMinute: Int, endHour: Int, endMinute: Int, isHeader: Boolean) : this(
    day = day,
    startHour = startHour,
    startMinute = startMinute,
    endHour = endHour,
    endMinute = endMinute,
        id = "",
        weeklyId = weeklyId,
        isHeader = isHeader
    )

    override fun toString(): String {
        return "DayModel(day=$day, startHour=$startHour, startMinute=$startMinute, endHour=$endHour, endMinute=$endMinute, id='$id', weeklyId='$weeklyId', isHeader=$isHeader, formatted12HourTime='$formatted12HourTime')"
    }

    /**
     * Only id is compared, so two slots with different days or times but the same id are equal,
     * and a set or map keyed on DayModel keeps just one of them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as DayModel

        return id == that.id
    }

    /**
     * Hashes id alone so that objects equal under equals always produce the same hash.
     */
    override fun hashCode(): Int {
        return Objects.hash(id)
    }

    /**
     * The companion object is named CREATOR, which is the static field that Android's Parcelable
     * machinery looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<DayModel> {
        override fun createFromParcel(parcel: Parcel): DayModel {
            return DayModel(parcel)
        }

        override fun newArray(size: Int): Array<DayModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A null string in the parcel becomes "", so a model written with a null weeklyId comes back
     * with "" instead.
     */
    private constructor(parcel: Parcel) : this(
        day = parcel.readInt(),
        startHour = parcel.readInt(),
        startMinute = parcel.readInt(),
        endHour = parcel.readInt(),
        endMinute = parcel.readInt(),
        id = parcel.readString() ?: "",
        weeklyId = parcel.readString() ?: "",
        isHeader = parcel.readByte() != 0.toByte(),
        formatted12HourTime = parcel.readString() ?: ""

    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(day)
        parcel.writeInt(startHour)
        parcel.writeInt(startMinute)
        parcel.writeInt(endHour)
        parcel.writeInt(endMinute)
        parcel.writeString(id)
        parcel.writeString(weeklyId)
        // Stored as 1 or 0 and read back as true for any nonzero byte.
        parcel.writeByte(if (isHeader) 1 else 0)
        parcel.writeString(formatted12HourTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Maps day to an English name, for example 3 gives "Wednesday"; any value outside 0 to 6, such
     * as -1 or 7, gives "Unknown".
     */
    fun getDayString(): String {
        return when (day) {
            0 -> "Sunday"
            1 -> "Monday"
            2 -> "Tuesday"
            3 -> "Wednesday"
            4 -> "Thursday"
            5 -> "Friday"
            6 -> "Saturday"
            else -> "Unknown"
        }
    }


}
