/*
 * Holds one payout earning as mapped from JSON through Gson's SerializedName keys, and lets it
 * pass between Android components as a Parcelable. writeToParcel writes the fields in a fixed
 * order. It writes each optional bonus or job as a 0/1 presence int, followed by that object's own
 * parcel data. Creator.createFromParcel reads the fields back in exactly that order. The status
 * helpers lowercase the status and compare it with the companion's constants.
 */
package com.evdebex.gson.payouts.earnings

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.text.SimpleDateFormat
import java.util.Date

data class PayoutEarning(
    @SerializedName("type")
    val type: String,
    @SerializedName("bonus")
    val bonus: PayoutEarningBonus?,
    @SerializedName("job")
    val job: PayoutEarningJob?,
    @SerializedName("category")
    val category: String?,
    @SerializedName("description")
    val description: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("earned_at")
    val earnedUTC: Date,
    @SerializedName("earned_date")
    val earnedString: String
) : Parcelable
{
    // Parses the day-only earnedString in the device's default time zone. A "yyyy-MM-dd" value
    // therefore becomes local midnight of that day, not the instant held in earnedUTC.
    fun getEarnedDate(): Date {
        return SimpleDateFormat("yyyy-MM-dd").parse(earnedString) ?: Date()
    }

    // Lowercasing makes the match case-insensitive, so "IN_REVIEW" and "in_review" both count as
    // estimated, while "pending" does not.
    fun isEstimated(): Boolean {
        return status.toLowerCase() == STATUS_IN_REVIEW
    }

    fun isPendingOrInReview(): Boolean {
        return status.toLowerCase() == STATUS_PENDING || status.toLowerCase() == STATUS_IN_REVIEW
    }

    class Creator : Parcelable.Creator<PayoutEarning> {
        override fun createFromParcel(parcel: Parcel): PayoutEarning {
            // Arguments follow writeToParcel's order. Each readInt consumes a presence flag before
            // that nested object's fields. The non-null assertions hold because those fields were
            // written from non-null properties.
            return PayoutEarning(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else PayoutEarningBonus.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PayoutEarningJob.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Date,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PayoutEarning?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up when rebuilding the
         * object from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PayoutEarning> = Creator()

        const val STATUS_PENDING = "pending"
        const val STATUS_IN_REVIEW = "in_review"
        const val STATUS_APPROVED = "approved"
        const val STATUS_PAID = "paid"

        const val CATEGORY_PROMOTION = "promotion"
        const val CATEGORY_REFERRAL = "referral"
        const val CATEGORY_MISC_CREDIT = "miscellaneous_credit"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        if (bonus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bonus.writeToParcel(parcel, flags)
        }
        if (job == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            job.writeToParcel(parcel, flags)
        }
        parcel.writeString(category)
        parcel.writeString(description)
        parcel.writeString(amount)
        parcel.writeString(status)
        parcel.writeSerializable(earnedUTC)
        parcel.writeString(earnedString)
    }
}
