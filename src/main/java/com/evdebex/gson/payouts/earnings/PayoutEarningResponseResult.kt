/*
 * Gson model for the earnings list reply, holding a count and the parsed earnings.
 */
package com.evdebex.gson.payouts.earnings

import com.google.gson.annotations.SerializedName

data class PayoutEarningResponseResult(@SerializedName("count") val count: Int,
                                       @SerializedName("results") val results: List<PayoutEarning>)
