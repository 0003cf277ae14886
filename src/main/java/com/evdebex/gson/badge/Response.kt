/*
 * Gson wrapper that carries the badge groups in results.
 */
package com.evdebex.gson.badge

data class Response(
    var results: List<Group> = emptyList()
)
