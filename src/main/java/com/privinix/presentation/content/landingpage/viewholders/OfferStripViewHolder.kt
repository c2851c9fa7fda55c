/*
 * Holds the landing page offer strip row and hands the whole view state to its data-binding
 * layout.
 */
package com.privinix.presentation.content.landingpage.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.LandingPageOfferStripBinding
import com.privinix.presentation.content.landingpage.ComponentViewState

/**
 * The offer strip; its layout binds the offer text from the view state.
 */
class OfferStripViewHolder(
    private val binding: LandingPageOfferStripBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewState: ComponentViewState.OfferStrip) {
        binding.viewstate = viewState
        // Runs the binding now, not on the next frame, so a recycled row does not briefly show the
        // previous offer.
        binding.executePendingBindings()
    }

    constructor(parent: ViewGroup) : this(
        LandingPageOfferStripBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )
}
