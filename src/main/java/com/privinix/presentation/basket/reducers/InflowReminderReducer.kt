/*
 * Hides the inflow reminder for every add-reminder outcome: success, error and loading all call
 * the same reduce, which sets the reminder state to Hidden and leaves the rest of the view state
 * unchanged.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.basket.inflowreminder.InflowReminderViewState

class InflowReminderReducer {

    fun reduce(previousViewState: ViewState, result: Result.AddInflowReminder): ViewState {
        return when (result) {
            is Result.AddInflowReminder.Success -> reduce(previousViewState)
            is Result.AddInflowReminder.Error -> reduce(previousViewState)
            is Result.AddInflowReminder.Loading -> reduce(previousViewState)
        }
    }

    fun reduce(previousViewState: ViewState): ViewState {
        return previousViewState.copy(
            inflowReminderViewState = InflowReminderViewState.Hidden
        )
    }
}
