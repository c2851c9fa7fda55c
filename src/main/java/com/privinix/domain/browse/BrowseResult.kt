/*
 * Outcomes of a browse load: pending, failed, or a ready category slice.
 */
package com.privinix.domain.browse

sealed class BrowseResult {
    object InFlight : BrowseResult()
    object Error : BrowseResult()
    data class Success(val categorySlice: CategorySlice) : BrowseResult()
}
