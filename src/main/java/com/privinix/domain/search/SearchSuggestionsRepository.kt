/*
 * Fetches suggestions for a search term asynchronously, emitting one response through an RxJava
 * Single.
 */
package com.privinix.domain.search

import com.privinix.domain.search.suggestions.SearchSuggestionsResponse

import io.reactivex.Single

interface SearchSuggestionsRepository {
    fun fetchSuggestions(searchTerm: String): Single<SearchSuggestionsResponse>
}
