/*
 * Defines search as an RxJava stream of responses for one request.
 */
package com.privinix.domain.search

import io.reactivex.Observable

interface SearchRepository {
    fun search(searchRequest: SearchRequest): Observable<SearchResponse>
}
