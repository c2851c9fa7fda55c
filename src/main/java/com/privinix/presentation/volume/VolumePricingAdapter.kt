/*
 * Feeds a list of Discount values to a RecyclerView by inflating one row layout per holder and
 * binding each position to the discount at the same index. The list starts empty, so no rows show
 * until update is called.
 */
package com.privinix.presentation.volume

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privinix.R
import com.privinix.domain.volume.Discount

class VolumePricingAdapter : RecyclerView.Adapter<VolumePriceViewHolder>() {

    private var volumePricingDiscounts: List<Discount> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VolumePriceViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.volume_pricing_detail_item, parent, false)
        return VolumePriceViewHolder(view)
    }

    override fun getItemCount(): Int {
        return volumePricingDiscounts.size
    }

    override fun onBindViewHolder(holder: VolumePriceViewHolder, position: Int) {
        holder.bind(volumePricingDiscounts[position])
    }

    /**
     * Replaces the list and redraws every row, because notifyDataSetChanged does no per-item
     * diffing.
     */
    fun update(volumePricingDiscounts: List<Discount>) {
        this.volumePricingDiscounts = volumePricingDiscounts
        notifyDataSetChanged()
    }
}
