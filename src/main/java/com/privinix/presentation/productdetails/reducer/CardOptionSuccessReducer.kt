/*
 * Reduces a successful product-details result for a card option. The components are replaced with
 * images and a summary, and the call to action is set to personalise, selecting the card by
 * product id and master variant SKU.
 */
package com.privinix.presentation.productdetails.reducer

import com.privinix.domain.productdetails.Result
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.productdetails.ComponentViewState
import com.privinix.presentation.productdetails.Intention
import com.privinix.presentation.productdetails.ProductCtaViewState
import com.privinix.presentation.productdetails.ProductDetailsTracker
import com.privinix.presentation.productdetails.ViewState
import com.privinix.resources.Dimens
import com.privinix.resources.R
import com.privinix.resources.Strings

class CardOptionSuccessReducer(
    strings: Strings,
    dimens: Dimens,
    tracker: ProductDetailsTracker
) :
    BaseProductDetailsSuccessReducer(dimens, strings, tracker) {
    /**
     * The CTA is always shown, but it is enabled only while the product is in stock. There is no
     * share action, and the other fields are kept from the previous state.
     */
    override fun reduceSuccess(previousViewState: ViewState, result: Result.Success): ViewState {
        // copy keeps every field not set here from the previous state. The skip-editor action is
        // cleared and disabled, and the pinned panel is shown.
        return previousViewState.copy(
            components = createSuccessComponents(result),
            shareIntention = null,
            ctaViewState = ProductCtaViewState(
                intention = Intention.PrimaryProductIntention.SelectCard(
                    productId = result.productDetails.productId,
                    sku = result.productDetails.masterVariant.sku
                ),
                visibility = Visibility.Visible,
                text = strings.get(R.string.product_details_personalise).toString(),
                isEnabled = result.productDetails.inStock,
                skipEditorIntention = null,
                isSkipEditorEnabled = false
            ),
            pinnedPanelVisibility = Visibility.Visible
        )
    }

    /**
     * Only two components are built, images then summary. The summary gets no quantity state and
     * forces each variant's quantity picker invisible, so no quantity choice is offered for card
     * options.
     */
    private fun createSuccessComponents(result: Result.Success): List<ComponentViewState> {
        return mutableListOf<ComponentViewState>().apply {
            add(createImagesComponent(result.productDetails))
            add(
                createSummaryComponent(
                    result = result,
                    quantityViewState = null,
                    forceHideVariantQuantity = true
                )
            )
        }
    }
}
