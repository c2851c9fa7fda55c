package com.privinix.httpclient

import com.privinix.data.net.CustomisationStoreValues
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sets the mnpg-location header to the current store's country code, read on every request so a
 * store switch applies to the next call.
 */
internal class LocationInterceptor(
    private val customisationStoreValues: CustomisationStoreValues
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header("mnpg-location", customisationStoreValues.countryCode())
                .build()
        )
}
