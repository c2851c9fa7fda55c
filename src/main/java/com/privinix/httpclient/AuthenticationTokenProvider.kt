package com.privinix.httpclient

/**
 * Hands the OAuth access token to the HTTP layer; null when there is none to be had.
 */
interface AuthenticationTokenProvider {
    /**
     * [forceRefresh] asks for a new token instead of the stored one, as after a 401.
     */
    fun provideToken(forceRefresh: Boolean = false): String?
}
