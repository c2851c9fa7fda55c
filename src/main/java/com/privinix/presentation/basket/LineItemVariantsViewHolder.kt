/*
 * Fills a container with one inflated row per variant of a basket line item, and sends that
 * variant's ctaIntent when a row that isn't selected is tapped.
 */
package com.privinix.presentation.basket

import android.view.LayoutInflater
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketLineItemVariantBinding
import com.privinix.databinding.BasketLineItemVariantsBinding
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

internal class LineItemVariantsViewHolder(
    private val binding: BasketLineItemVariantsBinding,
    private val intentSubject: PublishSubject<Intent>
) : ComponentViewHolder(binding.root) {

    override fun bind(viewState: ComponentViewState) {
        if (viewState is ComponentViewState.LineItemVariants) {
            // Old rows are removed first so that rebinding a recycled holder doesn't append these
            // variants after those of a previous item.
            binding.variants.run { removeAllViewsInLayout() }
            viewState.variants.forEach { variantState ->

                val variantBinding = BasketLineItemVariantBinding.inflate(LayoutInflater.from(binding.root.context))
                variantBinding.viewState = variantState
                variantBinding.root.clicks()
                    .filter { !variantState.isSelected }
                    .throttleFirst(1L, TimeUnit.SECONDS)
                    .map { variantState.ctaIntent }
                    .subscribe(intentSubject)
                binding.variants.addView(variantBinding.root)
            }
        }
    }
}
