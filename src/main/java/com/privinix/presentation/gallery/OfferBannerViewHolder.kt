/*
 * Binds an offer banner row, putting its message and colours onto the offer strip layout.
 */
package com.privinix.presentation.gallery

import android.view.ViewGroup
import android.widget.TextView
import com.privinix.R

internal class OfferBannerViewHolder(
    parent: ViewGroup
) : GalleryViewHolder(parent, R.layout.offer_strip) {

    /**
     * The text view id comes from the com.commonagency.privinix.uk R class, not com.privinix.R.
     */
    private val offer: TextView = itemView.findViewById(com.commonagency.privinix.uk.R.id.offer_strip_text)

    /**
     * The background colour fills the whole row, while the text colour applies only to the strip
     * text.
     */
    fun bind(offerBanner: GalleryListItem.OfferBanner) {
        itemView.setBackgroundColor(offerBanner.backgroundColor)
        offer.text = offerBanner.message
        offer.setTextColor(offerBanner.textColor)
    }
}
