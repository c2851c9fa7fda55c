/*
 * Outcome of fetching product summaries: a list on success, or an error object with no cause.
 */
package com.privinix.domain.product.entities

import com.privinix.domain.recentlyviewed.ProductSummary

sealed interface ProductSummariesRequestState {

    data class Success(val products: List<ProductSummary>) : ProductSummariesRequestState
    object Error : ProductSummariesRequestState
}
