/*
 * Bundles what is submitted for one product: sku, size id, quantity, images and pages.
 */
package com.privinix.domain.legacy.productsubmission

data class ProductSubmission(
    val sku: String,
    val productSizeId: Int,
    val quantity: Int,
    val customImages: List<CustomImage>,
    val pages: List<Page>
)
