package com.privinix.domain.product.entities

import com.privinix.domain.recentlyviewed.ProductSummary

/**
 * This is an interface, not a sealed class, so a when expression over it needs an else branch.
 */
interface ProductSummariesRequestState {

    data class Success(val products: List<ProductSummary>) : ProductSummariesRequestState
    object Error : ProductSummariesRequestState
}
