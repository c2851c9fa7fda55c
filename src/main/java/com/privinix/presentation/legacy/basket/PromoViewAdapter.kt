/*
 * Lists promotional offers with one row per offer. Assigning offers replaces the list and
 * refreshes every row. Each row is inflated from the promo layout and filled by
 * PromoRecyclerViewHolder.
 */
package com.privinix.presentation.legacy.basket

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privinix.R
import com.privinix.domain.legacy.basket.OfferEntity

internal class PromoViewAdapter : RecyclerView.Adapter<PromoRecyclerViewHolder>() {

    var offers: List<OfferEntity> = emptyList()
        set(value) {
            // Any assignment, even an equal list, triggers notifyDataSetChanged.
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoRecyclerViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.order_breakdown_promo_view, parent, false)

        return PromoRecyclerViewHolder(view)
    }


    override fun getItemCount() = offers.size

    override fun onBindViewHolder(holder: PromoRecyclerViewHolder, position: Int) {
        holder.bind(offers[position])
    }
}
