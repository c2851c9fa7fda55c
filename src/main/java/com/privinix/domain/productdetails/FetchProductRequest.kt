/*
 * Names the product to load; lineItemId is nullable and may be absent.
 */
package com.privinix.domain.productdetails

data class FetchProductRequest(
    val productId: String,
    val lineItemId: String?
)
