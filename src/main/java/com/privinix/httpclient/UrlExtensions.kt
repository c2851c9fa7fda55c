/*
 * Adds an encoded query parameter, or returns the string unchanged if it is not an http or https
 * URL.
 */
package com.privinix.httpclient

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

fun String.appendQueryParam(paramName: String, paramValue: String): String {
    return this.toHttpUrlOrNull()
        ?.newBuilder()
        ?.addQueryParameter(paramName, paramValue)
        ?.build()
        ?.toString() ?: this
}
