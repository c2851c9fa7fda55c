/*
 * Binds the CVC entry row and forwards each text change as a validation intention, built by the
 * current view state, onto the shared subject.
 */
package com.privinix.presentation.payment.savedcards

import com.jakewharton.rxbinding3.widget.afterTextChangeEvents
import com.privinix.databinding.SavedCardsEnterCvcBinding

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

internal class SavedCardsEnterCvcViewHolder(
    val binding: SavedCardsEnterCvcBinding,
    val intentionSubject: PublishSubject<Intention>
) : ComponentViewHolder(binding.root) {

    private var disposable: Disposable? = null

    fun bind(viewState: ComponentViewState.EnterCvc) {
        // Dropping the previous subscription keeps a recycled holder from routing new text through
        // intentions built by an earlier view state.
        disposable?.dispose()

        with(binding) {
            this.viewState = viewState

            cvc
                .afterTextChangeEvents()
                .map { textViewAfterTextChangeEvent ->
                    viewState.buildValidateCvcIntent(
                        textViewAfterTextChangeEvent
                            .editable
                            .toString()
                    )
                }
                .doOnNext(intentionSubject::onNext)
                .subscribe()
                .apply {
                    disposable = this
                }
        }
    }
}
