/*
 * Shows the message of an OfferStrip state in one text view, which is looked up once when the
 * holder is created; other states are ignored.
 */
package com.privinix.presentation.basket

import android.view.View
import android.widget.TextView
import com.commonagency.privinix.uk.R

internal class OfferStripViewHolder(itemView: View) : ComponentViewHolder(itemView) {

    private val offerStripMessage = itemView.findViewById<TextView>(R.id.offer_strip_text)

    override fun bind(viewState: ComponentViewState) {
        if (viewState is ComponentViewState.OfferStrip) {
            offerStripMessage.text = viewState.message
        }
    }
}
