package com.privinix.presentation.filter.entities

/**
 * Actions for the filters view: finish, or return with the chosen filters
 */
sealed interface FiltersViewAction {

    /**
     * Closes the view and delivers the chosen filters.
     */
    data class ReturnWithValue constructor(val filters: Filters) : FiltersViewAction

    /**
     * Closes without a result.
     */
    object Finish : FiltersViewAction
}
