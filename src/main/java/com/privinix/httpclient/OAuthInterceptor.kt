package com.privinix.httpclient

import java.net.HttpURLConnection.HTTP_UNAUTHORIZED

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response

/**
 * Adds the access token headers to each request, or answers with 401 when no token is available.
 */
internal class OAuthInterceptor(
    private val tokenProvider: AuthenticationTokenProvider
) : Interceptor {

    /**
     * Without a token the request is never sent, and a locally built 401 is returned instead.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val accessToken = tokenProvider.provideToken()
        val response = accessToken?.let {
            authenticateCall(chain, it)
        }
        return if (response != null) {
            response
        } else {
            reject(chain)
        }
    }

    private fun authenticateCall(
        chain: Interceptor.Chain,
        accessToken: String
    ): Response = chain.proceed(
        applyTokenHeaders(chain.request().newBuilder(), accessToken).build()
    )

    /**
     * Being built by an application interceptor, this 401 never reaches the OAuthAuthenticator;
     * its body is empty.
     */
    private fun reject(chain: Interceptor.Chain) = Response.Builder()
        .request(chain.request()).protocol(Protocol.HTTP_2).code(HTTP_UNAUTHORIZED)
        .message("Unauthorized").body(NoContentResponseBody()).build()

    private fun applyTokenHeaders(
        builder: Request.Builder,
        accessToken: String
    ): Request.Builder = builder.also {
        // header() replaces any existing Authorization value instead of adding a second one.
        it.header("Authorization", "Bearer $accessToken")
        // how can we say that the token is for commercetools only and via a variable?
        it.header("MPAuthPlatform", "commercetools")
    }
}
