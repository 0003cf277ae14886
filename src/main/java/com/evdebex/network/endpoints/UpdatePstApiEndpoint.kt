/*
 * Configures a POST to a job's set-eta path with "after" and "before" bounds derived from pstDate.
 * perform runs the request with Any as the reply type, so no specific model is parsed.
 */
package com.evdebex.network.endpoints

import android.content.Context
import com.android.volley.Request
import com.evdebex.Util.LegacyDateUtil
import com.evdebex.extensionskt.oneHourLater
import com.evdebex.extensionskt.removeSecondsAndMillis
import java.util.Date
import org.json.JSONObject

class UpdatePstApiEndpoint(val pstDate: Date, val jobId: Int) : JyveApiEndpoint() {

    init {
        this.path = String.format("jobs/%s/set-eta/", jobId.toString())
        this.method = Request.Method.POST
        // params must be assigned before the puts below, because they write into this object.
        this.params = JSONObject()
        val outgoingDateFormat = LegacyDateUtil.getOutgoingDateFormat()
        params.put("after", outgoingDateFormat.format(pstDate.removeSecondsAndMillis()))
        // Both bounds start from the same trimmed pstDate, so they differ only by what
        // oneHourLater adds.
        params.put("before", outgoingDateFormat.format(pstDate.removeSecondsAndMillis().oneHourLater()))
    }

    fun perform(context: Context, listener: JyveApiListener<Any>) {
        process(context, Any::class.java, listener)
    }
}
