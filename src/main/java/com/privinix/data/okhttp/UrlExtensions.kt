/*
 * Appends an encoded query parameter to a URL string; a string that fails to parse as a URL is
 * returned unchanged.
 */
package com.privinix.data.okhttp

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

fun String.appendQueryParam(paramName: String, paramValue: String): String {
    return this.toHttpUrlOrNull()?.newBuilder()?.addQueryParameter(paramName, paramValue)?.build()
        ?.toString() ?: this
}
