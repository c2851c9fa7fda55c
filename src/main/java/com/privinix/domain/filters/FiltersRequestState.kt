/*
 * Closed set of filter loading states: in flight, empty, error, or success carrying the filters,
 * their category and a product count.
 */
package com.privinix.domain.filters

sealed interface FiltersRequestState {
    object InFlight : FiltersRequestState
    object Empty : FiltersRequestState
    object Error : FiltersRequestState

    data class Success(
            val filters: FilterEntities,
            val currentCategory: FiltersCategory,
            val productsCount: Int
    ) : FiltersRequestState
}
