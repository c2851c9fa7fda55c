/*
 * Declares the closed set of filters outcomes, pairing with FiltersAction: loading, success,
 * error, empty, sort-list visibility and sort-order updates; being sealed, a when over it can be
 * exhaustive.
 */
package com.privinix.domain.filters.entity

import com.privinix.domain.filters.FiltersCategory
import com.privinix.domain.product.ProductSortOrderDescriptor
import com.privinix.domain.product.SearchParameters

sealed interface FiltersResult {
    object Loading : FiltersResult
    data class Success(
        val filters: List<FilterEntity>,
        val searchParameters: SearchParameters,
        val currentCategory: FiltersCategory,
        val productsCount: Int
    ) : FiltersResult
    /**
     * Error keeps the search parameters and category but, unlike Success, carries no filters or
     * product count.
     */
    data class Error(
        val searchParameters: SearchParameters,
        val currentCategory: FiltersCategory
    ) : FiltersResult
    data class Empty(val searchParameters: SearchParameters) : FiltersResult
    object ShowSortByList : FiltersResult
    object CloseSortByList : FiltersResult
    data class SortOrder(val sortOrders: List<ProductSortOrderDescriptor>) : FiltersResult
    data class ChangeSortOrder(val sortOrders: ProductSortOrderDescriptor) : FiltersResult
}
