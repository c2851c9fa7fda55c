/*
 * Binds the error row so that taps on its retry button send the state's Load intention into the
 * shared intention subject.
 */
package com.privinix.presentation.groupcards

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.GenericErrorBinding
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class ErrorViewHolder(
    private val binding: GenericErrorBinding,
    private val intentionSubject: PublishSubject<Intention>,
) : ComponentViewHolder(binding.root) {

    fun bind(viewState: ComponentViewState.Error) {
        // throttleFirst passes the first tap and drops any more within the next second, so a quick
        // double tap sends one retry.
        binding.errorRetryButton
            .clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map<Intention> { viewState.retryIntention }
            .subscribe(intentionSubject)
    }
}
