/*
 * Binds a CVC entry row and reports each text change as a validation intent built by the row's
 * state.
 */
package com.privinix.presentation.legacy.payment.savedcards

import com.jakewharton.rxbinding3.widget.afterTextChangeEvents
import com.privinix.databinding.LegacySavedCardsEnterCvcBinding
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

class SavedCardsEnterCvcViewHolder(
    val binding: LegacySavedCardsEnterCvcBinding,
    val intentSubject: PublishSubject<Intent>
) : ComponentViewHolder(binding.root) {
    private var disposable: Disposable? = null

    fun bind(viewState: ComponentViewState.EnterCvc) {
        // Holders are recycled, so the subscription from the previous bind is disposed before
        // subscribing for the new state.
        disposable?.dispose()
        binding.viewState = viewState

        // Each text change becomes a validate intent pushed into the shared subject. This includes
        // the event emitted for the current text on subscription.
        disposable = binding.cvc.afterTextChangeEvents()
            .map { viewState.buildValidateCvcIntent(it.editable.toString()) }
            .doOnNext { intentSubject.onNext(it) }
            .subscribe()
    }
}
