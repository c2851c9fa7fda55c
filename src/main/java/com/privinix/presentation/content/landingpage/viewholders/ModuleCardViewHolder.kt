/*
 * Shows a landing-page card component as Compose content inside a view holder. bind passes the
 * card's view state and the subject's onNext to ModuleCard, so any intention the card raises goes
 * to whoever subscribes to intentionSubject.
 */
package com.privinix.presentation.content.landingpage.viewholders

import android.content.Context
import com.privinix.compose.ComposeViewHolder
import com.privinix.presentation.content.landingpage.ComponentViewState
import com.privinix.presentation.content.landingpage.LandingPageIntention
import com.privinix.presentation.content.landingpage.compose.ModuleCard
import io.reactivex.rxjava3.subjects.PublishSubject

class ModuleCardViewHolder(
    context: Context,
    internal val intentionSubject: PublishSubject<LandingPageIntention>,
) : ComposeViewHolder(context) {

    fun bind(viewState: ComponentViewState.Card) {
        provideContent {
            ModuleCard(
                viewState,
                intentionSubject::onNext
            )
        }
    }
}
