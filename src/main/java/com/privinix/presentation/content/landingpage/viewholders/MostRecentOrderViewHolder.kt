/*
 * Shows the most recent order on the landing page as Compose content and reports when it is seen.
 * bind renders the state with intentions routed to intentionSubject. It then registers the
 * holder's position with a TrackVisibility that watches visibleItemsSubject and emits into that
 * same subject.
 */
package com.privinix.presentation.content.landingpage.viewholders

import android.content.Context
import com.privinix.compose.ComposeViewHolder
import com.privinix.presentation.common.carousel.TrackVisibility
import com.privinix.presentation.content.landingpage.ComponentViewState
import com.privinix.presentation.content.landingpage.LandingPageIntention
import com.privinix.presentation.content.landingpage.compose.MostRecentOrder
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class MostRecentOrderViewHolder(
    context: Context,
    internal val intentionSubject: PublishSubject<LandingPageIntention>,
    visibleItemsSubject: Observable<*>
) : ComposeViewHolder(context) {
    /**
     * Created once per holder, so every later bind reuses this tracker.
     */
    private val visibilityTracker = TrackVisibility<LandingPageIntention>(
        visibleItemsSubject, intentionSubject
    )

    fun bind(
        viewState: ComponentViewState.MostRecentOrder,
        position: Int
    ) {
        provideContent {
            MostRecentOrder(
                viewState,
                intentionSubject::onNext
            )
        }
        // States with no visibility intention are still rendered but are never registered for
        // tracking.
        viewState.trackVisibilityIntention?.let {
            visibilityTracker.bind(it, position)
        }
    }
}
