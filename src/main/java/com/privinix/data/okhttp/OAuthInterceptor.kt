/*
 * Adds a Bearer token and a fixed MPAuthPlatform header to each outgoing request, fetching the
 * token synchronously before the call proceeds. When the token lookup returns Error, the request
 * never reaches the network; a locally built 401 response is returned instead.
 */
package com.privinix.data.okhttp

import com.privinix.domain.token.TokenResult
import com.privinix.domain.token.TokenUseCase

import java.io.IOException
import java.net.HttpURLConnection

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response

class OAuthInterceptor(
    private val tokenUseCase: TokenUseCase
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val tokenResponse = when (val result = tokenUseCase.fetchToken().blockingGet()) {
            is TokenResult.Success -> {
                result.tokenResponse
            }
            TokenResult.Error -> null
        }

        // Error maps to null above, so the elvis falls through to reject and chain.proceed is
        // never called.
        return tokenResponse?.let { authenticateCall(chain, it.accessToken.token) } ?: reject(chain)
    }

    @Throws(IOException::class)
    private fun authenticateCall(
        chain: Interceptor.Chain,
        accessToken: String
    ): Response {
        val builder = chain.request().newBuilder()

        applyTokenHeaders(builder, accessToken)

        return chain.proceed(builder.build())
    }

    private fun reject(chain: Interceptor.Chain): Response {
        // Built without calling chain.proceed, so no connection is made; the caller sees code 401
        // with the message Unauthorized, tied to the original request.
        return Response.Builder()
            .request(chain.request())
            .protocol(Protocol.HTTP_2)
            .code(HttpURLConnection.HTTP_UNAUTHORIZED)
            .message("Unauthorized")
            .body(NoContentResponseBody())
            .build()
    }

    private fun applyTokenHeaders(builder: Request.Builder, accessToken: String): Request.Builder {
        // header() replaces any Authorization value set by an earlier interceptor rather than
        // adding a second one.
        builder.header("Authorization", "Bearer $accessToken")
        builder.header("MPAuthPlatform", "commercetools")

        return builder
    }

}
