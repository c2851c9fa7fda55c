/*
 * Fills one promo row with the offer's name and its saving, formatted through a negative-amount
 * string resource.
 */
package com.privinix.presentation.legacy.basket

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.privinix.R
import com.privinix.domain.legacy.basket.OfferEntity

internal class PromoRecyclerViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    fun bind(offer: OfferEntity) {
        val promoName = view.findViewById<TextView>(R.id.breakdown_promo_name)
        promoName.text = offer.name

        val promoTextView = view.findViewById<TextView>(R.id.breakdown_promo_saving)
        // The string resource is a format pattern, and offer.amount is substituted into it.
        promoTextView.text = view.resources.getString(R.string.negative_concatenation).format(offer.amount)
    }
}
