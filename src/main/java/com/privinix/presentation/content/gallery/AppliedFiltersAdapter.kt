/*
 * Shows the applied gallery filters in a RecyclerView and passes the shared PublishSubject to each
 * view holder for its gallery intentions. update diffs the stored list against a new one, matching
 * filters by title. A filter whose other fields change is redrawn through the payload path, where
 * the holder's update runs instead of a full bind.
 */
package com.privinix.presentation.content.gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.GalleryAppliedFilterItemBinding
import io.reactivex.subjects.PublishSubject

class AppliedFiltersAdapter(
    private val filterSubject: PublishSubject<GalleryIntention>
) : RecyclerView.Adapter<AppliedFilterViewHolder>() {

    private var filters: List<FilterViewState> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedFilterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GalleryAppliedFilterItemBinding.inflate(inflater, parent, false)

        return AppliedFilterViewHolder(binding, filterSubject)
    }

    override fun getItemCount() = filters.size

    override fun onBindViewHolder(holder: AppliedFilterViewHolder, position: Int) {
        holder.bind(filters[position])
    }

    override fun onBindViewHolder(
        holder: AppliedFilterViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Example: a filter keeps its title but another field changes, so it arrives with the Unit
        // payload and only update runs; inserted items arrive with no payload and get a full bind.
        if (payloads.isNotEmpty()) {
            // update the existing item instead of rebinding it
            holder.update(filters[position])
        } else {
            onBindViewHolder(holder, position)
        }
    }

     fun update(newFilters: List<FilterViewState>) {
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            // Reads the stored list, so it still has to hold the old filters while calculateDiff
            // runs.
            override fun getOldListSize() = itemCount

            override fun getNewListSize() = newFilters.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Matching by title alone makes a filter whose other fields changed count as a
                // change, not a remove and insert.
                return filters[oldItemPosition].title == newFilters[newItemPosition].title
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return filters[oldItemPosition] == newFilters[newItemPosition]
            }

            // a non-null payload (Unit) routes changed items to the partial update path
            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int) {}
        }).dispatchUpdatesTo(this)

         // Assigned only after the diff: assigning first would make getOldListSize and the
         // old-position lookups read the new list, diffing it against itself.
         filters = newFilters
    }
}
