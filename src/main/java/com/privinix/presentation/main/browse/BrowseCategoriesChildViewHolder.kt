/*
 * Binds a child category row: title style, caret and indent come from the view state, and taps on
 * the row send that state's click intention into the adapter's shared subject.
 */
package com.privinix.presentation.main.browse

import android.view.View
import androidx.core.widget.TextViewCompat
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BrowseCategoryChildBinding
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class BrowseCategoriesChildViewHolder(
    private val binding: BrowseCategoryChildBinding,
    private val intentionSubject: PublishSubject<BrowseIntention>
) : BrowseCategoriesViewHolder(binding.root) {

    fun bind(viewState: CategoryViewState.Child) {
        bindViewContent(viewState)
        bindClickListener(viewState)
    }

    private fun bindViewContent(viewState: CategoryViewState.Child) {
        binding.viewState = viewState
        TextViewCompat.setTextAppearance(binding.browseCategoryTitle, viewState.titleStyle)
        // INVISIBLE keeps the caret's space so titles line up whether or not a row has children,
        // while the indent below is removed from layout entirely with GONE.
        binding.browseCategoryCaret.visibility = if (viewState.hasChildren) View.VISIBLE else View.INVISIBLE
        binding.browseCategoryIndent.visibility = if (viewState.indent) View.VISIBLE else View.GONE
    }

    private fun bindClickListener(viewState: CategoryViewState.Child) {
        itemView.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .map { viewState.clickIntention }
            .subscribe(intentionSubject)
    }
}
