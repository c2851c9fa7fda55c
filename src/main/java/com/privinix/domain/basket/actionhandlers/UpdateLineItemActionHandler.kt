/*
 * Sends one line-item change to the basket repository and emits its outcome. The change can be a
 * new packaging, a new variant or a new quantity. Each overload fills only the fields its change
 * needs, zips the repository response with a fetch of additional basket data, and passes both to a
 * mapper. Quantity updates use their own in-flight and connectivity-error results, so those can be
 * handled apart from packaging and variant updates.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.Result
import com.privinix.domain.basket.UpdateLineItemResponse
import com.privinix.domain.extensions.startWith
import io.reactivex.Observable

class UpdateLineItemActionHandler(
    private val basketRepository: BasketRepository,
    private val additionalBasketDataRepository: AdditionalBasketDataRepository
) {

    /**
     * This is the only overload that passes the full basket object; the other two pass null and
     * only the identifier. The variant SKU goes both to the repository and into the mapper, so it
     * comes back in the success result.
     */
    fun resultFrom(action: Action.UpdateLineItemPackaging): Observable<Result> =
        basketRepository.updateLineItem(
            basket = action.basket,
            basketId = action.basket.identifier,
            lineItemId = action.lineItemId,
            newPackagingSku = action.packagingSku,
            variantSku = action.variantSku
        ).zipWith(
            additionalBasketDataRepository.fetch(),
            mapResponse(
                variantSku = action.variantSku,
                packagingSku = action.packagingSku,
                initialPackagingSku = action.initialPackagingSku
            )
        ).startWith(Result.UpdateLineItem.InFlight)

    /**
     * The new variant SKU and the action's current packaging SKU go to the repository together.
     * Only the variant SKU and its initial value are kept for the result.
     */
    fun resultFrom(action: Action.UpdateLineItemVariant): Observable<Result> =
        basketRepository.updateLineItem(
            basket = null,
            basketId = action.basketIdentifier,
            lineItemId = action.lineItemId,
            newPackagingSku = action.packagingSku,
            variantSku = action.sku,
            newQuantity = null
        ).zipWith(
            additionalBasketDataRepository.fetch(),
            mapResponse(
                variantSku = action.sku,
                initialVariantSku = action.initialVariantSku
            )
        ).startWith(Result.UpdateLineItem.InFlight)

    /**
     * The return type is inferred from the chain. Both SKUs are null so that only the quantity
     * changes. isQuantityResponse makes a connectivity failure map to the quantity-specific error.
     */
    fun resultFrom(action: Action.UpdateLineItemQuantity) =
        basketRepository.updateLineItem(
            basket = null,
            basketId = action.basketIdentifier,
            lineItemId = action.lineItemId,
            newPackagingSku = null,
            variantSku = null,
            newQuantity = action.quantity
        ).zipWith(
            additionalBasketDataRepository.fetch(),
            mapResponse(
                isQuantityResponse = true,
                initialQuantity = action.initialQuantity,
                lineItemId = action.lineItemId
            )
        ).startWith(Result.UpdateLineItem.UpdateQuantityInFlight)

    /**
     * Every parameter defaults to null or false, so Success carries only what the caller supplied.
     * A quantity update, for example, yields Success with the four SKU fields null and only
     * initialQuantity and lineItemId set.
     */
    private fun mapResponse(
        variantSku: String? = null,
        packagingSku: String? = null,
        initialPackagingSku: String? = null,
        isQuantityResponse: Boolean = false,
        initialQuantity: Int? = null,
        lineItemId: String? = null,
        initialVariantSku: String? = null
    ) = { response: UpdateLineItemResponse, additionalBasketData: AdditionalBasketData ->
        when (response) {
            is UpdateLineItemResponse.Success -> Result.UpdateLineItem.Success(
                response.basket,
                variantSku,
                packagingSku,
                initialPackagingSku,
                initialQuantity,
                initialVariantSku,
                lineItemId,
                additionalBasketData
            )
            // This flag is the only thing that separates quantity connectivity errors from those
            // of the other two changes.
            UpdateLineItemResponse.ConnectivityError -> if (isQuantityResponse)
                Result.UpdateLineItem.UpdateQuantityConnectivityError
            else Result.UpdateLineItem.ConnectivityError
            UpdateLineItemResponse.UnauthorisedError -> Result.Unauthorised
            // Basket and general failures both surface as the same BasketError.
            UpdateLineItemResponse.BasketError,
            UpdateLineItemResponse.GeneralError -> Result.BasketError
        }
    }
}
