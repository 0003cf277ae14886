/*
 * Holds one badge record parsed by Gson, with SerializedName mapping the snake_case JSON keys, and
 * lets it pass between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must stay in lockstep. Fields are written and read in the same
 * sequence, and each nullable Int carries a presence flag. Changing one side without the other
 * shifts every later read.
 */
package com.evdebex.gson.badge

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Badge(
    var icon: String? = null,
    @SerializedName("achieved_count") var achievedCount: Int? = null,
    var id: Int? = null,
    var name: String? = null,
    var description: String? = null,
    @SerializedName("long_description") var longDescription: String? = null,
    @SerializedName("current_progress_count") var currentProgressCount: Int? = null,
    @SerializedName("required_progress_count") var requiredProgressCount: Int? = null,
    var order: Int = 0,
    @SerializedName("fulfillment_type") var fulfillmentType: String? = null,
    @SerializedName("last_achieved") var lastAchieved: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.icon)
        // A nullable Int is written as flag 0 for null, or flag 1 followed by the value. For
        // example, achievedCount 3 becomes 1, 3, while null becomes just 0, so the reader knows
        // whether to consume a second Int.
        if (this.achievedCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.achievedCount!!)
        }
        if (this.id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.id!!)
        }
        out.writeString(this.name)
        out.writeString(this.description)
        out.writeString(this.longDescription)
        if (this.currentProgressCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.currentProgressCount!!)
        }
        if (this.requiredProgressCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.requiredProgressCount!!)
        }
        // order is non-null with default 0, so it is written bare with no flag.
        out.writeInt(this.order)
        out.writeString(this.fulfillmentType)
        out.writeString(this.lastAchieved)
    }

    class Creator : Parcelable.Creator<Badge> {
        override fun createFromParcel(parcel: Parcel): Badge {
            // Arguments are evaluated left to right, so these reads follow the constructor's
            // parameter order, which matches the write sequence above.
            return Badge(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Badge?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where the Android framework looks it up when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Badge> = Creator()
    }
}
