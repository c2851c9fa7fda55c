/*
 * Pairs a query string with a product type and a separate type-name string.
 */
package com.privinix.domain.main

import com.privinix.domain.ProductType

data class Suggestion(
    val query: String,
    val productTypeName: String,
    val productType: ProductType
)
