/*
 * Defines the closed set of outcomes for a product details flow, from loading and fetch errors
 * through option selection and personalisation to adding to the basket. The nested sealed groups
 * keep submission, notification and personalisation outcomes as Result subtypes, so a when over
 * Result can be exhaustive without an else branch.
 */
package com.privinix.domain.productdetails

import com.privinix.domain.basket.BasketLineItem
import com.privinix.domain.product.CommonProduct
import com.privinix.domain.product.Facet
import com.privinix.domain.product.ProductDetails
import com.privinix.domain.product.entities.Addon
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.tracker.entities.BasketTrackingInfo

/**
 * Cases without state are objects, so each is a single shared instance and compares by identity.
 */
sealed class Result {
    object Loading : Result()

    data class Error(val request: FetchProductRequest, val mode: Mode) : Result()

    data class AddonCheckedChange(val isChecked: Boolean, val sku: String) : Result()

    data class SelectAddon(val sku: String) : Result()

    data class SelectQuantity(val quantity: Int) : Result()

    data class InitialiseFacet(val facets: List<Facet>) : Result()

    data class SelectVariant(
        val data: LaunchEditorData,
        val sizeId: Int,
        val addons: List<Addon>
    ) : Result()

    sealed class Notification : Result() {
        object Close : Notification()

        object ShowCardAndGiftAddedToBasket : Notification()
    }

    sealed class ProductSubmission : Result() {
        data class RequiresAuthentication(val submissionParams: SubmissionParams) : ProductSubmission()

        object InProgress : ProductSubmission()

        /**
         * Shares its simple name with Result.Error, so outside ProductSubmission it must be
         * qualified to tell the two apart.
         */
        object Error : ProductSubmission()

        /**
         * Because productId follows the defaulted quantityAdded, callers that omit quantityAdded
         * must pass productId by name.
         */
        data class Success(
            val basketTrackingInfo: BasketTrackingInfo,
            val addedItem: BasketLineItem?,
            val allBasketLineItems: List<BasketLineItem>,
            val quantityAdded: Int? = null,
            val productId: String
        ) : ProductSubmission()
    }

    data class Success(
        val request: FetchProductRequest,
        val productDetails: ProductDetails,
        val peopleAlsoViewed: List<CommonProduct>,
        val mode: Mode
    ) : Result()

    sealed class Personalise : Result() {
        data class LaunchEditor(val data: LaunchEditorData) : Personalise()

        data class LaunchEditCard(val designId: String) : Personalise()
    }

    object SelectProductOnly : Result()
}
