/*
 * Wraps a refresh token string; unlike AccessToken, it carries no expiry.
 */
package com.privinix.domain.authentication

data class RefreshToken(val token: String)
