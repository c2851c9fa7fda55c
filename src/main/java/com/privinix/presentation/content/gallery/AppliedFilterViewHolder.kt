package com.privinix.presentation.content.gallery

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.GalleryAppliedFilterItemBinding
import com.privinix.util.bindClickListener
import io.reactivex.subjects.PublishSubject

/**
 * One applied filter; a tap sends its toggle, which removes it.
 */
class AppliedFilterViewHolder(
    private val binding: GalleryAppliedFilterItemBinding,
    private val intentionSubject: PublishSubject<GalleryIntention>
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(filter: FilterViewState) {
        (binding.root as TextView).text = filter.title
        binding.root.bindClickListener(intentionSubject, filter.intention)
    }

    /**
     * The label is the same (the adapter matches items by it), so only the click is re-bound.
     */
    fun update(filter: FilterViewState) {
        binding.root.bindClickListener(intentionSubject, filter.intention)
    }
}
