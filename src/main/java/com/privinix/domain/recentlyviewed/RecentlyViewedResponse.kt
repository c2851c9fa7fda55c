/*
 * Outcome of loading recently viewed products: a summary list, or Error.
 */
package com.privinix.domain.recentlyviewed

sealed interface RecentlyViewedResponse {

    data class Success(val products: List<ProductSummary>) : RecentlyViewedResponse

    object Error : RecentlyViewedResponse
}
