/*
 * Configures a DELETE with an empty JSON body on the skip-request path that
 * NotAvailableApiEndpoint sends a PUT to.
 */
package com.evdebex.network.endpoints

import com.android.volley.Request
import org.json.JSONObject

class RemoveNotAvailableApiEndPoint(jobId: String) : JyveApiEndpoint() {
    init {
        this.path = "jobs/$jobId/skip-request/"
        this.method = Request.Method.DELETE
        this.params = JSONObject()
    }
}
