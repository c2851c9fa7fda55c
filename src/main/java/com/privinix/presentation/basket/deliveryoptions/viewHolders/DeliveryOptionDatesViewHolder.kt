/*
 * Hosts a horizontal carousel of delivery dates, snapping to the start, inside one row of the
 * outer list. The nested adapter is built once per holder and reused, so each bind only submits a
 * new list of date states and lets that adapter diff them.
 */
package com.privinix.presentation.basket.deliveryoptions.viewHolders

import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.privinix.databinding.BasketDeliveryOptionDatesBinding
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.deliveryoptions.DeliveryOptionDatesRecyclerAdapter
import com.privinix.presentation.basket.editdelivery.method.DeliveryOptionComponentViewState
import com.privinix.presentation.crosssell.CarouselPaddingDecorator
import io.reactivex.subjects.PublishSubject

class DeliveryOptionDatesViewHolder(
    private val binding: BasketDeliveryOptionDatesBinding,
    intentionSubject: PublishSubject<Intention>
) : RecyclerView.ViewHolder(binding.root) {

    private val adapter = DeliveryOptionDatesRecyclerAdapter(intentionSubject)

    init {
        with(binding.deliveryDates) {
            // Setup sits in init rather than bind because the holder is recycled, and repeating it
            // would add another decoration on every bind.
            addItemDecoration(CarouselPaddingDecorator(resources))

            adapter = this@DeliveryOptionDatesViewHolder.adapter
            GravitySnapHelper(Gravity.START).attachToRecyclerView(this)

            // Scroll back to the first date whenever the dates change
            (adapter as DeliveryOptionDatesRecyclerAdapter).registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                // This overload receives every change notification, with or without a payload, but
                // inserts, removals and moves never call it. The cast requires the carousel's
                // layout manager to be a LinearLayoutManager.
                override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                    (binding.deliveryDates.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
                }
            })
        }
    }

    fun bind(viewState: DeliveryOptionComponentViewState) {
        if (viewState is DeliveryOptionComponentViewState.DeliveryOptionDatesViewState) {
            binding.viewState = viewState
            adapter.submitList(viewState.deliveryDateItemViewStates)
        }
    }
}
