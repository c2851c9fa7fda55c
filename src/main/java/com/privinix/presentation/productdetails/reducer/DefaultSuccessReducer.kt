package com.privinix.presentation.productdetails.reducer

import com.privinix.data.product.ProductHelper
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

internal class DefaultSuccessReducer(
    strings: Strings,
    dimens: Dimens,
    tracker: ProductDetailsTracker
) : BaseProductDetailsSuccessReducer(dimens, strings, tracker) {
    /**
     * Primary CTA is enabled only when in stock, and favourites are hidden for e-card sizes. A
     * null lineItemId means the request carries no existing line item.
     */
    override fun reduceSuccess(previousViewState: ViewState, result: Result.Success): ViewState {
        val successViewState = result.productDetails.toTrackingInfo(strings)
        return previousViewState.copy(
            component = result.createSuccessComponents(successViewState),
            productTrackingInfo = successViewState,
            productCtaViewState = ProductCtaViewState(
                primaryCtaIntention = result.createPrimaryCtaIntention(),
                visibility = Visibility.Visible,
                ctaText = result.productDetails.mapPrimaryButtonText(result.request.lineItemId == null),
                primaryCtaEnabled = result.productDetails.inStock,
                skipBasketIntention = result.skipBasketIntention(),
                favoritesVisibility = !ProductHelper.isEcard(result.productDetails.masterVariant.sizeId)
            ),
            shareIntention = Intention.ShareProduct(result.productDetails.websiteUrl),
            visibility = Visibility.Visible
        )
    }

    private fun Result.Success.createSuccessComponents(productTrackingInfo: ProductTrackingInfo) =
        productDetails.let { details ->
            val quantityViewState = details.masterVariant.getQuantityViewState(details.isQuantityVisible())

            // Nulls returned by the create* helpers are dropped, so the list can be shorter.
            // Cutoff and ProductDetails are always included, and the list keeps this order.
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
                    sections = details.description
                )
            )
        }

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
     * Branch order matters. Out-of-stock wins first and yields no intention. Unsupported products
     * go to the website before any gift or personalise check. A digital gift with an existing
     * lineItemId falls through to the personalise check.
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
                editorData = LaunchEditorData(
                    quantity = details.masterVariant.selectedQuantity,
                    productCode = details.masterVariant.sku,
                    productId = details.productId,
                    sizeId = details.masterVariant.sizeId,
                    intentionListeners = emptyList()
                ),
                ageVerificationRequired = details.requiresAgeVerification
            )
        } else {
            PrimaryProductIntention.AddToBasket(
                params = createSubmissionParams(
                    quantity = details.masterVariant.selectedQuantity,
                    result = this,
                )
            )
        }
    }

    /**
     * Digital gifts ignore quantity and shouldCreateDesign and are linked to the request's
     * lineItemId as parent. All other products carry quantity and the design flag.
     */
    private fun createSubmissionParams(
        quantity: Int,
        result: Result.Success,
        shouldCreateDesign: Boolean = false,
    ): SubmissionParams = if ((result.productDetails as? ProductDetails.Gift)?.isDigitalGift == true) {
        SubmissionParams.DigitalGift(
            productCode = result.productDetails.masterVariant.sku,
            parentLineId = result.request.lineItemId
        )
    } else {
        SubmissionParams.Product(
            productCode = result.productDetails.masterVariant.sku,
            productSizeId = result.productDetails.productId,
            quantity = quantity,
            intentionListeners = emptyList(),
            isDesignSaved = shouldCreateDesign
        )
    }

    /**
     * Kept in step with createPrimaryCtaIntention. && binds tighter than ||, so this reads as
     * (digital gift without line item) or personalisable.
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
     * After the smart cast, isDigitalGift reads the Gift's own property, not this function.
     */
    private fun ProductDetails.isDigitalGift() =
        this is ProductDetails.Gift && isDigitalGift
}
