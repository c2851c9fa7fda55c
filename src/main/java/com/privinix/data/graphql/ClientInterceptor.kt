package com.privinix.data.graphql

import com.privinix.data.appinfo.AppVersionProvider
import com.privinix.tracker.SessionIdProvider
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tells the GraphQL server which app build and which session a request comes from. Both values are
 * read on every request, so a new session id applies to the next call.
 */
internal class ClientInterceptor(
    private val appVersionProvider: AppVersionProvider,
    private val sessionIdProvider: SessionIdProvider
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain
                .request()
                .newBuilder()
                .header("mnpg-client-version", appVersionProvider.appVersion())
                .header("mnpg-session-id", sessionIdProvider.getSessionId())
                .build()
        )
    }
}
