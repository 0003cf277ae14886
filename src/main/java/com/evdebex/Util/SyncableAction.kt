/*
 * Contract for an action with an id, path, method and date, a mutable sync status, and optional
 * JSON parameters built from a Context.
 */
package com.evdebex.Util

import android.content.Context

import com.google.gson.JsonObject

import java.util.Date

interface SyncableAction {
    enum class SyncStatus {
        idle,
        syncing,
        error,
        complete
    }
    val id: String
    var syncStatus: SyncStatus
    val path: String
    val method: Int
    val date: Date
    fun getParameters(context: Context): JsonObject?
}
