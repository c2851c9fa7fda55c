/*
 * Handles 401 responses for OkHttp by sending the request again with a bearer token from the
 * provider, and gives up once such a retry has also failed.
 */
package com.privinix.httpclient

import java.net.HttpURLConnection.HTTP_UNAUTHORIZED

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

internal class OAuthAuthenticator(private val tokenProvider: AuthenticationTokenProvider) :
    Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        val hasPriorResponse = response.priorResponse != null
        // priorResponse is the response to the previous attempt. A prior redirect does not stop
        // the retry; only a prior 401 does.
        val authenticationFailed401 = response.priorResponse?.code == HTTP_UNAUTHORIZED
        // give up once a retry with a refreshed token was rejected again
        val accessToken = if (hasPriorResponse && authenticationFailed401) {
            null
        } else {
            tokenProvider.provideToken(true)
        }

        // A null token returns null, so OkHttp hands the 401 to the caller unchanged.
        accessToken ?: return null

        return response.request
            .newBuilder()
            .header("Authorization", "Bearer $accessToken")
            .build()
    }
}
