/*
 * Maps the outcomes of assigning an address to a line item onto the basket ViewState. The public
 * reduce passes each result subtype to a private overload. Every outcome hides the checkout button
 * loader. Only Success also remaps components through basketMapper and decides the inflow reminder
 * state through createInflowReminderViewState, which uses monthProvider and reminderFormatter only
 * for a Launch reminder. The three error outcomes leave components and the reminder untouched.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.CreateReminder
import com.privinix.domain.basket.Result
import com.privinix.presentation.address.edit.MonthProvider
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.basket.inflowreminder.Header
import com.privinix.presentation.basket.inflowreminder.InflowReminderViewState
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.main.ReminderFormatter
import com.privinix.presentation.reminderform.entities.DisplayableValue

class AssignLineItemAddressReducer(
    private val basketMapper: BasketMapper,
    private val monthProvider: MonthProvider,
    private val reminderFormatter: ReminderFormatter
) {

    /**
     * The smart cast in each branch picks the private overload; the declared ViewState return type
     * makes every branch yield the same type.
     */
    fun reduce(previousViewState: ViewState, result: Result.AssignLineItemAddress): ViewState {
        return when (result) {
            is Result.AssignLineItemAddress.Success -> reduce(previousViewState, result)
            is Result.AssignLineItemAddress.AddressError -> reduce(previousViewState, result)
            is Result.AssignLineItemAddress.AddressNotFoundError -> reduce(previousViewState, result)
            is Result.AssignLineItemAddress.ConnectivityError -> reduce(previousViewState, result)
        }
    }

    /**
     * The mapper receives the previous components along with the new basket and additional data.
     * The reminder is derived with previousViewState in hand, so a DoNothing result carries the
     * earlier reminder state forward unchanged.
     */
    private fun reduce(previousViewState: ViewState, result: Result.AssignLineItemAddress.Success): ViewState =
        previousViewState.copy(
            components = basketMapper.mapComponents(previousViewState.components, result.basket, result.additionalBasketData),
            checkoutButtonLoadingViewVisibility = Visibility.Gone,
            inflowReminderViewState = createInflowReminderViewState(result.createReminder, previousViewState)
        )

    /**
     * AddressError, AddressNotFoundError and ConnectivityError produce identical states. Each
     * clears only the checkout loader and sets no error text in this reducer.
     */
    private fun reduce(previousViewState: ViewState, result: Result.AssignLineItemAddress.AddressError): ViewState =
        previousViewState.copy(
            checkoutButtonLoadingViewVisibility = Visibility.Gone
        )

    private fun reduce(
        previousViewState: ViewState,
        result: Result.AssignLineItemAddress.AddressNotFoundError
    ): ViewState =
        previousViewState.copy(
            checkoutButtonLoadingViewVisibility = Visibility.Gone
        )

    /**
     * Like the other failures, a connectivity problem leaves components and
     * inflowReminderViewState exactly as they were.
     */
    private fun reduce(previousViewState: ViewState, result: Result.AssignLineItemAddress.ConnectivityError): ViewState =
        previousViewState.copy(
            checkoutButtonLoadingViewVisibility = Visibility.Gone
        )

    /**
     * Launch builds a new reminder prompt from the assigned address. DoNothing keeps whatever
     * reminder state was already present instead of clearing it. The month
     * index is derived from the date's month through monthProvider, while the day and occasion
     * indexes are taken as given.
     */
    private fun createInflowReminderViewState(
        createReminder: CreateReminder,
        previousViewState: ViewState
    ): InflowReminderViewState =
        when (createReminder) {
            is CreateReminder.Launch -> InflowReminderViewState.Shown(
                name = "${createReminder.firstName} ${createReminder.lastName}",
                date = createReminder.date,
                occasionsToDisplay = createReminder.occasionsList.map {
                    // The mapped list keeps the order and size of occasionsList. This means
                    // selectedOccasionIndex, passed through unchanged, still points at the same
                    // occasion, now paired with its formatted title.
                    DisplayableValue(it, reminderFormatter.getOccasionTitle(it))
                },
                selectedOccasionIndex = createReminder.selectedOccasionIndex,
                selectedDayIndex = createReminder.selectedDayIndex,
                selectedMonthIndex = monthProvider.getSelectedMonthIndex(createReminder.date.month),
                monthsToDisplay = monthProvider.months(),
                monthDaysToDisplay = monthProvider.mapMonthToDays(),
                reminderSource = createReminder.source,
                header = Header(createReminder.discountTitle, createReminder.discountDescription),
                launchPrivacyIntention = Intention.LaunchPrivacyNotice,
                trackVisibilityIntention = Intention.InflowReminderShown(createReminder.discountTitle)
            )
            is CreateReminder.DoNothing -> previousViewState.inflowReminderViewState
        }
}
