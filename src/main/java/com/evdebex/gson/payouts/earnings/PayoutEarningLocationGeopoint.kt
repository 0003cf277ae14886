/*
 * Holds one earning location as a parcelable Gson model and converts its geometry coordinates into
 * a map LatLng.
 */
package com.evdebex.gson.payouts.earnings

import android.os.Parcelable
import com.evdebex.gson.job.Geometry
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayoutEarningLocationGeopoint(@SerializedName("id") val id: Int,
                                         @SerializedName("type") val type: String,
                                         @SerializedName("geometry") val geometry: Geometry): Parcelable {

    fun getLatLng() : LatLng? {
        // Fewer than two coordinates gives null instead of an index error.
        return if(this.geometry.coordinates.size > 1){
            // Coordinates are read longitude first, so [-118.2, 34.0] becomes LatLng(34.0,
            // -118.2).
            LatLng(this.geometry.coordinates[1], this.geometry.coordinates[0])
        }else{
            null
        }
    }
}
