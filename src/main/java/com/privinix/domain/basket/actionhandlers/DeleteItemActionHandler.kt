/*
 * Deletes a basket line item and reports the outcome as a Result stream. resultFrom starts the
 * delete call and an additional-data fetch, zips their emissions, and maps each pair through a
 * lambda that closes over the action so its tracking info reaches the success result. InFlight is
 * passed to the startWith extension.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.DeleteItemResponse
import com.privinix.domain.basket.Result
import com.privinix.domain.extensions.startWith

import io.reactivex.Observable

class DeleteItemActionHandler(
    private val basketRepository: BasketRepository,
    private val additionalBasketDataRepository: AdditionalBasketDataRepository
) {
    fun resultFrom(action: Action.DeleteItem): Observable<Result> {
        val deleteItemResponse = basketRepository.deleteItem(action.basketIdentifier, action.lineItemId)
        val additionalDataResponse = additionalBasketDataRepository.fetch()
        return deleteItemResponse.zipWith(additionalDataResponse, mapDeleteItemResponse(action))
            .startWith(Result.InFlight)
    }

    /**
     * A missing basket (NotFoundError) is reported as EmptyBasket, and general and unauthorised
     * errors use the shared Result variants, while version and connectivity errors keep
     * DeleteItem-specific variants.
     */
    private fun mapDeleteItemResponse(action: Action.DeleteItem): (DeleteItemResponse, AdditionalBasketData) -> Result = { it, data ->
        when (it) {
            is DeleteItemResponse.UnauthorisedError -> Result.Unauthorised
            is DeleteItemResponse.NotFoundError -> Result.EmptyBasket
            is DeleteItemResponse.GeneralError -> Result.GenericError
            is DeleteItemResponse.VersionError -> Result.DeleteItem.VersionError
            is DeleteItemResponse.ConnectivityError -> Result.DeleteItem.ConnectivityError
            is DeleteItemResponse.Success -> Result.DeleteItem.Success(it.basket, data, action.trackingInfo)
        }
    }
}
