/*
 * Holds the landing page delivery strip row and sets its text view from the view state on each
 * bind.
 */
package com.privinix.presentation.content.landingpage.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.LandingPageDeliveryStripBinding
import com.privinix.presentation.content.landingpage.ComponentViewState

/**
 * The delivery strip: one line of delivery text beside the layout's fixed icon.
 */
class DeliveryStripViewHolder(
    private val binding: LandingPageDeliveryStripBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewState: ComponentViewState.DeliveryStrip) {
        binding.text.text = viewState.text
    }

    /**
     * Inflates with the parent so layout params resolve, but does not attach the row; the
     * RecyclerView attaches it.
     */
    constructor(parent: ViewGroup) : this(
        LandingPageDeliveryStripBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )
}
