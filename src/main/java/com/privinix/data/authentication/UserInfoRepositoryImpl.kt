/*
 * Persists the user's tokens and email in two separate preference stores, which the factory
 * returns for fixed store names. storeTokens writes the access token, its expiry as epoch millis,
 * and the refresh token. tokens reads them back only as a complete set, and clear removes the keys
 * from both stores.
 */
package com.privinix.data.authentication

import com.privinix.localstorage.SharedPreferencesWrapper
import com.privinix.localstorage.SharedPrefsFactory
import com.privinix.domain.authentication.AccessToken
import com.privinix.domain.authentication.RefreshToken
import com.privinix.domain.authentication.UserInfoRepository

import org.threeten.bp.Instant

class UserInfoRepositoryImpl(sharedPrefsFactory: SharedPrefsFactory) : UserInfoRepository {

    private val tokenSharedPreferences: SharedPreferencesWrapper = sharedPrefsFactory.getWrapper(tokenStoreKey)
    private val emailSharedPreferences = sharedPrefsFactory.getWrapper(emailStoreKey)

    override fun storeTokens(accessToken: AccessToken, refreshToken: RefreshToken) {
        tokenSharedPreferences.putString(accessTokenKey, accessToken.token)
        tokenSharedPreferences.putString(refreshTokenKey, refreshToken.token)
        tokenSharedPreferences.putLong(expiryTimeKey, accessToken.expiry.toEpochMilli())
    }

    /**
     * Returns null unless all three values are present, so a partly written set, such as one
     * missing its expiry, counts as no tokens at all. The stored millis are turned back into an
     * Instant for the AccessToken.
     */
    override fun tokens() =
        tokenSharedPreferences.getString(accessTokenKey, null)?.let { token ->
            tokenSharedPreferences.getLong(expiryTimeKey, null)?.let { millis ->
                tokenSharedPreferences.getString(refreshTokenKey, null)?.let { refreshToken ->
                    AccessToken(token, Instant.ofEpochMilli(millis)) to RefreshToken(refreshToken)
                }
            }
        }

    override fun clear() {
        tokenSharedPreferences.remove(accessTokenKey)
        tokenSharedPreferences.remove(expiryTimeKey)
        tokenSharedPreferences.remove(refreshTokenKey)
        // Clearing also drops the stored email, so afterwards neither the tokens nor the email can
        // be read back.
        emailSharedPreferences.remove(emailKey)
    }

    override fun storeEmail(email: String) {
        emailSharedPreferences.putString(emailKey, email)
    }

    override fun email(): String? = emailSharedPreferences.getString(emailKey, null)

    companion object {
        private const val emailStoreKey = "com.privinix.model.preferences.UserInfoPreferencesImplsigned.user"
        private const val emailKey = "user_name"

        private const val tokenStoreKey = "com.privinix.net.authentication.AuthTokenManagerImplauth.token"
        private const val accessTokenKey = "access_token"
        private const val expiryTimeKey = "expire_time"
        private const val refreshTokenKey = "refresh_token"

    }
}
