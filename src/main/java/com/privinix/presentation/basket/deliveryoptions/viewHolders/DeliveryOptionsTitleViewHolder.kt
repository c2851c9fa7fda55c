/*
 * Holds the title row of the delivery options list; bind sets nothing, so the row shows the layout
 * as inflated.
 */
package com.privinix.presentation.basket.deliveryoptions.viewHolders

import androidx.recyclerview.widget.RecyclerView

import com.privinix.databinding.BasketDeliveryOptionsTitleBinding

class DeliveryOptionsTitleViewHolder(binding: BasketDeliveryOptionsTitleBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind() {}
}
