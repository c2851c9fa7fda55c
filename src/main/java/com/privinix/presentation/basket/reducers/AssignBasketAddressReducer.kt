/*
 * Turns the outcome of assigning an address to the basket into the next ViewState and, on success,
 * decides what the in-flow reminder shows. Success remaps components with basketMapper, this time
 * also passing contactPreferences, and sets inflowReminderViewState from the result's
 * CreateReminder. The three error outcomes only set addToBasketVisibility to Gone. Month lists and
 * the selected month index come from monthProvider, and occasion titles come from
 * reminderFormatter.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.CreateReminder
import com.privinix.domain.basket.Result.AssignBasketAddress
import com.privinix.presentation.address.edit.MonthProvider
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.basket.inflowreminder.Header
import com.privinix.presentation.basket.inflowreminder.InflowReminderViewState.Shown
import com.privinix.presentation.common.Visibility.Gone
import com.privinix.presentation.main.ReminderFormatter
import com.privinix.presentation.reminderform.entities.DisplayableValue

class AssignBasketAddressReducer(
    private val basketMapper: BasketMapper,
    private val monthProvider: MonthProvider,
    private val reminderFormatter: ReminderFormatter,
) {

    fun reduce(previousViewState: ViewState, result: AssignBasketAddress): ViewState =
        when (result) {
            is AssignBasketAddress.Success -> reduce(previousViewState, result)
            is AssignBasketAddress.ConnectivityError -> reduce(previousViewState, result)
            is AssignBasketAddress.AddressError -> reduce(previousViewState, result)
            is AssignBasketAddress.AddressNotFoundError -> reduce(previousViewState, result)
        }


    /**
     * Components and reminder state are both derived from the same result. The reminder state can
     * also fall back to the one already held in previousViewState.
     */
    private fun reduce(
        previousViewState: ViewState,
        result: AssignBasketAddress.Success
    ): ViewState =
        previousViewState.copy(
            components = basketMapper.mapComponents(
                previousViewState.components,
                result.basket,
                result.additionalBasketData,
                result.contactPreferences
            ),
            addToBasketVisibility = Gone,
            inflowReminderViewState = createInflowReminderViewState(
                result.createReminder,
                previousViewState
            )
        )

    private fun reduce(
        previousViewState: ViewState,
        result: AssignBasketAddress.ConnectivityError,
    ): ViewState =
        previousViewState.copy(addToBasketVisibility = Gone)

    private fun reduce(
        previousViewState: ViewState,
        result: AssignBasketAddress.AddressError,
    ): ViewState =
        previousViewState.copy(addToBasketVisibility = Gone)

    private fun reduce(
        previousViewState: ViewState,
        result: AssignBasketAddress.AddressNotFoundError,
    ): ViewState =
        previousViewState.copy(addToBasketVisibility = Gone)

    /**
     * Launch builds a fresh Shown state. DoNothing returns the previous inflowReminderViewState as
     * it is, so a later successful address assignment neither hides nor resets a reminder that is
     * already set.
     */
    private fun createInflowReminderViewState(
        createReminder: CreateReminder,
        previousViewState: ViewState
    ) = when (createReminder) {
        is CreateReminder.Launch -> {
            // name joins the first and last name with one space, so firstName "A" and lastName "B"
            // give "A B", and an empty lastName leaves a trailing space. Each occasion is paired
            // with its formatted title in the original list order, so selectedOccasionIndex still
            // points at the same entry. The month index is looked up from the date's month, while
            // the day and occasion indexes are passed through unchanged.
            Shown(
                name = "${createReminder.firstName} ${createReminder.lastName}",
                date = createReminder.date,
                occasionsToDisplay = createReminder.occasionsList.map { occasion ->
                    DisplayableValue(
                        value = occasion,
                        title = reminderFormatter.getOccasionTitle(occasion)
                    )
                },
                selectedOccasionIndex = createReminder.selectedOccasionIndex,
                selectedDayIndex = createReminder.selectedDayIndex,
                selectedMonthIndex = monthProvider.getSelectedMonthIndex(createReminder.date.month),
                monthsToDisplay = monthProvider.months(),
                monthDaysToDisplay = monthProvider.mapMonthToDays(),
                reminderSource = createReminder.source,
                header = Header(
                    discountTitle = createReminder.discountTitle,
                    discountDescription = createReminder.discountDescription
                ),
                launchPrivacyIntention = Intention.LaunchPrivacyNotice,
                trackVisibilityIntention = Intention.InflowReminderShown(
                    discountTitle = createReminder.discountTitle
                )
            )
        }
        is CreateReminder.DoNothing -> previousViewState.inflowReminderViewState
    }
}
