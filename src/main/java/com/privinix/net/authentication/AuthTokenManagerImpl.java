/*
 * Reads auth tokens from a private SharedPreferences file. getAccessToken returns the stored
 * access token only while its stored expiry time is still in the future; otherwise it removes the
 * access token and its expiry as a side effect and returns null. The refresh token is returned as
 * stored, with no expiry check, and no code here writes any key.
 */
package com.privinix.net.authentication;

import android.content.Context;
import android.content.SharedPreferences;

import com.privinix.data.net.AuthTokenManager;

class AuthTokenManagerImpl implements AuthTokenManager {
    private static final String TAG = AuthTokenManagerImpl.class.getCanonicalName();

    private static final String AUTH_TOKEN = TAG + "auth.token";

    private static final String ACCESS_TOKEN_KEY = "access_token";
    private static final String EXPIRE_TIME_KEY = "expire_time";
    private static final String REFRESH_TOKEN_KEY = "refresh_token";

    private final SharedPreferences authTokenSharedPref;

    AuthTokenManagerImpl(Context context) {
        authTokenSharedPref = context.getSharedPreferences(AUTH_TOKEN, Context.MODE_PRIVATE);
    }

    @Override
    public String getAccessToken() {
        String accessToken = authTokenSharedPref.getString(ACCESS_TOKEN_KEY, null);
        // Example: with an expiry of 5000 ms and a current time of 6000 ms, the check 6000 < 5000
        // fails, so the token and expiry are removed and null is returned. A missing expiry reads
        // as 0 and is handled the same way.
        long expireTime = authTokenSharedPref.getLong(EXPIRE_TIME_KEY, 0L);

        return isAccessTokenValid(accessToken, expireTime) ? accessToken : null;
    }

    @Override
    public String getRefreshToken() {
        return authTokenSharedPref.getString(REFRESH_TOKEN_KEY, null);
    }

    private void clearAccessToken() {
        authTokenSharedPref.edit().remove(ACCESS_TOKEN_KEY).apply();
        authTokenSharedPref.edit().remove(EXPIRE_TIME_KEY).apply();
    }

    private boolean isAccessTokenValid(String token, long expiryTime) {
        if (token != null) {
            if (System.currentTimeMillis() < expiryTime) {
                return true;
            } else {
                clearAccessToken();
            }
        }

        return false;
    }
}
