/*
 * Turns a search-suggestion GraphQL response into a SearchSuggestionsResponse. It pairs server
 * suggestions with a list of local suggestions that depends only on the current store and the
 * search term. The local list is built first, so that both the success result and the error result
 * carry it. Server suggestions are narrowed to department counts that pass ProductHelper.isCard,
 * and facets are matched against those departments.
 */
package com.privinix.data.search

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.department.DepartmentMapper
import com.privinix.data.product.ProductHelper
import com.privinix.domain.ProductType
import com.privinix.domain.department.DepartmentCount
import com.privinix.domain.main.entities.Suggestion
import com.privinix.domain.product.Facet
import com.privinix.domain.search.suggestions.SearchSuggestionsResponse
import com.privinix.domain.toDepartment
import com.privinix.graphql.SearchSuggestionsQuery
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.stores.Store
import com.privinix.stores.StoreRepository

internal object SearchSuggestionsMapper {

    fun map(
        response: ApolloResponse<SearchSuggestionsQuery.Data>,
        storeRepository: StoreRepository,
        strings: Strings,
        searchQuery: String
    ): SearchSuggestionsResponse {
        // Built before the response is inspected, because both outcomes carry it.
        val localSuggestions = getLocalSuggestions(storeRepository, strings, searchQuery)
        // Missing data or a missing searchSuggest field gives Error, still with the local
        // suggestions.
        return response.data?.searchSuggest?.let { searchSuggest ->
            SearchSuggestionsResponse.Success(
                mapSuggestions(searchSuggest.suggestions.filterNotNull(), searchQuery),
                localSuggestions
            )
        } ?: SearchSuggestionsResponse.Error(localSuggestions)
    }

    private fun mapSuggestions(
        suggestions: List<SearchSuggestionsQuery.Suggestion>,
        searchQuery: String
    ): List<Suggestion.Remote> {
        return suggestions.mapNotNull { suggestion ->
            val departmentCounts = suggestion.departmentCounts.filterNotNull()
                .filter { ProductHelper.isCard(it.department, "") }
                .mapNotNull { departmentCount ->
                    departmentCount.count
                        ?.let {
                            DepartmentCount(
                                count = it.toInt(),
                                department = with(DepartmentMapper) { departmentCount.department.toDepartment() }
                            )
                        }
                }
            // A suggestion left with no department counts is dropped entirely, not returned empty.
            if (departmentCounts.isEmpty()) {
                null
            } else {
                Suggestion.Remote(
                    searchQuery = searchQuery,
                    suggestedQuery = suggestion.suggestion,
                    departmentCounts = departmentCounts,
                    facets = suggestion.arguments.filters?.facets?.filterNotNull()?.mapNotNull { facet ->
                        facet.groups.filterNotNull().firstOrNull {
                            departmentCounts.map { it.department }.contains(
                                with(DepartmentMapper) { it.department.toDepartment() }
                            )
                        }?.group?.let { Facet(facet.facetKey, it, "", true) }
                    }.orEmpty()
                )
            }
        }
    }

    /**
     * Builds the list in the order Cards, Flowers, Gifts, with entries depending on the store. For
     * example, UK and NL get all three, IE and AU get Cards and Gifts, and US gets only Cards.
     */
    private fun getLocalSuggestions(
        storeRepository: StoreRepository,
        strings: Strings,
        searchTerm: String
    ): List<Suggestion.Local> =
        storeRepository.provide().let { store ->
            addGifts(
                addFlowers(
                    addCards(emptyList(), strings, searchTerm),
                    store,
                    strings, searchTerm
                ),
                store,
                strings, searchTerm
            )
        }

    private fun addCards(
        localSuggestions: List<Suggestion.Local>,
        strings: Strings,
        searchTerm: String
    ): List<Suggestion.Local> {
        // Cards is always added, whatever the store.
        return localSuggestions + Suggestion.Local(
            searchQuery = searchTerm,
            productTypeName = strings[R.string.search_product_type_cards].toString(),
            departments = listOf(ProductType.CARDS.toDepartment())
        )
    }

    private fun addGifts(
        localSuggestions: List<Suggestion.Local>,
        store: Store,
        strings: Strings,
        searchTerm: String
    ): List<Suggestion.Local> =
        when (store) {
            Store.NL,
            Store.UK,
            Store.IE,
            Store.AU -> localSuggestions + Suggestion.Local(
                searchQuery = searchTerm,
                productTypeName = strings[R.string.search_product_type_gifts].toString(),
                departments = listOf(ProductType.GIFTS.toDepartment())
            )
            // US adds no gifts entry.
            Store.US -> localSuggestions
        }

    private fun addFlowers(
        localSuggestions: List<Suggestion.Local>,
        store: Store,
        strings: Strings,
        searchTerm: String
    ): List<Suggestion.Local> =
        when (store) {
            // These stores add no flowers entry.
            Store.IE,
            Store.AU,
            Store.US -> localSuggestions
            Store.NL,
            Store.UK -> localSuggestions + Suggestion.Local(
                searchQuery = searchTerm,
                productTypeName = strings[R.string.search_product_type_flowers].toString(),
                departments = listOf(ProductType.FLOWERS.toDepartment())
            )
        }

    /**
     * Used when the request itself fails; the result holds only the local suggestions.
     */
    fun mapError(
        storeRepository: StoreRepository,
        strings: Strings,
        searchQuery: String
    ): SearchSuggestionsResponse = SearchSuggestionsResponse.Error(
        getLocalSuggestions(storeRepository, strings, searchQuery)
    )
}
