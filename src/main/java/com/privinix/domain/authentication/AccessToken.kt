/*
 * Holds an access token string and the Instant it expires.
 */
package com.privinix.domain.authentication

import org.threeten.bp.Instant

data class AccessToken(val token: String, val expiry: Instant)
