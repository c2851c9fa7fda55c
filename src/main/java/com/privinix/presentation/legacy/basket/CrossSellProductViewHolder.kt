/*
 * Binds one cross-sell product view state to a list row. It loads a sized image, sets the title
 * and cost text, then renders the row according to its item state. The child views are found once,
 * when the holder is built, and reused on every bind. Each render method sets the container alpha,
 * the action's enabled flag and its label, so every state overwrites all three and a recycled row
 * keeps nothing from the product it showed before.
 */
package com.privinix.presentation.legacy.basket

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.privinix.R
import com.privinix.presentation.common.extensions.setEnabledAlpha
import com.squareup.picasso.Picasso

import okhttp3.HttpUrl.Companion.toHttpUrl

class CrossSellProductViewHolder(
    private val picasso: Picasso,
    view: View
) : RecyclerView.ViewHolder(view) {

    private val container = itemView.findViewById<View>(R.id.cross_sale_item_container)
    private val image = itemView.findViewById<ImageView>(R.id.cross_sale_item_image)
    private val title = itemView.findViewById<TextView>(R.id.cross_sale_item_title)
    private val cost = itemView.findViewById<TextView>(R.id.cross_sale_item_cost)
    private val action = itemView.findViewById<TextView>(R.id.cross_sale_item_action)

    fun bind(crossSellProductViewState: CrossSellProductViewState) {

        val crossSellProduct = crossSellProductViewState.crossSellProduct
        val desiredWidthAndHeight = itemView.context.resources.getDimensionPixelSize(R.dimen.basket_cross_sell_image_width)

        val imageUrl = crossSellProduct.imageUrl.toHttpUrl().newBuilder()
            .addQueryParameter("w", desiredWidthAndHeight.toString())
            .build()
            .toString()

        picasso.load(imageUrl)
            .placeholder(R.drawable.placeholder_square)
            .into(image)
        title.text = crossSellProduct.title
        cost.text = crossSellProduct.amountToPayDisplay

        when (crossSellProductViewState.state) {
            CrossSellProductItemState.Normal -> renderNormalState()
            CrossSellProductItemState.Disabled -> renderDisabledState()
            CrossSellProductItemState.Adding -> renderAddingState()
        }
    }

    private fun renderNormalState() {
        container.setEnabledAlpha(true)
        action.isEnabled = true
        action.setText(R.string.cross_sale_item_action_text)
    }

    /**
     * Adding keeps the row at full alpha but blocks the action and switches its label to the
     * in-flight text.
     */
    private fun renderAddingState() {
        container.setEnabledAlpha(true)
        action.isEnabled = false
        action.setText(R.string.cross_sale_item_action_text_in_flight)
    }

    /**
     * Disabled dims the whole row but keeps the normal label.
     */
    private fun renderDisabledState() {
        container.setEnabledAlpha(false)
        action.isEnabled = false
        action.setText(R.string.cross_sale_item_action_text)
    }
}
