/*
 * Renders a summary state by binding it and rebuilding the item container with one inflated row
 * per item; other states are ignored.
 */
package com.privinix.presentation.basket

import android.view.LayoutInflater
import com.privinix.databinding.BasketSummaryBinding
import com.privinix.databinding.BasketSummaryItemBinding

class SummaryViewHolder(private val binding: BasketSummaryBinding) :
    ComponentViewHolder(binding.root) {
    override fun bind(viewState: ComponentViewState) {
        if (viewState is ComponentViewState.Summary) {
            bind(viewState)
        }
    }

    private fun bind(viewState: ComponentViewState.Summary) {
        binding.viewState = viewState
        // Clears rows from an earlier bind so a recycled holder does not accumulate duplicates.
        binding.items.removeAllViewsInLayout()
        viewState.items.forEach {
            val box = BasketSummaryItemBinding.inflate(LayoutInflater.from(binding.root.context))
            box.viewState = it
            binding.items.addView(box.root)
        }
    }
}
