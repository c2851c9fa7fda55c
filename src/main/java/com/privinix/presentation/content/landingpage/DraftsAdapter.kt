/*
 * Feeds DraftViewState items into DraftItemViewHolder rows, and every row shares the same
 * intention subject. update diffs the new list against the current one by image URI, then stores
 * it. Changed rows get a non-empty payload, which the payload-aware bind turns into a
 * delete-visibility-only refresh.
 */
package com.privinix.presentation.content.landingpage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.LandingPageDraftItemBinding
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

class DraftsAdapter(
    private val picasso: Picasso,
    private val intentionSubject: PublishSubject<LandingPageIntention>,
) : RecyclerView.Adapter<DraftItemViewHolder>() {

    private var drafts: List<DraftViewState> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DraftItemViewHolder = DraftItemViewHolder(
        binding = LandingPageDraftItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        picasso = picasso,
        intentionSubject = intentionSubject
    )

    override fun getItemCount(): Int = drafts.size

    override fun onBindViewHolder(holder: DraftItemViewHolder, position: Int) {
        holder.bind(drafts[position])
    }

    /**
     * A non-empty payload comes from getChangePayload, so only deleteVisibility is refreshed and
     * bind's click subscriptions are not added again. An empty list falls back to a full bind.
     */
    override fun onBindViewHolder(holder: DraftItemViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            holder.update(drafts[position].deleteVisibility)
            return
        }
        onBindViewHolder(holder, position)
    }

    fun update(newDrafts: List<DraftViewState>) {
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = drafts.size
            override fun getNewListSize(): Int = newDrafts.size

            // Rows are matched by image URI, so two drafts with equal URIs count as the same row
            // even if designId differs.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                drafts[oldItemPosition].imageUri == newDrafts[newItemPosition].imageUri

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                drafts[oldItemPosition] == newDrafts[newItemPosition]

            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any = Unit
        }).dispatchUpdatesTo(this)

        // Assigned only after calculateDiff, whose callback reads the old list through drafts.
        // notifyDataSetChanged then rebinds every row.
        drafts = newDrafts
        notifyDataSetChanged()
    }
}
