/*
 * Binds a generic error row whose retry button pushes that row's retry intention into the shared
 * intention subject.
 */
package com.privinix.presentation.main.browse

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.GenericErrorBinding
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class BrowserErrorViewHolder(
    private val binding: GenericErrorBinding,
    private val intentionSubject: PublishSubject<BrowseIntention>
) : BrowseCategoriesViewHolder(binding.root) {

    fun bind(viewState: CategoryViewState.Error) {
        // throttleFirst lets the first click through and drops further clicks for one second.
        binding.errorRetryButton.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.retryIntention }
            .subscribe(intentionSubject)
    }
}
