/*
 * Feeds placard view states to a RecyclerView. Each holder gets the shared Picasso instance and
 * intention subject, so CTA and card taps from all rows arrive on one stream.
 */
package com.privinix.presentation.content.landingpage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.LandingPagePlacardsItemBinding
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

class PlacardsAdapter(
    private val picasso: Picasso,
    private val intentionSubject: PublishSubject<LandingPageIntention>
) : RecyclerView.Adapter<PlacardsItemViewHolder>() {
    /**
     * Empty until update is called, so getItemCount reports zero until then.
     */
    private var items: List<PlacardViewState> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlacardsItemViewHolder {
        val binding = LandingPagePlacardsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PlacardsItemViewHolder(binding, picasso, intentionSubject)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: PlacardsItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun update(newComponentViewStates: List<PlacardViewState>) {
        items = newComponentViewStates
        // The new list replaces the old one by reference, and every row is rebound with no
        // per-item change tracking.
        notifyDataSetChanged()
    }
}
