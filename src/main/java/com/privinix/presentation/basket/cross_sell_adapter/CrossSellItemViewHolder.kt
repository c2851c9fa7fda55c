/*
 * Binds one cross-sell item into a product gift layout and hands all drawing to
 * ProductGiftRenderer. The holder fixes the container width once, when it is created, and keeps
 * one renderer for its lifetime. Each bind then passes the item's view state, its image URL, the
 * shared intention subject and the item's two intentions, for opening product details and for
 * adding the item, to the renderer.
 */
package com.privinix.presentation.basket.cross_sell_adapter

import android.view.ViewGroup

import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView

import com.privinix.databinding.ProductGiftBinding
import com.privinix.presentation.basket.CrossSellItem
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.common.carousel.ProductGiftRenderer
import com.privinix.resources.R
import com.squareup.picasso.Picasso

import io.reactivex.subjects.PublishSubject

class CrossSellItemViewHolder(
    picasso: Picasso,
    private val binding: ProductGiftBinding,
    private val intentionSubject: PublishSubject<Intention>
) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.container.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // getDimension returns pixels as a Float and toInt truncates it, so for example 120.7
            // becomes a width of 120 pixels.
            width = itemView.resources.getDimension(R.dimen.cross_sell_product_image_width).toInt()
        }
    }

    private val productGiftRenderer = ProductGiftRenderer(picasso, binding)

    fun bind(crossSellItem: CrossSellItem) {
        val giftViewState = crossSellItem.info

        productGiftRenderer.render(
            giftViewState,
            giftViewState.imageUrl,
            intentionSubject,
            crossSellItem.intentionLaunchProductDetails,
            crossSellItem.intentionAddItem
        )
    }
}
