/*
 * Builds a new Chucker interceptor on each call, capping captured content at 250000 and not
 * forcing response bodies to be read.
 */
package com.privinix.httpclient

import android.content.Context

import com.chuckerteam.chucker.api.ChuckerInterceptor

internal class ChuckerInterceptorWrapper(private val context: Context) {
    fun interceptor(): ChuckerInterceptor =
        ChuckerInterceptor.Builder(context)
            .maxContentLength(250000L)
            .alwaysReadResponseBody(false)
            .build()
}
