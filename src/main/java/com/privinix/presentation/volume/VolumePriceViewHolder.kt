/*
 * Holds one volume-pricing row and writes a Discount's minimum quantity and discount percent into
 * its left and right text views.
 */
package com.privinix.presentation.volume

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.privinix.R
import com.privinix.domain.volume.Discount

class VolumePriceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val minimumQuantity = itemView.findViewById<TextView>(R.id.volume_pricing_left_text)
    private val discountPercent = itemView.findViewById<TextView>(R.id.volume_pricing_right_text)

    fun bind(volumePricingDiscount: Discount) {
        // The string resources are format patterns, and String.format fills their placeholders
        // with the value using the device's default locale.
        minimumQuantity.text = String.format(itemView.resources.getString(com.privinix.resources.R.string.volume_pricing_minimum_quantity_text), volumePricingDiscount.minimumQuantity)
        discountPercent.text = String.format(itemView.resources.getString(com.privinix.resources.R.string.volume_pricing_discount_percentage_text), volumePricingDiscount.discountPercent)
    }
}
