/*
 * Builds the success view state for group-card selection. The view state has the same shape as the
 * default flow, but the CTA is fixed. Tracking info is computed once and shared by the state and
 * the add-ons component. The inherited helpers build the images, summary, quantity and add-ons
 * sections.
 */
package com.privinix.presentation.productdetails.reducer

import com.privinix.domain.productdetails.Result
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

class GroupCardSuccessReducer(
    strings: Strings,
    dimens: Dimens,
    tracker: ProductDetailsTracker
) : BaseProductDetailsSuccessReducer(dimens, strings, tracker) {
    /**
     * The CTA is always SelectCard, even when out of stock, but it is enabled only when in stock.
     * There is no skip-editor shortcut.
     */
    override fun reduceSuccess(previousViewState: ViewState, result: Result.Success): ViewState {
        // Reused for both productTrackingInfo and the add-ons section, so the two always match.
        val successViewState = result.productDetails.toTrackingInfo(strings)
        // Other ViewState fields keep their previous values.
        return previousViewState.copy(
            components = result.createSuccessComponents(successViewState),
            productTrackingInfo = successViewState,
            ctaViewState = ProductCtaViewState(
                intention = PrimaryProductIntention.SelectCard(
                    productId = result.productDetails.productId,
                    sku = result.productDetails.masterVariant.sku
                ),
                visibility = Visibility.Visible,
                text = strings[R.string.product_details_create_group_card].toString(),
                isEnabled = result.productDetails.inStock,
                skipEditorIntention = null,
                isSkipEditorEnabled = false
            ),
            shareIntention = Intention.ShareProduct(result.productDetails.websiteUrl),
            pinnedPanelVisibility = Visibility.Visible
        )
    }

    /**
     * Like the default flow, but without a people-also-viewed section, so group cards show only
     * images, summary, add-ons, cutoff and description.
     */
    private fun Result.Success.createSuccessComponents(productTrackingInfo: ProductTrackingInfo) =
        productDetails.let { details ->
            val quantityViewState = getQuantityViewState(details.masterVariant, isQuantityVisible(details))

            // Order here is display order; creators returning null are dropped, while Cutoff and
            // ProductDetails are always included.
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
                ComponentViewState.ProductDetails(
                    title = strings[R.string.product_details_section_title].toString(),
                    productDescription = details.description
                )
            )
        }
}
