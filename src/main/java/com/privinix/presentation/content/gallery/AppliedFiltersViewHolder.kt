package com.privinix.presentation.content.gallery

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.GalleryAppliedFiltersBinding
import io.reactivex.subjects.PublishSubject

/**
 * The row of filters already applied, as a horizontal list; tapping one removes it.
 */
internal class AppliedFiltersViewHolder(
    binding: GalleryAppliedFiltersBinding,
    intentionSubject: PublishSubject<GalleryIntention>
) : GalleryViewHolder(binding.root) {

    private val filtersAdapter = AppliedFiltersAdapter(intentionSubject)

    init {
        (binding.root as RecyclerView).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = filtersAdapter
        }
    }

    fun bind(item: GalleryListItem.AppliedFilters) = filtersAdapter.update(item.items)

    /**
     * The row is kept and only its filters are diffed, so the list keeps its scroll position.
     */
    fun update(item: GalleryListItem.AppliedFilters) = filtersAdapter.update(item.items)
}
