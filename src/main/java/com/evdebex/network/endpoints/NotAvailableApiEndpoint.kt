/*
 * Configures a PUT to a job's skip-request path that sends the given reason as decline_reason_id.
 */
package com.evdebex.network.endpoints

import com.android.volley.Request
import org.json.JSONException
import org.json.JSONObject

class NotAvailableApiEndpoint(jobId: String, declineReason: String?) : JyveApiEndpoint(){

    init {
        this.path = "jobs/$jobId/skip-request/"
        this.method = Request.Method.PUT

        val params = JSONObject()
        try{
            // JSONObject.put with a null value removes the key, so a null reason sends an empty
            // object.
            params.put("decline_reason_id", declineReason)
        }catch (e : JSONException){

        }
        this.params = params
    }
}
