/*
 * Supplies fixed screen tracking data for the email-sent screen of the forgotten password flow;
 * intentions record no events here.
 */
package com.privinix.presentation.forgottenpassword.emailconfirmation

import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker

class EmailConfirmationTracker(eventTracker: EventTracker) : BaseTracker<Intention, EmailConfirmationResult>(eventTracker) {

    override fun trackIntention(intention: Intention) {

    }

    /**
     * Screen name and type are fixed strings, the same for every instance.
     */
    override val screenData: ScreenTrackingData = ScreenTrackingData.Track(screenName = "account | forgotten password | email sent", screenType = "account")

}
