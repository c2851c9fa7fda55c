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

internal class GroupCardSuccessReducer(
    strings: Strings,
    dimens: Dimens,
    tracker: ProductDetailsTracker
) : BaseProductDetailsSuccessReducer(dimens, strings, tracker) {
    /**
     * The CTA is always SelectCard, even when out of stock, but it is enabled only when in stock.
     * There is no skip-basket shortcut, and favourites are always hidden here.
     */
    override fun reduceSuccess(previousViewState: ViewState, result: Result.Success): ViewState {
        val successViewState = result.productDetails.toTrackingInfo(strings)
        return previousViewState.copy(
            component = result.createSuccessComponents(successViewState),
            productTrackingInfo = successViewState,
            productCtaViewState = ProductCtaViewState(
                primaryCtaIntention = PrimaryProductIntention.SelectCard(
                    productId = result.productDetails.productId,
                    sku = result.productDetails.masterVariant.sku
                ),
                visibility = Visibility.Visible,
                ctaText = strings[R.string.product_details_create_group_card].toString(),
                primaryCtaEnabled = result.productDetails.inStock,
                skipBasketIntention = null,
                favoritesVisibility = false
            ),
            shareIntention = Intention.ShareProduct(result.productDetails.websiteUrl),
            visibility = Visibility.Visible
        )
    }

    private fun Result.Success.createSuccessComponents(productTrackingInfo: ProductTrackingInfo) =
        productDetails.let { details ->
            val quantityViewState = details.masterVariant.getQuantityViewState(details.isQuantityVisible())

            // Same components as the default reducer, minus people-also-viewed. Null components
            // are dropped and the order is kept.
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
                    sections = details.description
                )
            )
        }
}
