/*
 * Represents each user action on the product details screen as an immutable value of one sealed
 * type, so a when over Intent can cover every case without an else branch.
 */
package com.privinix.presentation.productdetails

import com.privinix.domain.productdetails.FetchProductRequest
import com.privinix.domain.productdetails.SubmissionRequest

/**
 * An event that the user triggers while they interact with the UI.
 */
sealed class Intent {
    data class FetchProduct(val request: FetchProductRequest) : Intent()

    /**
     * Has the same fields as AgeVerifiedPersonalise plus requiresAgeVerification.
     */
    data class Personalise(
            val quantity: Int,
            val productUrl: String,
            val sku: String,
            val requiresAgeVerification: Boolean
    ) : Intent()

    data class AgeVerifiedPersonalise(
            val quantity: Int,
            val productUrl: String,
            val sku: String
    ) : Intent()

    /**
     * Has the same payload as FetchProduct, but as a separate type it can be told apart from a
     * first fetch.
     */
    data class RetryFetchProduct(val request: FetchProductRequest) : Intent()

    data class AddToBasket(val submissionRequest: SubmissionRequest) : Intent()

    data class AgeVerifiedAddToBasket(val submissionRequest: SubmissionRequest) : Intent()

    data class PersonaliseUnsupportedProduct(val websiteUrl: String) : Intent()

    data class LaunchWebsite(val websiteUrl: String) : Intent()

    data class SelectVariant(
            val productId: String,
            val sizeId: Int,
            val sku: String,
            val trackingInfo: TrackingInfo
    ) : Intent()

    data class BundleCheckedChange(
            val isChecked: Boolean,
            val quantity: Int,
            val trackingLabel: String
    ) : Intent()

    /**
     * Has no payload, so one shared object stands for every exit.
     */
    object Exit : Intent()
}
