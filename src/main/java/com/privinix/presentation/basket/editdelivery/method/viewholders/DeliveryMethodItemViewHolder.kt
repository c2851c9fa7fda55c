/*
 * Renders a delivery-method card. `bind` styles the card's border colour and bottom margin from
 * resource ids in the view state. It then forwards taps on the card content to the shared
 * intention subject as this method's select intention. View states of any other subtype are
 * ignored.
 */
package com.privinix.presentation.basket.editdelivery.method.viewholders

import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketDeliveryMethodItemBinding
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.editdelivery.method.EditDeliveryComponentViewState
import com.privinix.presentation.common.bindingadapters.setLayoutMarginBottom

import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class DeliveryMethodItemViewHolder(
    private val binding: BasketDeliveryMethodItemBinding,
    private val intentionSubject: PublishSubject<Intention>
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewState: EditDeliveryComponentViewState) {
        if (viewState is EditDeliveryComponentViewState.DeliveryMethodViewState) {
            binding.viewState = viewState
            // `borderColour` is a colour resource id, resolved through the view's context before
            // it is applied as the card stroke.
            binding.cardView.setStrokeColor(
                ContextCompat.getColor(
                    binding.root.context,
                    viewState.borderColour
                )
            )

            // `bottomMargin` is a dimension resource id, converted to pixels by getDimension.
            setLayoutMarginBottom(
                binding.cardView,
                binding.root.context.resources.getDimension(viewState.bottomMargin)
            )

            // Rapid taps are collapsed to one per second, and each surviving tap becomes this
            // method's select intention.
            binding.content.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { viewState.selectDeliveryMethodIntention }
                .subscribe(intentionSubject)
        }
    }

}
