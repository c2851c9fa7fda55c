/*
 * Pulls the token out of a reset-password link, returning null for blank text, input okhttp cannot
 * parse as an http or https URL, or a URL without a token query parameter.
 */
package com.privinix.presentation.navigation

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object ResetPasswordUrlParser {
    fun parse(rawUrl: String): ResetPasswordUrlData? {
        if (rawUrl.isBlank()) return null

        val url = rawUrl.toHttpUrlOrNull() ?: return null
        val token = url.queryParameter("token") ?: return null

        return ResetPasswordUrlData(token = token)
    }
}
