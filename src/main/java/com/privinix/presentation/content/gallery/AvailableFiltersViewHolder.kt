/*
 * Shows the available filters in a horizontal RecyclerView. Its adapter is created once per
 * holder, receives the intention subject and is given the new filter list on each bind.
 */
package com.privinix.presentation.content.gallery

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.GalleryAvailableFiltersBinding
import io.reactivex.subjects.PublishSubject

/**
 * The row of filters that can still be added, as a horizontal list.
 */
internal class AvailableFiltersViewHolder(
    binding: GalleryAvailableFiltersBinding,
    intentionSubject: PublishSubject<GalleryIntention>
) : GalleryViewHolder(binding.root) {

    private val filtersAdapter = AvailableFiltersAdapter(intentionSubject)

    init {
        (binding.root as RecyclerView).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = filtersAdapter
        }
    }

    /**
     * There is no separate update method as in the applied row; a rebind hands the new list to the
     * same adapter.
     */
    fun bind(item: GalleryListItem.AvailableFilters) = filtersAdapter.update(item.items)
}
