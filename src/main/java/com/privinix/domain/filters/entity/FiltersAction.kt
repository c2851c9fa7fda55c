/*
 * Declares the closed set of filters inputs: showing or closing the sort-by list, setting or
 * changing sort orders, and opening or fetching a category.
 */
package com.privinix.domain.filters.entity

import com.privinix.domain.filters.FiltersCategory
import com.privinix.domain.product.ProductSortOrderDescriptor
import com.privinix.domain.product.SearchParameters

sealed interface FiltersAction {
    object ShowSortBy : FiltersAction
    object CloseSortBy : FiltersAction
    data class InitialiseSortOrder(val sortOrders: List<ProductSortOrderDescriptor>) : FiltersAction
    data class OpenCategory(
        val category: FiltersCategory,
        val searchParameters: SearchParameters?
    ) : FiltersAction
    /**
     * Fetch has the same fields as OpenCategory; only the type tells them apart.
     */
    data class Fetch(
        val category: FiltersCategory,
        val searchParameters: SearchParameters?
    ) : FiltersAction
    data class ChangeSortOrder(val sortOrders: ProductSortOrderDescriptor) : FiltersAction
}
