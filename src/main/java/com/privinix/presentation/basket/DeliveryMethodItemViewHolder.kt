/*
 * Displays one delivery method as a row in the list built by DeliveryMethodRecyclerAdapter, and
 * turns taps on its content into that method's selection intent.
 */
package com.privinix.presentation.basket

import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketDeliveryMethodItemBinding
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

internal class DeliveryMethodItemViewHolder(
    private val binding: BasketDeliveryMethodItemBinding,
    private val intentSubject: PublishSubject<Intent>
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewState: DeliveryMethodViewState) {
        binding.viewState = viewState

        // The map reads selectDeliveryMethodIntent from the state passed to this bind call, and
        // throttling lets through at most one tap per second.
        binding.content
            .clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.selectDeliveryMethodIntent }
            .subscribe(intentSubject)
    }
}
