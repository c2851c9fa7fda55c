/*
 * States of a category tree request: pending, failed, or the loaded root.
 */
package com.privinix.domain.browse

sealed class CategoriesRequestState {
    object InFlight : CategoriesRequestState()
    object Error : CategoriesRequestState()
    data class Success(val category: Category) : CategoriesRequestState()
}
