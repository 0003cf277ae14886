/*
 * Carries the earliest claimable time and latest expiry time given for a store, decoded by Gson
 * and parcelled like the job response. The JSON keys differ from the property names, so only
 * SerializedName links them. The two Dates are written and read back with writeSerializable and
 * readSerializable in the same order.
 */
package com.evdebex.gson.job

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class ApiForYouMatchStoreResponse(
    @SerializedName("earliest_claimable_at") val claimableAt: Date?,
    @SerializedName("latest_expires_at") val expiresAt: Date?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(this.claimableAt)
        out.writeSerializable(this.expiresAt)
    }

    class Creator : Parcelable.Creator<ApiForYouMatchStoreResponse> {
        /**
         * Reads must follow the write order, claimableAt then expiresAt, because the two values
         * cannot be told apart in the parcel.
         */
        override fun createFromParcel(parcel: Parcel): ApiForYouMatchStoreResponse {
            return ApiForYouMatchStoreResponse(
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<ApiForYouMatchStoreResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiForYouMatchStoreResponse> = Creator()
    }

}
