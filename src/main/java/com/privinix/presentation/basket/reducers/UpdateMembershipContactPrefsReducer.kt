/*
 * Applies the result of changing membership contact preferences to the basket view state. Both
 * error cases only hide the screen-level visibility. Success rewrites the privacy notice of each
 * selected-membership component.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.ViewState
import com.privinix.presentation.common.Visibility

class UpdateMembershipContactPrefsReducer {

    fun reduce(
        previousViewState: ViewState,
        result: Result.UpdateMembershipContactPrefsResult
    ): ViewState {
        // GeneralError is matched as a single object and ConnectivityError by type; both just hide
        // the visibility and keep components, so the notice keeps its old opt-out state.
        return when (result) {
            Result.UpdateMembershipContactPrefsResult.GeneralError,
            is Result.UpdateMembershipContactPrefsResult.ConnectivityError -> {
                previousViewState.copy(visibility = Visibility.Gone)
            }
            is Result.UpdateMembershipContactPrefsResult.Success -> previousViewState.reduce(result)
        }
    }

    private fun ViewState.reduce(result: Result.UpdateMembershipContactPrefsResult.Success) =
        copy(
            components = components.map { component ->
                if (component is ComponentViewState.SelectedMembership) {
                    // The next intention carries the negation of the new state, so the following
                    // tap flips it back; for example, isOptedOut true gives
                    // UpdateMembershipContactPrefsIntention(false). Components of other types pass
                    // through unchanged.
                    component.copy(
                        privacyNoticeViewState = component.privacyNoticeViewState.copy(
                            isOptedOut = result.isOptedOut,
                            updateContactPreferencesIntention = Intention.UpdateMembershipContactPrefsIntention(!result.isOptedOut)
                        )
                    )
                } else component
            },
            visibility = Visibility.Gone
        )
}
