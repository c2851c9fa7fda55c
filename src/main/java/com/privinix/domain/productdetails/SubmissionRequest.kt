/*
 * Groups the size, SKU, product ID, age-verification flag and card flag for one submission.
 */
package com.privinix.domain.productdetails

data class SubmissionRequest(
    val sizeId: Int,
    val sku: String,
    val productID: String,
    val requiresAgeVerification: Boolean,
    val isCard: Boolean,
)
