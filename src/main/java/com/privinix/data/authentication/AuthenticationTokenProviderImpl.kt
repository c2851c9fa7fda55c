/*
 * Adapts TokenUseCase to the HTTP client's AuthenticationTokenProvider, returning the access token
 * string, or null when the fetch yields an error.
 */
package com.privinix.data.authentication

import com.privinix.domain.token.TokenResult
import com.privinix.domain.token.TokenUseCase
import com.privinix.httpclient.AuthenticationTokenProvider
import javax.inject.Inject

class AuthenticationTokenProviderImpl @Inject constructor(
    private val tokenUseCase: TokenUseCase
) : AuthenticationTokenProvider {

    /**
     * blockingGet holds the calling thread until fetchToken emits.
     */
    override fun provideToken(forceRefresh: Boolean): String? =
        when (val tokenResult = tokenUseCase.fetchToken(forceRefresh).blockingGet()) {
            is TokenResult.Success -> tokenResult.tokenResponse.accessToken.token
            TokenResult.Error -> null
        }
}
