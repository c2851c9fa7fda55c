/*
 * Renders the selected card's details as a Compose item in the group card details list, and relays
 * Intentions raised by that UI into the shared subject.
 */
package com.privinix.presentation.groupcards.details.viewholders

import android.content.Context
import com.privinix.compose.ComposeViewHolder
import com.privinix.presentation.groupcards.details.Intention
import com.privinix.presentation.groupcards.details.ManageCardComponent
import com.privinix.presentation.groupcards.details.ui.SelectedCard
import io.reactivex.subjects.Subject

class GroupCardDetailsCardDetailsViewHolder(
    context: Context,
    private val intentionSubject: Subject<Intention>
) : ComposeViewHolder(context) {

    fun bind(viewState: ManageCardComponent.CardDetails) {
        provideContent {
            // The content is built from the CardDetails passed to bind, and intentionSubject's
            // subscribers receive its events.
            SelectedCard(viewState, intentionSubject::onNext)
        }
    }
}
