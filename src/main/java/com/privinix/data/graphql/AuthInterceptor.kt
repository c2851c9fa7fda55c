/*
 * Adds a bearer token to each GraphQL request that passes through this Apollo interceptor, and
 * retries once on an authentication failure. intercept fetches a token, asking for an
 * authenticated one only when the request carries RequiresAuthenticationContext, then sends the
 * request and checks the error codes in the response. An UNAUTHENTICATED code triggers
 * retryWithNewToken, which forces a refresh and resends the request. A missing token, scope or
 * grant-type errors, a failed refresh or a retry that is still unauthenticated all end in an
 * ApolloAuthException thrown from the flow.
 */
package com.privinix.data.graphql

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import com.privinix.domain.token.TokenResult
import com.privinix.domain.token.TokenUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single

class AuthInterceptor(private val tokenUseCase: TokenUseCase) : ApolloInterceptor {

    private val noToken = "No token available"
    private val unauthorisedRequest = "Unauthorised request"
    private val failedToRefresh = "Failed to refresh token"
    private val retryFailed = "Retried request failed"

    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain
    ): Flow<ApolloResponse<D>> = flow {
        // blockingGet waits for the token result on the flow's coroutine thread.
        val result = tokenUseCase.fetchToken(
            requiresAuth = request.executionContext.hasAuthContext()
        ).blockingGet()

        if (result == TokenResult.Error) {
            throwException(noToken)
        } else if (result is TokenResult.Success) {

            // single() requires the chain to emit exactly one response and throws on zero or
            // several.
            val authAttempt = chain.proceed(
                request.appendAuthHeader(result.tokenResponse.accessToken.token)
            ).single()

            val finalResponse = when {
                // Authentication is checked first, so a response carrying both kinds of code is
                // retried rather than rejected.
                authAttempt.hasAuthenticationError() -> retryWithNewToken(chain, request)
                authAttempt.hasAuthorisationError() -> throwException(unauthorisedRequest)
                else -> authAttempt
            }

            emit(finalResponse)
        }
    }

    private suspend fun <D : Operation.Data> retryWithNewToken(
        chain: ApolloInterceptorChain,
        request: ApolloRequest<D>
    ): ApolloResponse<D> {
        val result = tokenUseCase.fetchToken(
            forceRefresh = true,
            requiresAuth = request.executionContext.hasAuthContext()
        ).blockingGet()

        return when (result) {
            TokenResult.Error -> throwException(failedToRefresh)
            is TokenResult.Success -> {
                // The untouched original request is reused, so only the refreshed token's header
                // is added.
                val retry = chain.proceed(request.appendAuthHeader(result.tokenResponse.accessToken.token)).single()
                // Only one retry is made; a second UNAUTHENTICATED response fails instead of
                // looping.
                if (retry.hasAuthenticationError()) {
                    throwException(retryFailed)
                }
                retry
            }
        }
    }

    private fun throwException(message: String): Nothing = throw ApolloAuthException(message)
}

private fun <D : Operation.Data> ApolloRequest<D>.appendAuthHeader(token: String): ApolloRequest<D> {
    return newBuilder()
        .addHttpHeader("Authorization", "Bearer $token")
        .build()
}

private fun <D : Operation.Data> ApolloResponse<D>.hasAuthenticationError(): Boolean {
    return hasErrorCode("UNAUTHENTICATED")
}

private fun <D : Operation.Data> ApolloResponse<D>.hasAuthorisationError(): Boolean {
    return hasErrorCode("INSUFFICIENT_TOKEN_GRANT_TYPE") || hasErrorCode("INSUFFICIENT_SCOPE")
}

private fun <D : Operation.Data> ApolloResponse<D>.hasErrorCode(code: String): Boolean {
    // Null or empty errors mean no match; a missing extensions map counts as empty, and the code
    // must equal the string exactly.
    val errors = errors ?: return false

    if (errors.isEmpty()) return false

    return errors.any { it.extensions.orEmpty()["code"] == code }
}
