/*
 * Configures a PUT to a job's decline path, sending the reason id in the body only when one is
 * given.
 */
package com.evdebex.network.endpoints

import com.android.volley.Request
import org.json.JSONObject

class DeclinePWApiEndpoint(jobId: String, declineReasonId: String?) : JyveApiEndpoint() {

    init {
        this.path = "jobs/$jobId/decline/"
        this.method = Request.Method.PUT
        val params = JSONObject()
        // A null reason leaves the body as an empty JSON object.
        if (declineReasonId != null) {
            params.put("decline_reason_id", declineReasonId)
        }
        this.params = params
    }
}
