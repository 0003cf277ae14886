/*
 * Configures a GET of store jobs that are claimed or in progress and start no earlier than
 * fourteen days before now. perform runs the request and asks for the reply to be parsed into
 * StoreResponse. The cutoff is computed once, when the object is built, so an instance kept across
 * midnight still sends the older day.
 */
package com.evdebex.network.endpoints

import android.content.Context
import com.android.volley.Request
import com.evdebex.gson.store.StoreResponse
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.json.JSONObject

class MyBoostsApiEndpoint : JyveApiEndpoint() {

    companion object {
        private const val MY_JYVES_TAG = "my_jyves_tag"
        private const val DATE_FORMAT = "yyyy-MM-dd"
    }

    init {
        this.path = "stores/jobs/mobile/"
        this.method = Request.Method.GET
        this.tag = MY_JYVES_TAG

        // today - 2 weeks
        val c = Calendar.getInstance()
        // Calendar rolls over month and year borders, so going 14 days back from the 5th lands in
        // the previous month.
        c.add(Calendar.DAY_OF_YEAR, -14)
        // The device time zone formats this, so the day sent follows the device clock.
        val jobStartAfter = SimpleDateFormat(DATE_FORMAT, Locale.US).format(c.time)

        val params = JSONObject()
        params.put("job_start_after__gte", jobStartAfter)
        // Both statuses go to the server as one comma-separated value.
        params.put("status__in", "claimed,in_progress")
        this.params = params
    }

    fun perform(context: Context, listener: JyveApiListener<StoreResponse>) {
        process(context, StoreResponse::class.java, listener)
    }
}
