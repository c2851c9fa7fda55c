/*
 * Sealed set of inputs for the product-details flow: loading a product, basket submission, facet
 * setup, variant, addon and quantity changes, launching personalisation, and notification
 * handling. Because the hierarchy is sealed, a `when` over Action can be exhaustive without an
 * else branch.
 */
package com.privinix.domain.productdetails

import com.privinix.domain.product.Facet
import com.privinix.domain.product.entities.Addon
import com.privinix.domain.productsubmission.SubmissionParams

sealed class Action {

    data class FetchProduct(
        val request: FetchProductRequest,
        val mode: Mode) : Action()

    data class AddToBasket(val request: SubmissionParams) : Action()

    data class InitialiseFacets(val facets: List<Facet>) : Action()

    object SelectProductOnly : Action()

    data class UpdateProductQuantity(val quantity: Int) : Action()

    data class SelectVariant(
        val productId: String,
        val quantity: Int,
        val sizeId: Int,
        val sku: String,
        val productKey: String,
        val variantKey: String,
        val addons: List<Addon>) : Action()

    data class SelectAddon(val sku: String) : Action()

    data class Personalise(
        val data: LaunchEditorData,
        val requiresAgeVerification: Boolean) : Action()

    data class AddonCheckedChange(
        val isChecked: Boolean,
        val sku: String) : Action()

    /**
     * Nested sealed subtype lets handlers match both notification actions as one group.
     */
    sealed class NotificationAction : Action() {
        object Close : NotificationAction()
        object ShowCardAndGiftAddedToBasket : NotificationAction()
    }

}
