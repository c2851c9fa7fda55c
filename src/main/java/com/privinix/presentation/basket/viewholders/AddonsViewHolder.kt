/*
 * Shows a line item's add-ons as Compose content and passes the intentions that the Addons
 * composable raises to the shared intention subject.
 */
package com.privinix.presentation.basket.viewholders

import android.content.Context

import com.privinix.compose.ComposeViewHolder
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.compose.Addons

import io.reactivex.subjects.PublishSubject

class AddonsViewHolder(
    context: Context,
    private val intentionSubject: PublishSubject<Intention>
) : ComposeViewHolder(context) {

    fun bind(viewState: ComponentViewState.LineItemAddons) {
        provideContent {
            Addons(viewState) { intentionSubject.onNext(it) }
        }
    }
}
