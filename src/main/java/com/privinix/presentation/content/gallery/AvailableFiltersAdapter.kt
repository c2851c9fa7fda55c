/*
 * Shows the available gallery filters in a RecyclerView and hands the shared PublishSubject to
 * each view holder for its gallery intentions. update diffs the stored list against the new one,
 * dispatches the result, then replaces the stored list. The callbacks read the old list during the
 * diff.
 */
package com.privinix.presentation.content.gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.GalleryAvailableFilterItemBinding
import io.reactivex.subjects.PublishSubject

class AvailableFiltersAdapter(
    private val filterSubject: PublishSubject<GalleryIntention>
) : RecyclerView.Adapter<AvailableFilterViewHolder>() {

    private var filters: List<FilterViewState> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailableFilterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GalleryAvailableFilterItemBinding.inflate(inflater, parent, false)

        return AvailableFilterViewHolder(binding, filterSubject)
    }

    override fun getItemCount() = filters.size

    override fun onBindViewHolder(holder: AvailableFilterViewHolder, position: Int) {
        holder.bind(filters[position])
    }

     fun update(newFilters: List<FilterViewState>) {
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = itemCount

            override fun getNewListSize() = newFilters.size

            // With whole-item equality, a filter with any field changed counts as a removal plus
            // an insertion. Matched pairs are then always equal, so no change events are
            // dispatched and no payloads are produced.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return filters[oldItemPosition] == newFilters[newItemPosition]

            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return filters[oldItemPosition] == newFilters[newItemPosition]
            }
        }).dispatchUpdatesTo(this)
         filters = newFilters
    }

}
