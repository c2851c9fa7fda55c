/*
 * Shows the add-membership row as Compose content and sends the intentions it raises to the shared
 * intention subject.
 */
package com.privinix.presentation.basket.viewholders

import android.content.Context

import com.privinix.compose.ComposeViewHolder
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.compose.AddMembership

import io.reactivex.subjects.PublishSubject

class AddMembershipViewHolder(
    context: Context,
    private val intentionSubject: PublishSubject<Intention>
) : ComposeViewHolder(context) {

    fun bind(viewState: ComponentViewState.AddMembership) {
        provideContent {
            AddMembership(viewState) {
                // Each intention that AddMembership hands to its callback is passed on unchanged
                // to the subject observers.
                intentionSubject.onNext(it)
            }
        }
    }
}
