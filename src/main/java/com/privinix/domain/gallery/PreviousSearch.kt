/*
 * Pairs a past search's query text with an optional product type.
 */
package com.privinix.domain.gallery

import com.privinix.domain.ProductType

data class PreviousSearch(val userQuery: String, val productType: ProductType?)
