package com.evdebex.extensionskt

import com.android.volley.VolleyError
import com.evdebex.network.NetworkUtil

/**
 * @return true if the calling [VolleyError] was due to server maintenance else returns false.
 */
fun VolleyError.isMaintenanceError(): Boolean = NetworkUtil.isServerUnderMaintenance(this)
