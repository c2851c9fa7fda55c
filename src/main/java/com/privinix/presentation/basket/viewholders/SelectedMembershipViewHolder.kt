/*
 * Renders the selected membership in Compose and relays each intention the SelectedMembership
 * composable raises to the shared PublishSubject. bind accepts only
 * ComponentViewState.SelectedMembership, so the caller has to dispatch the matching state type.
 */
package com.privinix.presentation.basket.viewholders

import android.content.Context
import com.privinix.compose.ComposeViewHolder
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.compose.SelectedMembership
import io.reactivex.subjects.PublishSubject

class SelectedMembershipViewHolder(
    context: Context,
    private val intentionSubject: PublishSubject<Intention>,
) : ComposeViewHolder(context) {

    fun bind(viewState: ComponentViewState.SelectedMembership) {
        provideContent {
            SelectedMembership(
                viewState = viewState,
                onIntention = {
                    intentionSubject.onNext(it)
                },
            )
        }
    }
}
