/*
 * Contract for reading, storing and clearing the locally held token pair.
 */
package com.privinix.domain.token

interface TokenLocalRepository {
    fun getTokens(): TokenResponse?

    fun storeTokens(token: TokenResponse)

    fun clear()
}
