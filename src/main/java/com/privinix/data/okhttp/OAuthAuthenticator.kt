/*
 * Answers an HTTP 401 challenge by fetching a token synchronously and retrying the original
 * request with a Bearer Authorization header. If no token can be had, it returns null, so OkHttp
 * hands the 401 back to the caller.
 */
package com.privinix.data.okhttp

import com.privinix.domain.token.TokenResult
import com.privinix.domain.token.TokenUseCase

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class OAuthAuthenticator(
    private val tokenUseCase: TokenUseCase
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // Give up if the previous attempt was already rejected as unauthorized
        if (response.priorResponse != null && response.priorResponse!!.code == 401) {
            return null
        }

        // blockingGet holds OkHttp's calling thread until the token result arrives; this call
        // passes true to fetchToken, while the interceptor's call uses the default.
        val tokenResponse = when (val result = tokenUseCase.fetchToken(true).blockingGet()) {
            is TokenResult.Success -> {
                result.tokenResponse
            }
            TokenResult.Error -> null
        }

        return tokenResponse?.let {
            response.request
                .newBuilder()
                .header("Authorization", "Bearer ${it.accessToken.token}")
                .build()
        }
    }

}
