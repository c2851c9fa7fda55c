/*
 * Binds one available filter chip. The root is cast to TextView to show the title, and its click
 * is wired to send the filter's toggle intention into the intention subject.
 */
package com.privinix.presentation.content.gallery

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.GalleryAvailableFilterItemBinding
import com.privinix.util.bindClickListener
import io.reactivex.subjects.PublishSubject

/**
 * One filter that can be added; a tap sends its toggle.
 */
class AvailableFilterViewHolder(
    private val binding: GalleryAvailableFilterItemBinding,
    private val intentionSubject: PublishSubject<GalleryIntention>
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(filter: FilterViewState) {
        (binding.root as TextView).text = filter.title
        binding.root.bindClickListener(intentionSubject, filter.intention)
    }
}
