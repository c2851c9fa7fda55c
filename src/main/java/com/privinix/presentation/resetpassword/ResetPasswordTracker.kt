/*
 * Sends analytics for the reset-password screen, reacting only to the ResetPassword intention and
 * ignoring every other intention. On that intention it first refreshes the event tracker's default
 * user data from the current customer id and sign-in state, then logs an account "reset password"
 * event through the Firebase wrapper. Results are never tracked here.
 */
package com.privinix.presentation.resetpassword

import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.authentication.AuthenticationState
import com.privinix.domain.customer.CustomerUseCase
import com.privinix.domain.resetpassword.entity.Result
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker

internal class ResetPasswordTracker(
    private val firebaseWrapper: FirebaseWrapper,
    private val eventTracker: EventTracker,
    private val customerUseCase: CustomerUseCase,
    private val authenticationState: AuthenticationState
) : BaseTracker<Intention, Result>(eventTracker) {

    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("")

    override fun trackIntention(intention: Intention) {
        if (intention is Intention.ResetPassword) {
            // A missing customer id is passed on as an empty string rather than null.
            eventTracker.setUserDefaultData(
                customerUseCase.getCustomerId().orEmpty(),
                authenticationState.isSignedIn()
            )
            firebaseWrapper.logEvent(
                "GTMevent", mapOf(
                    "category" to "account",
                    "action" to "reset password"
                )
            )
        }
    }
}
