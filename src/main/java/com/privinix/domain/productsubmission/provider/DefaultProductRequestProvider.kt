/*
 * Adds a standard product to the basket, first creating a design for it when the submission
 * parameters ask for one.
 */
package com.privinix.domain.productsubmission.provider

import com.privinix.domain.basket.AddItemToBasketResponse
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.editor.DesignRepository
import com.privinix.domain.productsubmission.ProductSubmissionError
import com.privinix.domain.productsubmission.SubmissionParams
import io.reactivex.Single

class DefaultProductRequestProvider(
    private val basketRepository: BasketRepository,
    private val designRepository: DesignRepository
) {

    fun getAddToBasketRequest(params: SubmissionParams.Product): Single<AddItemToBasketResponse> =
        if (params.shouldCreateDesign) {
            // Any design creation failure is replaced by CreateDesignError, so the original cause
            // is lost. A basket failure after creation is not remapped, because flatMap sits after
            // onErrorResumeNext.
            designRepository
                .createDesign(
                    id = params.productId,
                    sku = params.sku
                )
                .onErrorResumeNext(Single.error(ProductSubmissionError.CreateDesignError))
                .flatMap { addItem(params, designId = it.id) }
        } else {
            // No design is involved, so designId keeps its null default.
            addItem(params)
        }

    /**
     * The SKU, not params.productId, is sent as the basket's productId.
     */
    private fun addItem(
        params: SubmissionParams.Product,
        designId: String? = null
    ): Single<AddItemToBasketResponse> = basketRepository.addItem(
        productId = params.sku,
        quantity = params.quantity,
        designId = designId,
        addonIds = params.addonSkus
    )
}
