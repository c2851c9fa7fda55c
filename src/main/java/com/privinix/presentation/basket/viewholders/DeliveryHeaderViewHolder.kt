package com.privinix.presentation.basket.viewholders

import com.privinix.databinding.BasketDeliveryHeaderBinding
import com.privinix.presentation.basket.ComponentViewState

/**
 * Heads each delivery with its number out of the basket's deliveries; it has no actions.
 */
class DeliveryHeaderViewHolder(
    private val binding: BasketDeliveryHeaderBinding
) : ComponentViewHolder(binding.root) {
    override fun bind(viewState: ComponentViewState) {
        // Other state types are ignored and leave the view as last bound.
        if (viewState is ComponentViewState.DeliveryHeader) {
            binding.viewState = viewState
        }
    }
}
