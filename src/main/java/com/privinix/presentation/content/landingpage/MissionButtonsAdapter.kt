/*
 * Feeds a list of mission button view states to a RecyclerView. Every holder it creates shares one
 * Picasso instance and one intention subject, so taps from every row reach the same stream.
 */
package com.privinix.presentation.content.landingpage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.LandingPageMissionButtonBinding
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

class MissionButtonsAdapter(
    private val picasso: Picasso,
    private val intentionSubject: PublishSubject<LandingPageIntention>
) : RecyclerView.Adapter<MissionButtonViewHolder>() {
    /**
     * Starts empty, so no rows are shown until update is called.
     */
    private var items: List<MissionButtonViewState> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MissionButtonViewHolder {
        val binding = LandingPageMissionButtonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MissionButtonViewHolder(binding, picasso, intentionSubject)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: MissionButtonViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun update(newComponentViewStates: List<MissionButtonViewState>) {
        items = newComponentViewStates
        // Rebinds all rows, since no comparison of the old and new lists is made.
        notifyDataSetChanged()
    }
}
