/*
 * A named category of recommended products, as listed in CrossSellResponse.Data.
 */
package com.privinix.domain.crosssell

import com.privinix.domain.product.Product

data class LegacyRecommendation(
    val categoryName: String,
    val products: List<Product>
)
