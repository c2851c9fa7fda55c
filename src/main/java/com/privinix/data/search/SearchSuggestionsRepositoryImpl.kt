/*
 * Fetches search suggestions for a term through the authenticated Apollo client and exposes them
 * as an RxJava Single. A successful response is mapped by SearchSuggestionsMapper. Any error in
 * the query or the mapping is turned into an Error result that still carries the store-based local
 * suggestions. The Single therefore never signals an error from these steps.
 */
package com.privinix.data.search

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.domain.search.SearchSuggestionsRepository
import com.privinix.domain.search.suggestions.SearchSuggestionsResponse
import com.privinix.graphql.SearchSuggestionsQuery
import com.privinix.resources.Strings
import com.privinix.stores.StoreRepository
import io.reactivex.Single

class SearchSuggestionsRepositoryImpl constructor(
    val strings: Strings,
    private val storeRepository: StoreRepository,
    @AuthenticatedApolloClient private val apolloClient: ApolloClient
) : SearchSuggestionsRepository {

    override fun fetchSuggestions(searchTerm: String): Single<SearchSuggestionsResponse> {
        // Each query sends a fixed experiment value along with the term.
        val query = SearchSuggestionsQuery(
            searchTerm = searchTerm,
            experimentValues = Optional.Present("search-use-new-ia-index=true")
        )
        // rxSingle wraps the Apollo call, and map then converts the response with the current
        // store and strings.
        return apolloClient.query(query).rxSingle()
            .map { response ->
                SearchSuggestionsMapper.map(
                    response = response,
                    storeRepository = storeRepository,
                    strings = strings,
                    searchQuery = searchTerm
                )
            }
            .onErrorReturn {
                // Because onErrorReturn comes after map, it also catches exceptions thrown while
                // mapping, not only network failures.
                SearchSuggestionsMapper.mapError(
                    storeRepository = storeRepository,
                    strings = strings,
                    searchQuery = searchTerm
                )
            }
    }
}
