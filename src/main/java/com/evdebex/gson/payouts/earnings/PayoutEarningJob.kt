/*
 * Holds one payout-earning job as Gson maps it from snake_case JSON keys, and moves it across
 * Android Parcels by hand. writeToParcel and CREATOR.createFromParcel must handle the same fields
 * in the same order, because each read takes the next value in the Parcel. The nested store
 * location and geo point are written inline rather than through writeParcelable, so the reader
 * calls each nested type's creator directly.
 */
package com.evdebex.gson.payouts.earnings

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.parcelableCreator

data class PayoutEarningJob(
    @SerializedName("id")
    val id: Int,
    @SerializedName("jyver_job_id")
    val jyverJobId: String,
    @SerializedName("banner_id")
    val bannerId: Int,
    @SerializedName("banner_name")
    val bannerName: String,
    @SerializedName("brand_id")
    val brandId: Int,
    @SerializedName("brand_name")
    val brandName: String,
    @SerializedName("date_started")
    val dateStarted: Date?,
    @SerializedName("date_completed")
    val dateCompleted: Date?,
    @SerializedName("status")
    val status: String,
    @SerializedName("store_location")
    val storeLocation: PayoutEarningLocation?,
    @SerializedName("store_location_id")
    val storeLocationId: Int,
    @SerializedName("store_location_geo_point")
    val storeLocationGeoPoint: PayoutEarningLocationGeopoint
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(jyverJobId)
        parcel.writeInt(bannerId)
        parcel.writeString(bannerName)
        parcel.writeInt(brandId)
        parcel.writeString(brandName)
        // writeSerializable accepts a null Date and readSerializable then returns null, so both
        // nullable dates round-trip without a presence flag.
        parcel.writeSerializable(dateStarted)
        parcel.writeSerializable(dateCompleted)
        parcel.writeString(status)
        // A presence int comes before the nullable location. A 0 means null and nothing else
        // follows, and a 1 means the location's fields come next; createFromParcel reads this int
        // to choose between null and the location's CREATOR.
        if (storeLocation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            storeLocation.writeToParcel(parcel, flags)
        }
        parcel.writeInt(storeLocationId)
        // Written inline with no class-name header, so the reader must use the geo point's creator
        // itself rather than readParcelable.
        storeLocationGeoPoint.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayoutEarningJob> {
        override fun createFromParcel(parcel: Parcel): PayoutEarningJob {
            // Arguments are evaluated left to right and each consumes the next value, so their
            // order must mirror writeToParcel exactly.
            return PayoutEarningJob(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else PayoutEarningLocation.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcelableCreator<PayoutEarningLocationGeopoint>().createFromParcel(parcel)
            )
        }

        /**
         * The framework uses this to allocate typed arrays when a Parcel holds an array of jobs;
         * every slot starts as null.
         */
        override fun newArray(size: Int): Array<PayoutEarningJob?> {
            return arrayOfNulls(size)
        }
    }
}
