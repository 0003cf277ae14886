package com.evdebex.Util

import com.datadog.android.log.Logger

// example use: private val log = buildLogger()

fun buildLogger(): Logger {
    // Uses the same settings as DeepLinkUtil.log, and each call builds a new Logger.
    return Logger.Builder()
        .setNetworkInfoEnabled(true)
        .setLogcatLogsEnabled(true)
        .setBundleWithTraceEnabled(true)
        .build()
}
