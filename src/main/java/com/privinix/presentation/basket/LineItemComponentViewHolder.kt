/*
 * Shows one basket line item through data binding, with a cover image loaded by Picasso and an
 * overflow menu offering edit and delete. User actions become intents taken from the bound
 * LineItem state and pushed onto intentSubject, whose observer handles them. States of any other
 * type leave the views untouched.
 */
package com.privinix.presentation.basket

import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.R
import com.privinix.databinding.BasketLineItemBinding
import com.squareup.picasso.Picasso
import io.reactivex.Maybe
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

internal class LineItemComponentViewHolder(
    private val binding: BasketLineItemBinding,
    private val intentSubject: PublishSubject<Intent>,
    private val picasso: Picasso
) : ComponentViewHolder(binding.root) {

    /**
     * One animated placeholder is created per holder and reused for every image load; the non-null
     * assertion makes construction fail if the drawable can't be created.
     */
    private val placeholder = AnimatedVectorDrawableCompat.create(binding.root.context, R.drawable.product_portrait_loading_background_anim)!!

    override fun bind(viewState: ComponentViewState) {
        if (viewState is ComponentViewState.LineItem) {
            binding.viewState = viewState
            bindOverflowMenu(viewState)
            bindImage(viewState)
        }
    }

    private fun bindOverflowMenu(viewState: ComponentViewState.LineItem) {
        binding.overflowMenu.setOnClickListener { view: View ->

            val menu = PopupMenu(view.context, view)
            menu.inflate(R.menu.basket_item_overflow_menu)

            val editItem = menu.menu.findItem(R.id.edit)
            editItem.isVisible = viewState.canEdit

            menu.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.edit -> {
                        // Edit is only visible when canEdit is true, and editIntent is asserted
                        // non-null here, so a state that allows editing must carry an edit intent.
                        intentSubject.onNext(viewState.editIntent!!)
                        true
                    }
                    R.id.delete -> {
                        intentSubject.onNext(viewState.deleteItemIntent)
                        true
                    }
                    else -> false
                }
            }
            menu.show()
        }
    }

    private fun bindImage(viewState: ComponentViewState.LineItem) {

        // Without a URL the static portrait shows at once; with one, the animated placeholder
        // shows while loading and the static portrait replaces it on error.
        if (viewState.coverImageUrl == null) {
            binding.image.setImageResource(R.drawable.placeholder_portrait)
        } else {
            picasso
                .load(viewState.coverImageUrl)
                .error(R.drawable.placeholder_portrait)
                .placeholder(placeholder)
                .into(binding.image)
        }

        binding.image.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .flatMapMaybe { viewState.launchPreviewIntent?.let { Maybe.just(it) } ?: Maybe.empty() }
            .subscribe(intentSubject)
    }
}
