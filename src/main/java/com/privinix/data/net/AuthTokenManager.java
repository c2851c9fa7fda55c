/*
 * Contract for reading the current access token and refresh token as strings.
 */
package com.privinix.data.net;

public interface AuthTokenManager {

    String getAccessToken();
    String getRefreshToken();
}
