/*
 * Shows an offer-strip row's message; each bind overwrites the text, so a reused holder shows no
 * stale message.
 */
package com.privinix.presentation.crosssell

import com.privinix.databinding.OfferStripBinding

internal class OfferStripViewHolder(private val binding: OfferStripBinding) : ComponentViewHolder(binding.root) {

    fun bind(viewState: ComponentViewState.OfferStrip) {
        binding.offerStripText.text = viewState.message
    }
}
