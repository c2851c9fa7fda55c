/*
 * Shows a list of cross-sell items in a RecyclerView, one inflated ProductGiftBinding row per
 * item. Every holder gets the shared Picasso instance and the same intention subject, so actions
 * inside a row are published as Intention events to whoever subscribes to that subject. setList
 * replaces the whole list in one step and redraws it.
 */
package com.privinix.presentation.basket.cross_sell_adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.privinix.databinding.ProductGiftBinding
import com.privinix.presentation.basket.CrossSellItem
import com.privinix.presentation.basket.Intention
import com.squareup.picasso.Picasso

import io.reactivex.subjects.PublishSubject

class BasketCrossSellCarouselAdapter(
    private val picasso: Picasso,
    private val intentionSubject: PublishSubject<Intention>
) : RecyclerView.Adapter<CrossSellItemViewHolder>() {

    private var items = listOf<CrossSellItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CrossSellItemViewHolder {
        return CrossSellItemViewHolder(
            picasso,
            ProductGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            intentionSubject
        )
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: CrossSellItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun setList(crossSellItems: List<CrossSellItem>) {
        items = crossSellItems
        // No diffing is done here: every row is rebound from the new list, which is why the
        // reference is swapped before notifying.
        notifyDataSetChanged()
    }
}
