/*
 * Handles assigning an address to a line item by zipping three sources: the basket repository's
 * assignLineItemAddress call, the extra basket data fetch, and a reminder check. The
 * create-reminder helper builds that check from the address names and reminder source. Single.zip
 * passes all three replies to the mapper, so a result comes only once every source has succeeded,
 * and Result.InFlight is passed to startWith ahead of it. The reminder value is attached only to
 * the success result; the error branches drop it.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.AssignLineItemAddressResponse
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.CreateReminder
import com.privinix.domain.basket.CreateReminderHelper
import com.privinix.domain.basket.Result
import com.privinix.domain.date.DateProvider
import com.privinix.domain.extensions.startWith

import io.reactivex.Observable
import io.reactivex.Single

class AssignLineItemActionHandler(private val basketRepository: BasketRepository,
                                  private val additionalBasketDataRepository: AdditionalBasketDataRepository,
                                  private val createReminderHelper: CreateReminderHelper,
                                  private val dateProvider: DateProvider,
) {

    fun resultFrom(action: Action.AssignLineItemAddress): Observable<Result> {
        // The request spans from the provider's current UTC date to one year later. If utcDate()
        // gives day D, the range is D to D plus one year. utcDate() is read separately for each
        // bound.
        val assignLineItemAddressRequest = basketRepository.assignLineItemAddress(
                action.basketIdentifier,
                action.lineItemId,
                action.addressId,
                dateProvider.utcDate(),
                dateProvider.utcDate().plusYears(1)
        )
        val additionalBasketDataRequest = additionalBasketDataRepository.fetch()
        val createReminderRequest = checkIfLaunchCreateReminder(action)

        // The explicit type arguments select the three-source zip overload. An error from any one
        // source, including the reminder check, fails the whole Single instead of reaching the
        // mapper.
        return Single.zip<AssignLineItemAddressResponse, AdditionalBasketData, CreateReminder, Result>(
                assignLineItemAddressRequest,
                additionalBasketDataRequest,
                createReminderRequest,
                mapAssignLineItemAddressResponse(action)
        )
                .startWith(Result.InFlight)
    }

    private fun mapAssignLineItemAddressResponse(
            assignLineItemAddressAction: Action.AssignLineItemAddress): (AssignLineItemAddressResponse, AdditionalBasketData, CreateReminder) -> Result {
        // A success takes the line item id from the response, not the action. AddressError keeps
        // the response message, and AddressNotFoundError carries nothing. ConnectivityError copies
        // the action's ids, address names, reminder source and product id. BasketError and
        // GeneralError both become Result.BasketError.
        return { assignLineItemAddressResponse: AssignLineItemAddressResponse, additionalBasketData: AdditionalBasketData, createReminder: CreateReminder ->
            when (assignLineItemAddressResponse) {
                is AssignLineItemAddressResponse.Success -> Result.AssignLineItemAddress.Success(
                        assignLineItemAddressResponse.lineItemId,
                        assignLineItemAddressResponse.basket,
                        additionalBasketData,
                        createReminder)
                is AssignLineItemAddressResponse.AddressError -> Result.AssignLineItemAddress.AddressError(assignLineItemAddressResponse.message)
                is AssignLineItemAddressResponse.AddressNotFoundError -> Result.AssignLineItemAddress.AddressNotFoundError
                is AssignLineItemAddressResponse.ConnectivityError -> Result.AssignLineItemAddress.ConnectivityError(
                        assignLineItemAddressAction.basketIdentifier,
                        assignLineItemAddressAction.lineItemId,
                        assignLineItemAddressAction.addressId,
                        assignLineItemAddressAction.addressFirstName,
                        assignLineItemAddressAction.addressLastName,
                        assignLineItemAddressAction.reminderSource,
                        assignLineItemAddressAction.productId)
                is AssignLineItemAddressResponse.BasketError -> Result.BasketError
                is AssignLineItemAddressResponse.UnauthorisedError -> Result.Unauthorised
                is AssignLineItemAddressResponse.GeneralError -> Result.BasketError
            }
        }
    }

    /**
     * The helper is invoked as a function with the address names and reminder source. Its Single
     * is built here, but its value is read only inside the zip mapper, alongside the other two
     * replies.
     */
    private fun checkIfLaunchCreateReminder(assignLineItemAddressAction: Action.AssignLineItemAddress): Single<CreateReminder> {
        return createReminderHelper(
                firstName = assignLineItemAddressAction.addressFirstName,
                lastName = assignLineItemAddressAction.addressLastName,
                reminderSource = assignLineItemAddressAction.reminderSource)
    }
}
