/*
 * Describes the bonus attached to a payout earning and parcels it in a layout that PayoutEarning
 * embeds inline after its bonus presence flag. writeToParcel and Creator.createFromParcel must
 * list the fields in the same order. The optional store location is preceded by a 0/1 flag. The
 * status checks reuse PayoutEarning's status constants.
 */
package com.evdebex.gson.payouts.earnings

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

data class PayoutEarningBonus(
    @SerializedName("id")
    val id: String?,
    @SerializedName("activity_at")
    val activityAt: String,
    @SerializedName("reason")
    val reason: String,
    @SerializedName("total_amount")
    val totalAmount: Double,
    @SerializedName("status")
    val status: String,
    @SerializedName("store_location")
    val storeLocation: PayoutEarningLocation?,
    @SerializedName("created_at")
    val createdAt: Date?,
    @SerializedName("updated_at")
    val updatedAt: Date?
) : Parcelable
{
    fun isEstimated(): Boolean {
        return status.toLowerCase() == PayoutEarning.STATUS_IN_REVIEW
    }

    // Returns true for "Pending" or "in_review" in any letter case, and false for "approved" or
    // "paid".
    fun isPendingOrInreview(): Boolean {
        return status.toLowerCase() == PayoutEarning.STATUS_PENDING || status.toLowerCase() == PayoutEarning.STATUS_IN_REVIEW
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so the nullable id needs no presence flag, unlike
        // storeLocation below.
        parcel.writeString(id)
        parcel.writeString(activityAt)
        parcel.writeString(reason)
        parcel.writeDouble(totalAmount)
        parcel.writeString(status)
        if (storeLocation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            storeLocation.writeToParcel(parcel, flags)
        }
        // The nullable dates go through writeSerializable directly and are read back with a
        // nullable cast.
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PayoutEarningBonus> {
        override fun createFromParcel(parcel: Parcel): PayoutEarningBonus {
            return PayoutEarningBonus(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else PayoutEarningLocation.CREATOR.createFromParcel(parcel),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<PayoutEarningBonus?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayoutEarningBonus> = Creator()
    }

}
