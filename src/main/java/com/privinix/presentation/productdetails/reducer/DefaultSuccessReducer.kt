/*
 * Builds the product-details view state after a successful load in the default flow by copying the
 * previous ViewState and filling in components, tracking info, primary and skip-editor CTAs,
 * sharing and the pinned panel. Tracking info is computed first because it feeds both the state
 * and the add-ons component. The primary intention and its button label are chosen by separate
 * functions that test stock, digital gift status without a line item and personalisation in the
 * same order, so a change to one usually needs a matching change in the other. Only the intention
 * also checks support.
 */
package com.privinix.presentation.productdetails.reducer

import com.privinix.domain.product.ProductDetails
import com.privinix.domain.productdetails.LaunchEditorData
import com.privinix.domain.productdetails.Result
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.carousel.ProductTrackingInfo
import com.privinix.presentation.productdetails.ComponentViewState
import com.privinix.presentation.productdetails.Intention
import com.privinix.presentation.productdetails.Intention.PrimaryProductIntention
import com.privinix.presentation.productdetails.ProductCtaViewState
import com.privinix.presentation.productdetails.ProductDetailsTracker
import com.privinix.presentation.productdetails.ViewState
import com.privinix.resources.Dimens
import com.privinix.resources.R
import com.privinix.resources.Strings

class DefaultSuccessReducer(
    strings: Strings,
    dimens: Dimens,
    tracker: ProductDetailsTracker
) : BaseProductDetailsSuccessReducer(dimens, strings, tracker) {
    /**
     * Primary and skip-editor CTAs are enabled only when in stock. A null lineItemId means the
     * request carries no existing line item.
     */
    override fun reduceSuccess(previousViewState: ViewState, result: Result.Success): ViewState {
        // Computed once so the state's tracking info and the add-ons component see the same value.
        val successViewState = result.productDetails.toTrackingInfo(strings)
        // Fields not set here are carried over unchanged from the previous state.
        return previousViewState.copy(
            components = result.createSuccessComponents(successViewState),
            productTrackingInfo = successViewState,
            ctaViewState = ProductCtaViewState(
                intention = result.createPrimaryCtaIntention(),
                visibility = Visibility.Visible,
                text = result.productDetails.mapPrimaryButtonText(result.request.lineItemId == null),
                isEnabled = result.productDetails.inStock,
                skipEditorIntention = result.skipBasketIntention(),
                isSkipEditorEnabled = result.productDetails.inStock
            ),
            shareIntention = Intention.ShareProduct(result.productDetails.websiteUrl),
            pinnedPanelVisibility = Visibility.Visible
        )
    }

    /**
     * Builds the on-screen sections in display order; listOfNotNull drops any creator result that
     * is null, while Cutoff and the ProductDetails section are always present.
     */
    private fun Result.Success.createSuccessComponents(productTrackingInfo: ProductTrackingInfo) =
        productDetails.let { details ->
            val quantityViewState = getQuantityViewState(details.masterVariant, isQuantityVisible(details))

            listOfNotNull(
                createImagesComponent(productDetails),
                createSummaryComponent(this, quantityViewState),
                createAddonsComponent(
                    productDetails.masterVariant.masterImageUrl,
                    this,
                    strings[R.string.product_details_product_only_title].toString(),
                    productTrackingInfo
                ),
                ComponentViewState.Cutoff(productDetails.cutoffMessage),
                createPeopleAlsoViewedComponent(peopleAlsoViewed),
                ComponentViewState.ProductDetails(
                    title = strings[R.string.product_details_section_title].toString(),
                    productDescription = details.description
                )
            )
        }

    /**
     * Only a Card with canSkipEditor gets a shortcut, and it always asks for a design to be
     * created; since a Card never passes the Gift cast in createSubmissionParams, it gets Product
     * params with the selected quantity.
     */
    private fun Result.Success.skipBasketIntention() = productDetails.let { details ->
        if (details is ProductDetails.Card && details.canSkipEditor) {
            PrimaryProductIntention.AddToBasket(
                createSubmissionParams(
                    quantity = productDetails.masterVariant.selectedQuantity,
                    result = this,
                    shouldCreateDesign = true
                )
            )
        } else null
    }

    /**
     * The first matching branch wins. For example, an out-of-stock unsupported product yields
     * null, not the website link. A digital gift opened with an existing lineItemId skips
     * ShowCardOptions: it gets Personalise if its product is customisable, otherwise AddToBasket
     * with DigitalGift params carrying that lineItemId.
     */
    private fun Result.Success.createPrimaryCtaIntention(): PrimaryProductIntention? = productDetails.let { details ->
        if (!details.inStock) {
            null
        } else if (!details.supported) {
            PrimaryProductIntention.PersonaliseUnsupportedProduct(productDetails.websiteUrl)
        } else if (details.isDigitalGift() && request.lineItemId == null) {
            PrimaryProductIntention.ShowCardOptions(details.productId)
        } else if (details.isPersonalisable()) {
            PrimaryProductIntention.Personalise(
                data = LaunchEditorData(
                    quantity = details.masterVariant.selectedQuantity,
                    sku = details.masterVariant.sku,
                    productKey = details.productId,
                    sizeId = details.masterVariant.sizeId,
                    addonSkus = emptyList()
                ),
                requiresAgeVerification = details.requiresAgeVerification
            )
        } else {
            PrimaryProductIntention.AddToBasket(
                submissionParams = createSubmissionParams(
                    quantity = details.masterVariant.selectedQuantity,
                    result = this,
                )
            )
        }
    }

    /**
     * Digital gifts send only sku and the request's lineItemId, so quantity and shouldCreateDesign
     * are ignored for them; every other product sends sku, productId, quantity and the design flag
     * with no add-ons.
     */
    private fun createSubmissionParams(
        quantity: Int,
        result: Result.Success,
        shouldCreateDesign: Boolean = false,
    ): SubmissionParams = if ((result.productDetails as? ProductDetails.Gift)?.isDigitalGift == true) {
        SubmissionParams.DigitalGift(
            sku = result.productDetails.masterVariant.sku,
            lineItemId = result.request.lineItemId
        )
    } else {
        SubmissionParams.Product(
            sku = result.productDetails.masterVariant.sku,
            productId = result.productDetails.productId,
            quantity = quantity,
            addonSkus = emptyList(),
            shouldCreateDesign = shouldCreateDesign
        )
    }

    /**
     * && binds tighter than ||, so the label is "personalise" for a digital gift without a line
     * item, or for anything personalisable. A non-gift product is always personalisable here, so
     * in stock it always reads "personalise".
     */
    private fun ProductDetails.mapPrimaryButtonText(hasNoLineItemId: Boolean) =
        if (!inStock) {
            strings[R.string.product_details_out_of_stock].toString()
        } else if (isDigitalGift() && hasNoLineItemId || isPersonalisable()) {
            strings[R.string.product_details_personalise].toString()
        } else {
            strings[R.string.product_details_add_to_order].toString()
        }

    // Only gifts can opt out of customisation; everything else is personalisable
    private fun ProductDetails.isPersonalisable() =
        (this as? ProductDetails.Gift)?.product?.customisable ?: true

    /**
     * The Gift type check smart-casts this, so isDigitalGift reads the Gift's own property.
     */
    private fun ProductDetails.isDigitalGift() =
        this is ProductDetails.Gift && isDigitalGift
}
