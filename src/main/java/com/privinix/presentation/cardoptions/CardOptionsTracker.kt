/*
 * Connects the card options screen to event tracking through BaseTracker, typed on
 * CardOptionsIntention and CardOptionsResult.
 */
package com.privinix.presentation.cardoptions

import com.privinix.domain.cardoptions.CardOptionsResult
import com.privinix.presentation.common.carousel.CarouselTracker
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker

class CardOptionsTracker(
    private val eventTracker: EventTracker,
    private val carouselTracker: CarouselTracker
) :
    BaseTracker<CardOptionsIntention, CardOptionsResult>(eventTracker) {

    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("")

    /**
     * The body is empty, so no intention sends an event from this tracker.
     */
    override fun trackIntention(intention: CardOptionsIntention) {}
}
