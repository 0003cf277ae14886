/*
 * Configures a GET of payout earnings that fall between two dates. Each date is sent as a day
 * string in the device time zone. perform runs the request and asks for the reply to be parsed
 * into PayoutEarningResponseResult.
 */
package com.evdebex.network.endpoints

import android.content.Context
import com.android.volley.Request
import com.evdebex.gson.payouts.earnings.PayoutEarningResponseResult
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.json.JSONObject

class PayoutEarningsApiEndpoint(private val startDate: Date, private val endDate: Date) : JyveApiEndpoint() {

    init {
        this.path = "payouts/earnings/"
        this.method = Request.Method.GET

        val params = JSONObject()
        val outgoingDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // Formatting in the device zone means an instant near midnight can give a different day
        // than it would in UTC.
        outgoingDateFormat.timeZone = TimeZone.getDefault()
        val endDateString = outgoingDateFormat.format(endDate)
        val startDateString = outgoingDateFormat.format(startDate)
        // The parameter names ask for end dates before endDate's day and start dates on or after
        // startDate's day, so the end day itself is left out.
        params.put("end_date__lt", endDateString)
        params.put("start_date__gte", startDateString)
        this.params = params
    }

    fun perform(context: Context, listener: JyveApiListener<PayoutEarningResponseResult>) {
        process(context, PayoutEarningResponseResult::class.java, listener)
    }
}
