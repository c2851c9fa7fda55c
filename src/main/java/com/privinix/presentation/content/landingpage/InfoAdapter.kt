/*
 * Shows InfoViewState cards in a RecyclerView, each bound by an InfoItemViewHolder that shares one
 * Picasso instance.
 */
package com.privinix.presentation.content.landingpage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.LandingPageInfoItemBinding
import com.squareup.picasso.Picasso

class InfoAdapter(private val picasso: Picasso) : RecyclerView.Adapter<InfoItemViewHolder>() {
    private var items: List<InfoViewState> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoItemViewHolder = InfoItemViewHolder(
        LandingPageInfoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        picasso
    )

    override fun getItemCount(): Int = items.size
    override fun onBindViewHolder(holder: InfoItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Replaces the whole list and redraws every row without diffing, so any change rebinds all
     * visible cards.
     */
    fun update(newComponentViewStates: List<InfoViewState>) {
        items = newComponentViewStates
        notifyDataSetChanged()
    }
}
