/*
 * Accepts only HTTPS URLs whose host is exactly email-code.uniqodo.com; relative paths and
 * unparseable strings return false.
 */
package com.privinix.presentation.navigation

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class UniqodoUrlMatcher {

    fun isUniqodoUrl(urlOrPath: String): Boolean {
        val url = urlOrPath.toHttpUrlOrNull() ?: return false
        return url.isHttps && url.host == "email-code.uniqodo.com"
    }
}
