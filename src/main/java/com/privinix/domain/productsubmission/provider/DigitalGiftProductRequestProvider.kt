/*
 * Adds a digital gift to the basket. A gift that already has a line item is attached to it.
 * Otherwise, when the product has a default card, a design is created for that card and the card
 * and gift are added together. With neither, the call fails without any request.
 */
package com.privinix.domain.productsubmission.provider

import com.privinix.domain.basket.AddItemToBasketResponse
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.editor.DesignRepository
import com.privinix.domain.productsubmission.ProductSubmissionError
import com.privinix.domain.productsubmission.SubmissionParams
import io.reactivex.Single

class DigitalGiftProductRequestProvider(
    private val basketRepository: BasketRepository,
    private val designRepository: DesignRepository
) {

    fun getAddToBasketRequest(params: SubmissionParams.DigitalGift): Single<AddItemToBasketResponse> =
        with(params) {
            // lineItemId is checked first, so it wins even when a default card is also present; if
            // both are null the result is CreateDesignError.
            when {
                lineItemId != null -> {
                    basketRepository.addDigitalGiftToBasket(
                        sku = sku,
                        lineItemId = lineItemId
                    )
                }
                defaultCard != null -> {
                    createCardDesignAndAddToBasket(
                        cardProductId = defaultCard.productId,
                        cardSku = defaultCard.masterSku,
                        digitalGiftSku = sku
                    )
                }
                else -> Single.error(ProductSubmissionError.CreateDesignError)
            }
        }

    /**
     * A design is created from the card's product id and master SKU. Its failure becomes
     * CreateDesignError, and the new design id is then sent with both SKUs in a single basket
     * call.
     */
    private fun createCardDesignAndAddToBasket(
        cardProductId: String,
        cardSku: String,
        digitalGiftSku: String
    ): Single<AddItemToBasketResponse> =
        designRepository
            .createDesign(
                id = cardProductId,
                sku = cardSku,
            )
            .onErrorResumeNext(Single.error(ProductSubmissionError.CreateDesignError))
            .flatMap { basketRepository.addDigitalGiftAndCardToBasket(cardSku, it.id, digitalGiftSku) }
}
