/*
 * Turns tutorial intentions into analytics events. Only OnChoosePhotoClicked produces one, sent
 * through firebaseWrapper with category and action parameters, and all other intentions are
 * ignored. eventTracker is handed to BaseTracker.
 */
package com.privinix.presentation.handwriting.tutorial

import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker

/**
 * Tracking for the handwritingTutorial page
 */
class HandwritingTutorialTracker constructor(
    private val firebaseWrapper: FirebaseWrapper,
    private val eventTracker: EventTracker,
) : BaseTracker<Intention, Void>(
    eventTracker
) {

    companion object {
        /**
         * Every event here is sent under this one name, with the category and action keys telling
         * events apart.
         */
        private const val eventName = "GTMevent"
        private const val category = "category"
        private const val action = "action"
        private const val handwritingTutorialCategory = "handwritingTutorial"
    }

    override fun trackIntention(intention: Intention) {
        when (intention) {
            is Intention.OnChoosePhotoClicked -> trackClickCta()
            else -> {}
        }
    }

    /**
     * Sends the handwritingTutorial category with a fixed action text describing the CTA tap.
     */
    private fun trackClickCta() {
        firebaseWrapper.logEvent(
            eventName,
            mapOf(
                category to handwritingTutorialCategory,
                action to "taps on the cta"
            )
        )
    }

    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("")
}
