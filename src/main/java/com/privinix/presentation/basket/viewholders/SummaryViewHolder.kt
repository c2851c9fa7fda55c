/*
 * Binds the basket summary through data binding, then rebuilds its list of summary rows from the
 * state's items.
 */
package com.privinix.presentation.basket.viewholders

import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.privinix.databinding.BasketSummaryBinding
import com.privinix.databinding.BasketSummaryItemBinding
import com.privinix.presentation.basket.ComponentViewState

class SummaryViewHolder(private val binding: BasketSummaryBinding) :
    ComponentViewHolder(binding.root) {

    /**
     * States other than Summary are ignored, so the previous binding stays shown.
     */
    override fun bind(viewState: ComponentViewState) {
        if (viewState is ComponentViewState.Summary) {
            bind(viewState)
        }
    }

    private fun bind(viewState: ComponentViewState.Summary) {
        binding.viewState = viewState
        // Old rows are cleared first so that a rebind does not append duplicates; an empty item
        // list leaves no rows.
        binding.items.removeAllViewsInLayout()
        viewState.items.forEach {
            val itemBinding = BasketSummaryItemBinding.inflate(
                LayoutInflater.from(binding.root.context)
            )
            // textColour is resolved as a colour resource id against the current context and then
            // applied to both the title and the amount.
            val colour = ContextCompat.getColor(binding.root.context, it.textColour)
            itemBinding.title.setTextColor(colour)
            itemBinding.amount.setTextColor(colour)
            itemBinding.viewState = it
            binding.items.addView(itemBinding.root)
        }
    }
}
