/*
 * Stores, reads back and clears an access and refresh token pair; reads may return null.
 */
package com.privinix.domain.authentication

interface LocalTokenRepository {

    fun storeTokens(accessToken: AccessToken, refreshToken: RefreshToken)

    fun tokens(): Pair<AccessToken, RefreshToken>?
    fun clear()
}
