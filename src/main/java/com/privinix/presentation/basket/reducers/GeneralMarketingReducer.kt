/*
 * Applies a marketing notification opt-in result to every payment component and leaves all other
 * components as they are. The new status is written into each of the four pay intentions. Where a
 * general marketing state is present, switchState recomputes its checked flag and the status its
 * opt-in intention will send from the marketing type and the new status.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result
import com.privinix.domain.notification.entity.NotificationPreferenceStatus
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.GeneralMarketingViewState
import com.privinix.presentation.basket.MarketingType
import com.privinix.presentation.basket.ViewState

class GeneralMarketingReducer {

    fun reduce(previousViewState: ViewState, result: Result.MarketingNotificationOptInResult): ViewState {
        return previousViewState.copy(
            components = previousViewState.components.map {
                when (it) {
                    is ComponentViewState.Payment -> it.run {
                        // The pay intentions take this status exactly as it is, while the checkbox
                        // state goes through switchState.
                        val status = result.status
                        copy(
                            generalMarketingViewState = it.generalMarketingViewState?.updateOptInMode(result.status),
                            payWithCardIntention = payWithCardIntention.copy(marketingOptIn = status),
                            payWithAdyenIntention = payWithAdyenIntention.copy(marketingOptIn = status),
                            payWithCreditIntention = payWithCreditIntention.copy(marketingOptIn = status),
                            payWithGooglePayIntention = payWithGooglePayIntention.copy(marketingOptIn = status)
                        )
                    }
                    else -> it
                }
            }
        )
    }

    private fun GeneralMarketingViewState.updateOptInMode(status: NotificationPreferenceStatus?) =
        switchState(type, status).let { (notificationPreferenceStatus, isSelected) ->
            copy(
                optInIntention = optInIntention.copy(status = notificationPreferenceStatus),
                isChecked = isSelected
            )
        }

    /**
     * Returns a pair of the opt-in intention's status and whether the box is checked. For Default,
     * OPTED_IN gives null and checked, and anything else gives OPTED_IN and unchecked. For Soft,
     * OPTED_IN gives OPTED_OUT and unchecked, and anything else, including null, gives OPTED_IN
     * and checked.
     */
    private fun switchState(type: MarketingType, status: NotificationPreferenceStatus?) = when (type) {
        MarketingType.Default -> when {
            status == NotificationPreferenceStatus.OPTED_IN -> null to true
            else -> NotificationPreferenceStatus.OPTED_IN to false
        }
        MarketingType.Soft -> when {
            status == NotificationPreferenceStatus.OPTED_IN -> NotificationPreferenceStatus.OPTED_OUT to false
            else -> NotificationPreferenceStatus.OPTED_IN to true
        }
    }
}
