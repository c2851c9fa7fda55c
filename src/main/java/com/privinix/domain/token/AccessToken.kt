/*
 * Pairs an access token string with the instant it expires.
 */
package com.privinix.domain.token

import java.time.Instant

data class AccessToken(val token: String, val expiry: Instant)
