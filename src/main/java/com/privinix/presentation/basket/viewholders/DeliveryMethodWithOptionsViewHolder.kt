/*
 * Shows a delivery-method block whose options sit in a nested RecyclerView. The holder builds one
 * options adapter, which gets the intention subject so option rows can emit intentions. It
 * attaches the adapter once in init, and each bind only hands the adapter a new list.
 */
package com.privinix.presentation.basket.viewholders

import android.view.Gravity
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.privinix.databinding.BasketDeliveryMethodWithOptionsBinding
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.deliveryoptions.DeliveryOptionsRecyclerAdapter
import io.reactivex.subjects.PublishSubject

class DeliveryMethodWithOptionsViewHolder(
    private val binding: BasketDeliveryMethodWithOptionsBinding,
    intentionSubject: PublishSubject<Intention>
) : ComponentViewHolder(binding.root) {
    /**
     * This is declared before init so it is already set when init attaches it, because Kotlin runs
     * initializers in declaration order.
     */
    private val adapter: DeliveryOptionsRecyclerAdapter = DeliveryOptionsRecyclerAdapter(intentionSubject)
    override fun bind(viewState: ComponentViewState) {
        if (viewState is ComponentViewState.DeliveryMethodWithOptions) {
            binding.viewState = viewState
            adapter.submitList(viewState.deliveryMethods)
        }
    }

    init {
        val recyclerView = binding.deliveryMethods.apply {
            // The label is needed here, since a bare adapter inside apply means the RecyclerView's
            // own property.
            adapter = this@DeliveryMethodWithOptionsViewHolder.adapter
        }
        GravitySnapHelper(Gravity.START).attachToRecyclerView(recyclerView)
    }
}
