/*
 * Renders the gallery's volume pricing banner row: bind copies the banner's message and button
 * label into the inflated views and wires the button to the shared intention subject.
 */
package com.privinix.presentation.content.gallery

import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.privinix.R
import com.privinix.util.bindClickListener
import io.reactivex.subjects.PublishSubject

class VolumePricingBannerViewHolder(
    parent: ViewGroup,
    private val intentionSubject: PublishSubject<GalleryIntention>
) : GalleryViewHolder(inflateView(parent, R.layout.volume_pricing_banner)) {

    private val message: TextView = itemView.findViewById(R.id.volumeBannerText)
    private val button: Button = itemView.findViewById(R.id.volumeBannerButton)

    fun bind(volumePricingBanner: GalleryListItem.VolumePricingBanner) {
        message.text = volumePricingBanner.message
        button.text = volumePricingBanner.buttonText
        // Every tap emits the same LaunchVolumePricing intention, whichever banner was bound.
        button.bindClickListener(intentionSubject, GalleryIntention.LaunchVolumePricing)
    }
}
