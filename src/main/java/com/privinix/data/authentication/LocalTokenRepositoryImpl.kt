/*
 * Keeps an access token, its expiry and a refresh token as three entries in one named preferences
 * store, and rebuilds them as a pair. storeTokens writes all three entries. tokens reads them back
 * and returns a pair only when all three are present. clear removes the same three keys. The
 * expiry is stored as epoch milliseconds and turned back into an Instant on read.
 */
package com.privinix.data.authentication

import com.privinix.localstorage.SharedPreferencesWrapper
import com.privinix.localstorage.SharedPrefsFactory
import com.privinix.domain.authentication.AccessToken
import com.privinix.domain.authentication.LocalTokenRepository
import com.privinix.domain.authentication.RefreshToken
import org.threeten.bp.Instant

class LocalTokenRepositoryImpl(sharedPrefsFactory: SharedPrefsFactory) :
    LocalTokenRepository {

    private val tokenSharedPreferences: SharedPreferencesWrapper =
        sharedPrefsFactory.getWrapper(tokenStoreKey)

    override fun storeTokens(accessToken: AccessToken, refreshToken: RefreshToken) {
        tokenSharedPreferences.putString(accessTokenKey, accessToken.token)
        tokenSharedPreferences.putString(refreshTokenKey, refreshToken.token)
        // Only the expiry instant is kept, as epoch milliseconds, so an expiry of
        // 1970-01-01T00:00:01Z is stored as 1000 and read back as the same instant.
        tokenSharedPreferences.putLong(expiryTimeKey, accessToken.expiry.toEpochMilli())
    }

    override fun tokens(): Pair<AccessToken, RefreshToken>? {
        val accessToken = tokenSharedPreferences.getString(accessTokenKey, null)
        val expiryTime = tokenSharedPreferences.getLong(expiryTimeKey, null)
        val refreshToken = tokenSharedPreferences.getString(refreshTokenKey, null)

        // If any one entry is absent, for example after clear or a write that stopped partway
        // through storeTokens, the result is null instead of a pair with a gap.
        return if (accessToken != null && expiryTime != null && refreshToken != null) {

            val accessTokenModel = AccessToken(
                token = accessToken,
                expiry = Instant.ofEpochMilli(expiryTime)
            )

            val refreshTokenModel = RefreshToken(
                token = refreshToken
            )
            Pair(accessTokenModel, refreshTokenModel)
        } else {
            null
        }
    }

    override fun clear() {
        tokenSharedPreferences.apply {
            remove(accessTokenKey)
            remove(expiryTimeKey)
            remove(refreshTokenKey)
        }
    }

    companion object {
        /**
         * The store name and the key strings locate tokens that are already saved, so changing any
         * of them makes earlier tokens unreadable.
         */
        private const val tokenStoreKey =
            "com.privinix.net.authentication.AuthTokenManagerImpl" + "auth.token"
        private const val accessTokenKey = "access_token"
        private const val refreshTokenKey = "refresh_token"
        private const val expiryTimeKey = "expire_time"
    }
}
