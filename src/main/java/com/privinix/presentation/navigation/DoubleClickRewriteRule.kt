package com.privinix.presentation.navigation

import io.reactivex.Single

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 ** This rule extracts the query string for all HttpUrls whose hostname is ad.doubleclick.net
 */
class DoubleClickRewriteRule : RewriteRule {
    override fun rewrite(urlOrPath: String): Single<String> {
        // fromCallable defers the parsing until subscription and turns a thrown exception into an
        // error on the Single.
        return Single.fromCallable { rewriteToString(urlOrPath) }
    }

    private fun rewriteToString(urlOrPath: String): String {
        // Relative paths and non-http strings pass through unchanged.
        val httpUrl = urlOrPath.toHttpUrlOrNull() ?: return urlOrPath
        return if (httpUrl.host == "ad.doubleclick.net") httpUrl.query!! else urlOrPath
    }
}
