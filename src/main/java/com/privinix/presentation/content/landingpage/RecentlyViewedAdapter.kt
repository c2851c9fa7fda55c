/*
 * Shows recently viewed entries as product or error rows through a ListAdapter, whose items arrive
 * via submitList and are diffed by the shared diffCallback. View types use the same ordinal round
 * trip as the product tray, and both holder kinds receive the same intention subject.
 */
package com.privinix.presentation.content.landingpage

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.privinix.presentation.content.landingpage.viewholders.RecentlyViewedItemViewHolder
import com.squareup.picasso.Picasso

import io.reactivex.subjects.PublishSubject

class RecentlyViewedAdapter(
        private val picasso : Picasso,
        private val intentionSubject: PublishSubject<LandingPageIntention>
) : ListAdapter<RecentlyViewedViewState, RecentlyViewedItemViewHolder>(
        diffCallback
) {
    override fun getItemViewType(position: Int): Int {
        return when(getItem(position)) {
            is RecentlyViewedViewState.Product -> ViewHolderType.Product
            is RecentlyViewedViewState.Error -> ViewHolderType.Error
        }.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentlyViewedItemViewHolder =
            when(ViewHolderType.values()[viewType]) {
                ViewHolderType.Product -> RecentlyViewedItemViewHolder.Product(parent, intentionSubject, picasso)
                ViewHolderType.Error -> RecentlyViewedItemViewHolder.Error(parent, intentionSubject)
            }

    /**
     * The cast relies on getItemViewType having chosen the matching holder kind for this item.
     */
    override fun onBindViewHolder(holder: RecentlyViewedItemViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is RecentlyViewedViewState.Product -> (holder as RecentlyViewedItemViewHolder.Product).bind(item)
            is RecentlyViewedViewState.Error -> (holder as RecentlyViewedItemViewHolder.Error).bind(item)
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<RecentlyViewedViewState>() {
            // Both checks use plain equality, so an edited entry never counts as the same item: it
            // is removed and reinserted rather than updated in place.
            override fun areItemsTheSame(oldItem: RecentlyViewedViewState, newItem: RecentlyViewedViewState): Boolean =
                    oldItem == newItem

            override fun areContentsTheSame(oldItem: RecentlyViewedViewState, newItem: RecentlyViewedViewState): Boolean =
                    oldItem == newItem
        }
    }

    enum class ViewHolderType {
        Product,
        Error
    }
}
