/*
 * Builds one shared OkHttpClient on first access that reports traffic to Datadog. An application
 * interceptor and a network interceptor trace requests to the listed hosts, and an event listener
 * records the timing of each call.
 */
package com.evdebex.network

import com.datadog.android.core.sampling.RateBasedSampler
import com.datadog.android.okhttp.DatadogEventListener
import com.datadog.android.okhttp.DatadogInterceptor
import com.datadog.android.okhttp.trace.TracingInterceptor
import okhttp3.OkHttpClient

object OkHttpSingleton {

    /**
     * Only requests to these hosts are traced by the two interceptors.
     */
    private val hosts: List<String> = listOf(
        "evdebex.com",
        "api.evdebex.com",
        "api.dev.evdebex.com",
        "api.stage.evdebex.com",
        "api.qa.evdebex.com",
        "api.uat.evdebex.com"
    )

    val instance: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(
                DatadogInterceptor(null, hosts, traceSampler = RateBasedSampler(100f))
            )
            .addNetworkInterceptor(
                TracingInterceptor(null, hosts, traceSampler = RateBasedSampler(100f))
            )
            .eventListenerFactory(DatadogEventListener.Factory())
            .build()
    }
}
