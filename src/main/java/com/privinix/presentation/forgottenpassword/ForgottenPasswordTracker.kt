/*
 * Logs an analytics event when the user asks for a password reset email. The base tracker is given
 * the event tracker and the domain Result type.
 */
package com.privinix.presentation.forgottenpassword

import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.forgottenpassword.Result
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker

class ForgottenPasswordTracker(
    private val firebaseWrapper: FirebaseWrapper,
    eventTracker: EventTracker
) : BaseTracker<Intention, Result>(eventTracker) {

    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("")

    /**
     * Only SendEmail is logged, as a GTMevent with category account. Initialise and Validate hit
     * the else branch and send nothing.
     */
    override fun trackIntention(intention: Intention) {
        when (intention) {
            is Intention.SendEmail -> {
                firebaseWrapper.logEvent(
                    "GTMevent", mapOf(
                        "category" to "account",
                        "action" to "send password reset email"
                    )
                )
            }
            else -> Unit
        }
    }
}
