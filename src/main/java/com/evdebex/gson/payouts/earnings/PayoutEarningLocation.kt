/*
 * Describes the store location attached to a payout job, as read by Gson and parcelled by hand,
 * and exposes its geo point as a Maps LatLng. The writer and the creator must keep one field
 * order. The address and geo point go through writeParcelable and readParcelable, which record the
 * concrete class and need a class loader to rebuild it. The dates and the nullable phone number
 * rely on the Parcel accepting nulls.
 */
package com.evdebex.gson.payouts.earnings

import android.os.Parcel
import android.os.Parcelable
import com.evdebex.gson.store.Address
import com.evdebex.gson.store.GeoPoint
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import java.util.Date

data class PayoutEarningLocation(
    @SerializedName("id")
    val id: Int,
    @SerializedName("address")
    val address: Address,
    @SerializedName("geo_point")
    val geoPoint: GeoPoint,
    @SerializedName("chain_name")
    val chainName: String,
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("primary_self_identity")
    val primarySelfIdentity: String,
    @SerializedName("jyver_density")
    val jyverDensity: Int,
    @SerializedName("created_at")
    val createdAt: Date?,
    @SerializedName("updated_at")
    val updatedAt: Date?,
    @SerializedName("chain_id")
    val chainId: Int,
    @SerializedName("timezone")
    val timezone: String
) : Parcelable {

    // Coordinates are stored as [longitude, latitude]
    val latLng: LatLng?
        get() {
            // Because of the order, coordinates of [-79.4, 43.7] give LatLng(43.7, -79.4). A list
            // with fewer than two entries gives null rather than an index error.
            return if (geoPoint.coordinates.size > 1)
                LatLng(geoPoint.coordinates[1], geoPoint.coordinates[0]) else null
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // writeParcelable writes the class name first, and readParcelable uses it with this
        // class's loader to find the Address creator.
        parcel.writeParcelable(address, flags)
        parcel.writeParcelable(geoPoint, flags)
        parcel.writeString(chainName)
        // phoneNumber may be null; writeString records that and readString returns null, so the
        // reader applies no !! to it.
        parcel.writeString(phoneNumber)
        parcel.writeString(primarySelfIdentity)
        parcel.writeInt(jyverDensity)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeInt(chainId)
        // timezone is last on both sides, and any new field must be written and read at the same
        // position.
        parcel.writeString(timezone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayoutEarningLocation> {
        override fun createFromParcel(parcel: Parcel): PayoutEarningLocation {
            // Each read lines up with a write in writeToParcel, and the !! on address and geo
            // point throws if readParcelable returns null.
            return PayoutEarningLocation(
                parcel.readInt(),
                parcel.readParcelable<Address>(PayoutEarningLocation::class.java.classLoader)!!,
                parcel.readParcelable<GeoPoint>(PayoutEarningLocation::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PayoutEarningLocation?> {
            return arrayOfNulls(size)
        }
    }
}
