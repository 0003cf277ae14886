// Stand-in for Datadog's OkHttp DatadogInterceptor: passes every request through untraced.
package com.datadog.android.okhttp

import com.datadog.android.core.sampling.RateBasedSampler
import okhttp3.Interceptor
import okhttp3.Response

class DatadogInterceptor(
    sdkInstanceName: String?,
    firstPartyHosts: List<String>,
    traceSampler: RateBasedSampler
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
