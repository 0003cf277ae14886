/*
 * Carries the claimable and expiry times of a matched job, decoded from JSON by Gson, and makes
 * them Parcelable. Both Dates are written with writeSerializable and read back with
 * readSerializable in the same order, so claimableAt must stay first on both sides.
 */
package com.evdebex.gson.job

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class ApiForYouMatchJobResponse(
    @SerializedName("claimable_at") val claimableAt: Date?,
    @SerializedName("expires_at") val expiresAt: Date?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Parcel's writeSerializable accepts null, and the Date? cast on read returns that null
        // unchanged.
        out.writeSerializable(this.claimableAt)
        out.writeSerializable(this.expiresAt)
    }

    class Creator : Parcelable.Creator<ApiForYouMatchJobResponse> {
        override fun createFromParcel(parcel: Parcel): ApiForYouMatchJobResponse {
            return ApiForYouMatchJobResponse(
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<ApiForYouMatchJobResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiForYouMatchJobResponse> = Creator()
    }
}
