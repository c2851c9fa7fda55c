/*
 * Assigns an address to a basket and builds a Result that also carries a reminder decision and the
 * customer's contact preferences. resultFrom runs four sources through Single.zip: the address
 * assignment over a one-year window, additional basket data, the reminder decision from
 * createReminderHelper, and notification preferences. mapAssignBasketAddressResponse combines the
 * four values once all of them have succeeded. Result.InFlight is handed to the startWith
 * extension, which yields the returned Observable.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.AssignBasketAddressResponse
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.CreateReminder
import com.privinix.domain.basket.CreateReminderHelper
import com.privinix.domain.basket.Result
import com.privinix.domain.customer.entity.ContactPreferences
import com.privinix.domain.date.DateProvider
import com.privinix.domain.extensions.startWith
import com.privinix.domain.notification.NotificationRepository
import com.privinix.domain.notification.entity.NotificationPreferencesResponse

import io.reactivex.Observable
import io.reactivex.Single

class AssignBasketAddressActionHandler(
    private val basketRepository: BasketRepository,
    private val additionalBasketDataRepository: AdditionalBasketDataRepository,
    private val createReminderHelper: CreateReminderHelper,
    private val dateProvider: DateProvider,
    private val notificationRepository: NotificationRepository
) {

    fun resultFrom(action: Action.AssignBasketAddress): Observable<Result> {
        // Single.zip emits only after all four sources succeed, so an error from any one of them,
        // including the preferences fetch, fails the whole result. The window starts at utcDate
        // and ends one year after a second utcDate call.
        return Single.zip(
            basketRepository.assignBasketAddress(
                basketIdentifier = action.basketIdentifier,
                addressId = action.addressId,
                start = dateProvider.utcDate(),
                end = dateProvider.utcDate().plusYears(1)
            ),
            additionalBasketDataRepository.fetch(),
            checkIfLaunchCreateReminder(action),
            notificationRepository.fetch(),
            mapAssignBasketAddressResponse(action)
        ).startWith(Result.InFlight)
    }

    /**
     * The reminder and preferences values reach only the Success result. ConnectivityError copies
     * the action's basket, address, name and reminder-source fields instead. GeneralError and
     * BasketError both collapse to Result.BasketError.
     */
    private fun mapAssignBasketAddressResponse(
        assignBasketAddressAction: Action.AssignBasketAddress
    ): (AssignBasketAddressResponse, AdditionalBasketData, CreateReminder,
        NotificationPreferencesResponse) -> Result = { response, additionalBasketData, createReminder, customerResponse ->
        when (response) {
            is AssignBasketAddressResponse.Success -> Result.AssignBasketAddress.Success(
                basket = response.basket,
                additionalBasketData = additionalBasketData,
                createReminder = createReminder,
                contactPreferences = mapContactPreferences(customerResponse)
            )
            is AssignBasketAddressResponse.ConnectivityError -> Result.AssignBasketAddress.ConnectivityError(
                basketIdentifier = assignBasketAddressAction.basketIdentifier,
                addressId = assignBasketAddressAction.addressId,
                addressFirstName = assignBasketAddressAction.addressFirstName,
                addressLastName = assignBasketAddressAction.addressLastName,
                reminderSource = assignBasketAddressAction.reminderSource
            )
            is AssignBasketAddressResponse.GeneralError -> Result.BasketError
            is AssignBasketAddressResponse.UnauthorisedError -> Result.Unauthorised
            is AssignBasketAddressResponse.BasketError -> Result.BasketError
            is AssignBasketAddressResponse.AddressError -> Result.AssignBasketAddress.AddressError(response.message)
            is AssignBasketAddressResponse.AddressNotFoundError -> Result.AssignBasketAddress.AddressNotFoundError
        }
    }

    /**
     * Any response other than Fetch.Success gives null. In that case a Success result still forms,
     * with no contact preferences, instead of the assignment failing.
     */
    private fun mapContactPreferences(customerResponse: NotificationPreferencesResponse): ContactPreferences? {
        return if (customerResponse is NotificationPreferencesResponse.Fetch.Success) {
            ContactPreferences(
                marketingReviewEligible = customerResponse.marketingReviewEligible,
                preferences = customerResponse.occasionPrefs.toList()
            )
        } else {
            null
        }
    }

    /**
     * Invokes createReminderHelper as a function with the address names and the reminder source.
     * Its result is zipped as the third source, so it must be a Single of CreateReminder.
     */
    private fun checkIfLaunchCreateReminder(action: Action.AssignBasketAddress) = createReminderHelper(
        action.addressFirstName,
        action.addressLastName,
        action.reminderSource
    )
}
