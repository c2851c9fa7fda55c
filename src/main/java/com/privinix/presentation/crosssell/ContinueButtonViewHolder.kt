package com.privinix.presentation.crosssell

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.CrossSellContinueItemBinding
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class ContinueButtonViewHolder(
    private val binding: CrossSellContinueItemBinding,
    private val clickSubject: PublishSubject<Intention>
) : ComponentViewHolder(binding.root) {

    fun bind(viewState: ComponentViewState.ContinueButton) {
        binding.crossSellContinueButton.text = viewState.text
        // Only the first click in each second is forwarded, so a double tap emits a single
        // intention.
        binding.crossSellContinueButton.clicks()
                .throttleFirst(1L, TimeUnit.SECONDS)
                .map { viewState.intention }
                .subscribe(clickSubject)
    }
}
