/*
 * Binds a parent category row to its view state and sends its click intention into the adapter's
 * shared subject on tap.
 */
package com.privinix.presentation.main.browse

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BrowseCategoryParentBinding
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class BrowseCategoriesParentViewHolder(
    private val binding: BrowseCategoryParentBinding,
    private val intentionSubject: PublishSubject<BrowseIntention>
) : BrowseCategoriesViewHolder(binding.root) {

    fun bind(viewState: CategoryViewState.Parent) {
        binding.viewState = viewState
        bindClickListener(viewState)
    }

    private fun bindClickListener(viewState: CategoryViewState.Parent) {
        // The first tap passes and any others in the next second are dropped, so taps at 0 ms and
        // 400 ms send one intention.
        binding.root.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .map { viewState.clickIntention }
            .subscribe(intentionSubject)
    }
}
