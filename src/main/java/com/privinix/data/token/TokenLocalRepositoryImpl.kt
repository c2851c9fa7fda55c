/*
 * Persists one access/refresh token pair in a dedicated preferences store and reads it back as a
 * TokenResponse. The expiry is kept as epoch milliseconds under its own key. The three keys
 * together form one record, and getTokens treats any missing key as a broken record and removes
 * all three.
 */
package com.privinix.data.token

import com.privinix.domain.token.AccessToken
import com.privinix.domain.authentication.RefreshToken
import com.privinix.domain.token.TokenLocalRepository
import com.privinix.domain.token.TokenResponse
import com.privinix.localstorage.SharedPreferencesWrapper
import com.privinix.localstorage.SharedPrefsFactory
import java.time.Instant

class TokenLocalRepositoryImpl(
        sharedPrefsFactory: SharedPrefsFactory
) : TokenLocalRepository {

    private val tokenSharedPreferences: SharedPreferencesWrapper =
            sharedPrefsFactory.getWrapper("com.privinix.net.authentication.AuthTokenManagerImplauth.token")

    override fun storeTokens(token: TokenResponse) {
        tokenSharedPreferences.putString(ACCESS_TOKEN_KEY, token.accessToken.token)
        tokenSharedPreferences.putString(REFRESH_TOKEN_KEY, token.refreshToken.token)
        // Instant.toEpochMilli drops any precision finer than a millisecond, so the Instant that
        // getTokens rebuilds may be slightly earlier than the one stored.
        tokenSharedPreferences.putLong(EXPIRE_TIME_KEY, token.accessToken.expiry.toEpochMilli())
    }

    override fun getTokens(): TokenResponse? {
        val accessTokenString = tokenSharedPreferences.getString(ACCESS_TOKEN_KEY, null)
        // 0L marks "no expiry stored", so an expiry of exactly epoch zero would also be read as
        // absent.
        val accessTokenExpiryMillis = tokenSharedPreferences.getLong(EXPIRE_TIME_KEY, 0L)
        val refreshTokenString = tokenSharedPreferences.getString(REFRESH_TOKEN_KEY, null)

        // Clearing a partial record means later calls keep returning null until storeTokens writes
        // a full set, rather than mixing leftover keys with new ones.
        if (accessTokenString == null || accessTokenExpiryMillis == 0L || refreshTokenString == null)   {
            clear()
            return null
        }

        val accessToken = AccessToken(accessTokenString, Instant.ofEpochMilli(accessTokenExpiryMillis))
        val refreshToken = RefreshToken(refreshTokenString)

        return TokenResponse(accessToken, refreshToken)
    }

    override fun clear() {
        tokenSharedPreferences.remove(ACCESS_TOKEN_KEY)
        tokenSharedPreferences.remove(EXPIRE_TIME_KEY)
        tokenSharedPreferences.remove(REFRESH_TOKEN_KEY)
    }

    companion object {
        private const val ACCESS_TOKEN_KEY = "access_token"
        private const val REFRESH_TOKEN_KEY = "refresh_token"
        private const val EXPIRE_TIME_KEY = "expire_time"
    }
}
