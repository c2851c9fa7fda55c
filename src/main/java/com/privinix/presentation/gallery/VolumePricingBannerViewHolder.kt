/*
 * Binds a volume pricing banner row by showing its message and button text and pushing button
 * clicks into a shared subject. Each click is emitted as a VolumePricingBanner item rather than a
 * raw click event.
 */
package com.privinix.presentation.gallery

import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.commonagency.privinix.uk.R
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class VolumePricingBannerViewHolder(
    parent: ViewGroup,
    private val volumePricingBannerSubject: PublishSubject<GalleryListItem.VolumePricingBanner>
) : GalleryViewHolder(parent, com.privinix.R.layout.volume_pricing_banner) {

    private val message: TextView
    private val button: Button

    init {
        message = itemView.findViewById(R.id.volumeBannerText)
        button = itemView.findViewById(R.id.volumeBannerButton)
    }

    fun bind(volumePricingBanner: GalleryListItem.VolumePricingBanner) {
        message.text = volumePricingBanner.message
        button.text = volumePricingBanner.buttonText
        // The banner is read back from the item view's tag when clicked
        RxView.clicks(button).throttleFirst(1, TimeUnit.SECONDS).map {
            // If the tag does not hold a VolumePricingBanner, this cast throws, and the subject
            // receives it as an error.
            itemView.tag as GalleryListItem.VolumePricingBanner
        }
            .subscribe(volumePricingBannerSubject)
    }
}
