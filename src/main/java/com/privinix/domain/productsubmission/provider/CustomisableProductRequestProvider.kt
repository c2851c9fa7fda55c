/*
 * Uploads a customisable product's design customisations and adds the product to the basket only
 * when the upload succeeds. An upload failure is turned straight into the matching
 * AddItemToBasketResponse without calling the basket. After a successful add, an analytics event
 * is sent describing the newest line item, the basket size, overlay counts and whether any
 * handwriting image was used.
 */
package com.privinix.domain.productsubmission.provider

import com.privinix.domain.basket.AddItemToBasketResponse
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.editor.DesignUploadRepository
import com.privinix.domain.productsubmission.ProductSubmissionDesign
import com.privinix.domain.productsubmission.ProductSubmissionTracker
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.domain.tracking.OverlayQuantity
import com.privinix.tracker.entities.BasketTrackingInfo
import io.reactivex.Single

class CustomisableProductRequestProvider(
    private val tracker: ProductSubmissionTracker,
    private val basketRepository: BasketRepository,
    private val productSubmissionDesign: ProductSubmissionDesign
) {

    fun getAddToBasketRequest(params: SubmissionParams.CustomisableProduct): Single<AddItemToBasketResponse> =
        productSubmissionDesign
            .uploadCustomisations(params.productSubmissionData)
            .flatMap {
                // Only Success continues to the basket call; the three error states are wrapped as
                // already-finished responses.
                when (it) {
                    is DesignUploadRepository.DesignUploadState.AuthError ->
                        Single.just(AddItemToBasketResponse.AuthError)
                    is DesignUploadRepository.DesignUploadState.ServiceError ->
                        Single.just(AddItemToBasketResponse.ServiceError(it.code, it.editorException))
                    is DesignUploadRepository.DesignUploadState.GeneralError ->
                        Single.just(AddItemToBasketResponse.GeneralError(it.code))
                    is DesignUploadRepository.DesignUploadState.Success -> addCustomisableItemToBasket(params)
                }
            }

    /**
     * The design id comes from the submission data, so the add links the basket item to the design
     * just uploaded.
     */
    private fun addCustomisableItemToBasket(params: SubmissionParams.CustomisableProduct): Single<AddItemToBasketResponse> =
        basketRepository.addItem(
            productId = params.sku,
            quantity = params.quantity,
            designId = params.productSubmissionData.designId,
            addonIds = params.addonSkus,
        )
            .doAfterSuccess {
                // doAfterSuccess runs tracking as a side effect after the response is delivered;
                // it never alters the emitted value, and non-success responses pass through
                // untracked.
                when (it) {
                    is AddItemToBasketResponse.Success -> trackAddToBasketEvent(it, params)
                    else -> Unit
                }
            }

    private fun trackAddToBasketEvent(state: AddItemToBasketResponse.Success, params: SubmissionParams.CustomisableProduct) {
        // The last line item is treated as the one just added; an empty line item list skips
        // tracking entirely.
        state.basket.lineItems.lastOrNull()?.let {
            tracker.trackAddCustomisedItemToBasketSuccess(
                ProductSubmissionTracker.buildTrackingInfo(
                    lineItem = it,
                    basketTrackingInfo = BasketTrackingInfo(state.basket.identifier.id, state.basket.lineItems.size),
                    overlayQuantity = mapOverlayQuantity(params),
                    containsHandwriting = containsHandwriting(params)
                )
            )
        }
    }

    /**
     * Counts are summed over all pages, so pages with 2 and 1 stickers, 0 and 3 text overlays and
     * no photos give stickerQuantity 3, textFieldQuantity 3, photoQuantity 0.
     */
    private fun mapOverlayQuantity(params: SubmissionParams.CustomisableProduct) = params.productSubmissionData.run {
        OverlayQuantity(
            stickerQuantity = pages.sumOf { it.stickerCustomisations.size },
            textFieldQuantity = pages.sumOf { it.textOverlayCustomisations.size },
            photoQuantity = pages.sumOf { it.imageOverlayCustomisations.size }
        )
    }

    /**
     * True if any image object on any page has a handwriting category; a null category counts as
     * not handwriting, and no pages gives false.
     */
    private fun containsHandwriting(params: SubmissionParams.CustomisableProduct) =
        params.productSubmissionData.pages.any { page -> page.imageObjects.any { it.imageCategory?.isHandwriting() ?: false } }
}
