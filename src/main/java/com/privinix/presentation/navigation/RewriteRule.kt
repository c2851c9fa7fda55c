/*
 * Defines an asynchronous step that rewrites a URL or path into a new string.
 */
package com.privinix.presentation.navigation

import io.reactivex.Single

interface RewriteRule {
    fun rewrite(urlOrPath: String): Single<String>
}
