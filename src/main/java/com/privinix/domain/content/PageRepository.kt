/*
 * Supplies page data as request-state streams, either fetching a landing page or classifying a
 * path's page type.
 */
package com.privinix.domain.content

import io.reactivex.Observable

interface PageRepository {
    fun fetchLandingPage(pagePath: String): Observable<FetchLandingPageRequestState>
    fun resolvePageType(pagePath: String): Observable<ResolvePageTypeRequestState>
}
