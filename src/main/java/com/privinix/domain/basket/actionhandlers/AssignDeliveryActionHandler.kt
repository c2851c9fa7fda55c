/*
 * Assigns a delivery and an address to a basket and converts the outcome into a Result. resultFrom
 * sends the request with a one-year window, zips the response with fetched additional basket data,
 * maps the pair through mapAssignDeliveryAddressResponse, and hands Result.InFlight to the
 * startWith extension.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.AssignDeliveryAddressResponse
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.Result
import com.privinix.domain.date.DateProvider
import com.privinix.domain.extensions.startWith

class AssignDeliveryActionHandler(
    private val basketRepository: BasketRepository,
    private val additionalBasketDataRepository: AdditionalBasketDataRepository,
    private val dateProvider: DateProvider
) {

    /**
     * Start is utcDate, and end is one year past a second utcDate call. An error from either
     * zipped source fails the stream, and the cast widens InFlight to the zipped Result type.
     */
    fun resultFrom(action: Action.AssignDeliveryAddress) =
        basketRepository.assignDeliveryAddress(
            basketIdentifier = action.basketIdentifier,
            deliveryId = action.deliveryId,
            addressId = action.addressId,
            start = dateProvider.utcDate(),
            end = dateProvider.utcDate().plusYears(1)
        )
            .zipWith(additionalBasketDataRepository.fetch()) { response, additionalBasketData ->
                mapAssignDeliveryAddressResponse(action)(response, additionalBasketData)
            }.startWith(Result.InFlight as Result)

    /**
     * ConnectivityError copies the basket, delivery and address ids from the action. GeneralError
     * and BasketError both become Result.BasketError, and UnauthorisedError becomes the shared
     * Result.Unauthorised. With no else branch, the when must cover every response type, so a new
     * response type must be mapped here before the code compiles.
     */
    private fun mapAssignDeliveryAddressResponse(
        assignDeliveryAddressAction: Action.AssignDeliveryAddress
    ): (AssignDeliveryAddressResponse, AdditionalBasketData) -> Result = { response, additionalBasketData ->
        when (response) {
            is AssignDeliveryAddressResponse.Success -> Result.AssignDeliveryAddress.Success(
                basket = response.basket
                , additionalBasketData = additionalBasketData
            )
            is AssignDeliveryAddressResponse.AddressError -> Result.AssignDeliveryAddress.AddressError(response.message)
            is AssignDeliveryAddressResponse.AddressNotFoundError -> Result.AssignDeliveryAddress.AddressNotFoundError
            is AssignDeliveryAddressResponse.ConnectivityError -> Result.AssignDeliveryAddress.ConnectivityError(
                basketIdentifier = assignDeliveryAddressAction.basketIdentifier,
                deliveryId = assignDeliveryAddressAction.deliveryId,
                addressId = assignDeliveryAddressAction.addressId
            )
            is AssignDeliveryAddressResponse.BasketError -> Result.BasketError
            is AssignDeliveryAddressResponse.UnauthorisedError -> Result.Unauthorised
            is AssignDeliveryAddressResponse.GeneralError -> Result.BasketError
        }
    }
}
