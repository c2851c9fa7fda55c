/*
 * Turns filter-screen actions into streams of results. Fetch and OpenCategory read from the
 * repository, and each repository state they yield is turned into a result by mapFiltersResponse,
 * which attaches search parameters whose facets match the response. Sort-order actions answer at
 * once with a single matching result.
 */
package com.privinix.domain.filters

import com.privinix.domain.filters.entity.FiltersAction
import com.privinix.domain.filters.entity.FiltersRequest
import com.privinix.domain.filters.entity.FiltersResult
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.product.Facet
import com.privinix.domain.product.SearchParameters
import io.reactivex.Observable

/**
 * Its only field is the repository, so nothing is kept between calls to resultFrom.
 */
class FiltersUseCase(val repository: FiltersRepository) : BaseUseCase<FiltersAction, FiltersResult> {

    override fun resultFrom(action: FiltersAction): Observable<FiltersResult> {
        // This fallback of empty strings and lists is used whenever the action's searchParameters
        // is null. It is created again on every call.
        var searchParameters = SearchParameters("", "", emptyList(), emptyList(), "")
        // Fetch emits Loading first. When fetch reports Success, that state is dropped and the
        // category stream from getFiltersForCategory is mapped in its place. Error, InFlight and
        // Empty pass straight to the mapper.
        return when (action) {
            is FiltersAction.Fetch -> repository.fetch(FiltersRequest(action.searchParameters ?: searchParameters))
                .flatMap { response ->
                    when (response) {
                        is FiltersRequestState.Success -> repository.getFiltersForCategory(action.category)
                        else -> Observable.just(response)
                    }
                }
                .map { mapFiltersResponse(it, action.searchParameters ?: searchParameters, action.category) }
                .startWith(FiltersResult.Loading)
            is FiltersAction.OpenCategory -> repository.getFiltersForCategory(action.category)
                .map {
                    // For each category state, this takes the action's parameters, or the empty
                    // fallback when they are null, before mapping.
                    searchParameters = action.searchParameters ?: searchParameters
                    mapFiltersResponse(it, searchParameters, action.category)
                }
            is FiltersAction.InitialiseSortOrder -> Observable.just(FiltersResult.SortOrder(action.sortOrders))
            is FiltersAction.CloseSortBy -> Observable.just(FiltersResult.CloseSortByList)
            is FiltersAction.ChangeSortOrder -> Observable.just(FiltersResult.ChangeSortOrder(action.sortOrders))
            is FiltersAction.ShowSortBy -> Observable.just(FiltersResult.ShowSortByList)
        }
    }

    /**
     * Error carries the caller's parameters and category unchanged, InFlight becomes Loading, and
     * Empty clears the facets.
     */
    private fun mapFiltersResponse(response: FiltersRequestState, searchParameters: SearchParameters, category: FiltersCategory): FiltersResult =
        when (response) {
            is FiltersRequestState.Error -> FiltersResult.Error(searchParameters, category)
            is FiltersRequestState.InFlight -> FiltersResult.Loading
            is FiltersRequestState.Success -> {
                // The incoming facets are replaced by ones rebuilt from the response's selected
                // filters, so facets [A] with B and C selected become [B, C]. Category and product
                // count come from the response.
                FiltersResult.Success(
                    response.filters.values,
                    searchParameters.copy(facets = getSelectedFacets(response)),
                    response.currentCategory,
                    response.productsCount
                )
            }
            is FiltersRequestState.Empty -> FiltersResult.Empty(searchParameters.copy(facets = emptyList()))
        }

    /**
     * Only key, group, label and the selection flag of each selected filter are copied into the
     * domain Facet.
     */
    private fun getSelectedFacets(response: FiltersRequestState.Success) =
        response.filters.selectedFilters.map { Facet(it.facetKey, it.group, it.label, it.isSelected) }
}
