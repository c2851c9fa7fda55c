/*
 * Shows an offer strip's message in a single text view; view states of any other type are ignored
 * and leave the text as it was.
 */
package com.privinix.presentation.basket.viewholders

import android.view.View
import android.widget.TextView
import com.privinix.R
import com.privinix.presentation.basket.ComponentViewState

class OfferStripViewHolder(itemView: View) : ComponentViewHolder(itemView) {
    private val offerStripMessage: TextView = itemView.findViewById(R.id.offer_strip_text)
    override fun bind(viewState: ComponentViewState) {
        if (viewState is ComponentViewState.OfferStrip) {
            offerStripMessage.text = viewState.message
        }
    }
}
