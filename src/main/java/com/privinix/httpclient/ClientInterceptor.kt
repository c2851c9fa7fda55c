package com.privinix.httpclient

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tells the REST services that a request comes from the Android app. It needs nothing injected;
 * the GraphQL client's version and session headers come from data.graphql.ClientInterceptor.
 */
internal class ClientInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header("mnpg-client", "android")
                .build()
        )
}
