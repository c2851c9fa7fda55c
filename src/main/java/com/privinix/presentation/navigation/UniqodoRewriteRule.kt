/*
 * Rewrites a URL by following one redirect when the matcher recognises it, and otherwise returns
 * the string unchanged. Matching URLs are requested with the injected client and replaced by the
 * location header of the response.
 */
package com.privinix.presentation.navigation

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.privinix.httpclient.UniqodoOkHttpClient
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request

class UniqodoRewriteRule(
    @UniqodoOkHttpClient private val okHttpClient: OkHttpClient,
    private val uniqodoUrlMatcher: UniqodoUrlMatcher
) : RewriteRule {

    override fun rewrite(urlOrPath: String): Single<String> = if (uniqodoUrlMatcher.isUniqodoUrl(urlOrPath)) {
        // Deferring with fromCallable means the request runs only on subscription, and on the IO
        // scheduler rather than the caller's thread.
        Single.fromCallable { resolveRedirect(urlOrPath) }.subscribeOn(Schedulers.io())
    } else {
        Single.just(urlOrPath)
    }

    // Returns the redirect target given in the response's location header.
    private fun resolveRedirect(urlOrPath: String): String =
        FirebasePerfOkHttpClient.execute(okHttpClient.newCall(Request.Builder().url(urlOrPath).build()))
            .header("location")!!
}
