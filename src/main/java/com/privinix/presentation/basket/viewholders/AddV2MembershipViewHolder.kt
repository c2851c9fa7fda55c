/*
 * Shows the second add-membership row as Compose content and forwards the intentions it raises to
 * the shared subject.
 */
package com.privinix.presentation.basket.viewholders

import android.content.Context

import com.privinix.compose.ComposeViewHolder
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.compose.AddV2Membership

import io.reactivex.subjects.PublishSubject

class AddV2MembershipViewHolder(
    context: Context,
    private val intentionSubject: PublishSubject<Intention>
) : ComposeViewHolder(context) {

    fun bind(viewState: ComponentViewState.AddV2Membership) {
        provideContent {
            // The method reference passes each intention straight to the subject with no lambda
            // wrapper.
            AddV2Membership(viewState, intentionSubject::onNext)
        }
    }
}
