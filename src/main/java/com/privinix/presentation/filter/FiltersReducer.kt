/*
 * Turns each domain FiltersResult into the next FiltersViewState by copying the previous state and
 * changing only the fields that the result concerns. The fetch outcomes (Loading, Success, Error,
 * Empty) set the three visibilities so that at most one of them is Visible. Success, Error and
 * Empty also rebuild the title and the retry, clear and return intentions, and Success
 * additionally rebuilds the filter rows and the apply button. The sort-order results touch only
 * the sort list, the selected order, the apply intention and, for showing or hiding the list, the
 * title and back behaviour. Every intention built here carries SearchParameters taken from the
 * result, so a facet tap, a clear or a back press sends the right query back through
 * FiltersViewModel.
 */
package com.privinix.presentation.filter

import com.privinix.domain.filters.FiltersCategory
import com.privinix.domain.filters.entity.FilterEntity
import com.privinix.domain.filters.entity.FilterEntity.Facet
import com.privinix.domain.filters.entity.FilterEntity.Header
import com.privinix.domain.filters.entity.FiltersResult
import com.privinix.domain.filters.entity.FiltersResult.ChangeSortOrder
import com.privinix.domain.filters.entity.FiltersResult.CloseSortByList
import com.privinix.domain.filters.entity.FiltersResult.Empty
import com.privinix.domain.filters.entity.FiltersResult.Error
import com.privinix.domain.filters.entity.FiltersResult.Loading
import com.privinix.domain.filters.entity.FiltersResult.ShowSortByList
import com.privinix.domain.filters.entity.FiltersResult.SortOrder
import com.privinix.domain.filters.entity.FiltersResult.Success
import com.privinix.domain.filters.entity.getSelectedFilters
import com.privinix.domain.product.ProductSortOrderDescriptor
import com.privinix.domain.product.SearchParameters
import com.privinix.presentation.common.Visibility.Gone
import com.privinix.presentation.common.Visibility.Visible
import com.privinix.presentation.filter.entities.FilterItemViewState
import com.privinix.presentation.filter.entities.Filters
import com.privinix.presentation.filter.entities.FiltersCta
import com.privinix.presentation.filter.entities.FiltersIntention
import com.privinix.presentation.filter.entities.FiltersIntention.Fetch
import com.privinix.presentation.filter.entities.FiltersViewState
import com.privinix.presentation.filter.entities.ReturnBehaviour.Close
import com.privinix.presentation.filter.entities.ReturnBehaviour.CloseSortOrder
import com.privinix.presentation.filter.entities.ReturnBehaviour.ReturnCategory
import com.privinix.presentation.filter.entities.SortOrderViewState
import com.privinix.resources.R
import com.privinix.resources.Strings

/**
 * Holds no state of its own; FiltersViewModel calls reduce with its current state, and Strings is
 * the only other input, used to resolve titles.
 */
internal object FiltersReducer {
    /**
     * The when is an expression with no else branch, so a new FiltersResult subtype will not
     * compile here until it gets a branch.
     */
    fun reduce(
        previousViewState: FiltersViewState,
        result: FiltersResult,
        strings: Strings
    ): FiltersViewState {
        // SortOrder takes the first selected descriptor as the selection, or null if none is
        // selected, and stores the whole list. While the sort list is shown, the back behaviour is
        // CloseSortOrder, which FiltersViewModel sends to the use case instead of finishing the
        // screen; hiding the list sets it back to Close.
        return when (result) {
            Loading -> reduceLoading(previousViewState)
            is Success -> reduceSuccess(previousViewState, result, strings)
            is Error -> reduceError(previousViewState, result, strings)
            is Empty -> reduceEmpty(previousViewState, result, strings)
            is SortOrder -> updateSortOrder(previousViewState, result.sortOrders.firstOrNull { it.isSelected }, result.sortOrders)
            is ShowSortByList -> previousViewState
                .copy(
                    sortByListVisibility = Visible,
                    screenTitle = strings[R.string.filters_sort_title].toString(),
                    returnIntention = previousViewState.returnIntention.copy(behaviour = CloseSortOrder)
                )
            is CloseSortByList -> previousViewState
                .copy(
                    sortByListVisibility = Gone,
                    screenTitle = strings[R.string.filters_title].toString(),
                    returnIntention = previousViewState.returnIntention.copy(behaviour = Close)
                )
            is ChangeSortOrder -> {
                // ChangeSortOrder carries a single descriptor, and every stored descriptor is
                // rebuilt so that only those equal to it are selected. For example, [A selected,
                // B] with B chosen becomes [A, B selected]. If nothing matches, none are selected,
                // but the chosen one is still passed on as the selection.
                val list = previousViewState.sortOrders.map {
                    if (it == result.sortOrders) it.copy(isSelected = true) else it.copy(isSelected = false)
                }
                updateSortOrder(previousViewState, result.sortOrders, list)
            }
        }
    }

    /**
     * Writes the selection into three places that must agree: the Apply intention's Filters, so
     * that the order is returned with the filters; the stored list; and the label state, which
     * becomes null when nothing is selected.
     */
    private fun updateSortOrder(previousViewState: FiltersViewState, selectedSortOrder: ProductSortOrderDescriptor?, sortOrders: List<ProductSortOrderDescriptor>): FiltersViewState {
        return previousViewState.run {
            copy(
                cta = cta.copy(intention = cta.intention.copy(filters = cta.intention.filters.copy(sortOrder = selectedSortOrder))),
                sortOrders = sortOrders,
                sortOrderViewState = selectedSortOrder?.let { SortOrderViewState(title = it.displayText) }
            )
        }
    }

    /**
     * Filters, cta and all intentions are left as they were; only the three visibilities change.
     */
    private fun reduceLoading(previousViewState: FiltersViewState): FiltersViewState {
        return previousViewState.copy(
            loadingVisibility = Visible,
            emptyVisibility = Gone,
            errorVisibility = Gone
        )
    }

    /**
     * Retry restarts from a fresh root category built with the "root_category_id" id and no
     * parent, so isRootCategory treats it as root. It drops the category the user was in but keeps
     * the result's search parameters. There is nothing to clear, and back closes the screen.
     */
    private fun reduceEmpty(
        previousViewState: FiltersViewState,
        result: Empty,
        strings: Strings
    ): FiltersViewState {
        return previousViewState.run {
            copy(
                loadingVisibility = Gone,
                emptyVisibility = Visible,
                errorVisibility = Gone,
                screenTitle = strings[R.string.filters_title].toString(),
                retryIntention = Fetch(
                    category = FiltersCategory(id = "root_category_id", title = null, parentCategory = null),
                    searchParameters = result.searchParameters
                ),
                clearIntention = null,
                returnIntention = FiltersIntention.Return(Close)
            )
        }
    }

    /**
     * Success rebuilds every row and intention from the result, but it never replaces sortOrders,
     * so the stored sort list survives each fetch.
     */
    private fun reduceSuccess(
        previousViewState: FiltersViewState,
        result: Success,
        strings: Strings
    ): FiltersViewState {
        // The sort selection comes from the previous state, not from the result, so a refetch
        // keeps the order the user picked and puts it into the rebuilt Apply intention.
        val selectedSortOrder = previousViewState.sortOrders.firstOrNull { it.isSelected }

        // The sort label is shown only in a root category, and only when some order is selected.
        // Back from a child category reopens its parent via getReturnCategory.
        return previousViewState.run {
            copy(
                loadingVisibility = Gone,
                emptyVisibility = Gone,
                errorVisibility = Gone,
                screenTitle = result.currentCategory.title ?: strings[R.string.filters_title].toString(),
                filters = result.filters.map { it.toFilterViewState(result.searchParameters, result.currentCategory) },
                cta = FiltersCta(
                    productsCount = result.productsCount,
                    intention = FiltersIntention.Apply(
                        filters = Filters(
                            searchParameters = result.searchParameters,
                            sortOrder = selectedSortOrder
                        )
                    )
                ),
                retryIntention = null,
                clearIntention = if (result.searchParameters.facets.isNotEmpty()) {
                    // Clear is offered only when some facet is applied. It refetches the same
                    // category after removing every facet that this result reports as selected.
                    // For example, applied [colour:red, size:M] with only red among this
                    // category's selected filters leaves [size:M].
                    Fetch(
                        category = result.currentCategory,
                        searchParameters = result.searchParameters
                            .copy(
                                facets = result.searchParameters.facets
                                    .allExcept(result.filters.getSelectedFilters())
                            )
                    )
                } else null,
                returnIntention = result.currentCategory.getReturnCategory(result.searchParameters),
                sortOrderViewState = if (result.currentCategory.isRootCategory() && selectedSortOrder != null)
                    SortOrderViewState(
                        title = selectedSortOrder.displayText
                    )
                else null
            )
        }
    }

    /**
     * Unlike the empty case, retry repeats the category that failed, with the same search
     * parameters, rather than restarting from the root.
     */
    private fun reduceError(
        previousViewState: FiltersViewState,
        result: Error,
        strings: Strings
    ): FiltersViewState {
        return previousViewState.run {
            copy(
                loadingVisibility = Gone,
                emptyVisibility = Gone,
                errorVisibility = Visible,
                screenTitle = strings[R.string.filters_title].toString(),
                retryIntention = Fetch(
                    category = result.currentCategory, searchParameters = result
                        .searchParameters
                ),
                clearIntention = null,
                returnIntention = FiltersIntention.Return(Close)
            )
        }
    }

    /**
     * isRootCategory is true whenever parentCategory is null, so the non-null assertion runs only
     * when a parent exists. Going back reopens that parent with the current search parameters, so
     * facets chosen in the child stay applied.
     */
    private fun FiltersCategory.getReturnCategory(searchParameters: SearchParameters) =
        FiltersIntention.Return(
            behaviour =
            if (isRootCategory())
                Close
            else
                ReturnCategory(this.parentCategory!!, searchParameters)
        )

    /**
     * Either condition alone makes a category root, so a category carrying this id counts as root
     * even when it has a parent.
     */
    private fun FiltersCategory.isRootCategory(): Boolean =
        id == "root_category_id" || this.parentCategory == null

    /**
     * Header rows keep only the name. Category and facet rows keep id, facetKey, group and label,
     * and each carries the intention the view sends when the row is tapped.
     */
    private fun FilterEntity.toFilterViewState(
        searchParameters: SearchParameters,
        currentCategory: FiltersCategory
    ): FilterItemViewState {
        return when (this) {
            is Header -> FilterItemViewState.Header(name = name)
            is FilterEntity.Category -> {
                // The child's parent is set to the current category, which builds the chain that
                // getReturnCategory walks back up one level at a time.
                val category = FiltersCategory(
                    id = id,
                    title = this.label,
                    parentCategory = currentCategory
                )
                // appliedChildrenLabels joins the labels of selected children, e.g. "Red, Blue", and is an
                // empty string when none are selected.
                FilterItemViewState.Category(
                    id = id,
                    facetKey = facetKey,
                    group = group,
                    openIntention = FiltersIntention.OpenCategory(
                        category = category,
                        searchParameters = searchParameters
                    ),
                    label = this.label,
                    appliedChildrenLabels = this.children.getSelectedFilters().map { it.label }.joinToString(", ")
                )
            }
            is Facet -> {
                // The click intention refetches the current category with this facet toggled: a
                // selected facet is removed from the applied list and an unselected one is
                // appended, so each tap flips the facet's isSelected in the next Success.
                FilterItemViewState.Facet(
                    id = id,
                    facetKey = facetKey,
                    group = group,
                    productsCount = productsCount,
                    clickIntention = Fetch(
                        category = currentCategory,
                        searchParameters = searchParameters
                            .copy(
                                facets = searchParameters.facets.toggleOnSelection(this)
                            )
                    ),
                    label = this.label,
                    isSelected = this.isSelected
                )
            }
        }
    }
}
