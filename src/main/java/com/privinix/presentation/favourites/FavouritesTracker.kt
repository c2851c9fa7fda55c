/*
 * Supplies BaseTracker with the screen's tracking name and stack for the favourites screen, typed
 * to favourites intentions and results.
 */
package com.privinix.presentation.favourites

import com.privinix.domain.favourites.FavouritesResult
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker

class FavouritesTracker(eventTracker: EventTracker) :
    BaseTracker<FavouritesIntention, FavouritesResult>(eventTracker) {

    override val screenData: ScreenTrackingData = ScreenTrackingData.Track(
        name = "account | favourites",
        stackName = "account",
    )

    // No intention on this screen is tracked.
    override fun trackIntention(intention: FavouritesIntention) {}
}
