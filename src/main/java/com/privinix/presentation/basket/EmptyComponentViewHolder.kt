/*
 * Binds the empty-basket row, so that a tap on its button sends a LaunchHome intent into the
 * shared intent subject.
 */
package com.privinix.presentation.basket

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.LegacyBasketEmptyLayoutBinding
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class EmptyComponentViewHolder(
    private val binding: LegacyBasketEmptyLayoutBinding,
    private val intentSubject: PublishSubject<Intent>
) : ComponentViewHolder(binding.root) {
    override fun bind(viewState: ComponentViewState) {
        // Any other view state leaves the button unbound.
        if (viewState == ComponentViewState.Empty) {
            // Only the first click in each one-second window passes, so a quick double tap sends
            // one LaunchHome.
            binding.basketEmptyButton.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { Intent.LaunchHome }
                .subscribe(intentSubject)
        }
    }
}
