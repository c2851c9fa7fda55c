/*
 * Wraps the gift placeholder composable in a view holder and pushes each intention from its
 * callback into the injected PublishSubject.
 */
package com.privinix.presentation.basket.viewholders

import android.content.Context
import com.privinix.compose.ComposeViewHolder
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.compose.GiftPlaceholder
import io.reactivex.rxjava3.subjects.PublishSubject

class GiftPlaceholderViewHolder(
    context: Context,
    private val intentionSubject: PublishSubject<Intention>
) : ComposeViewHolder(context) {
    fun bind(viewState: ComponentViewState.GiftPlaceholderViewState) {
        provideContent {
            // The subject comes from the creator, so subscribers see clicks from every holder
            // sharing it.
            GiftPlaceholder(viewState) { intentionSubject.onNext(it) }
        }
    }
}
