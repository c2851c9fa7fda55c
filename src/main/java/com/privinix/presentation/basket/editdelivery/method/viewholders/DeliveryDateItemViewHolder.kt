/*
 * Renders a delivery-date row. `bind` reuses the holder's date adapter on the spinner and refills
 * it from the view state's date items. It then selects the stored index and forwards the user's
 * later spinner picks to the shared intention subject as the chosen date's select intention. View
 * states of any other subtype are ignored.
 */
package com.privinix.presentation.basket.editdelivery.method.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.widget.itemSelections
import com.privinix.databinding.BasketEditDeliveryDateItemBinding
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.editdelivery.method.DateSelectorAdapter
import com.privinix.presentation.basket.editdelivery.method.EditDeliveryComponentViewState

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class DeliveryDateItemViewHolder(
    private val binding: BasketEditDeliveryDateItemBinding,
    private val intentionSubject: PublishSubject<Intention>
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created once per holder, so the same adapter is refilled on every bind rather than rebuilt.
     */
    private val dateAdapter = DateSelectorAdapter(binding.root.context)

    fun bind(viewState: EditDeliveryComponentViewState) {
        if (viewState is EditDeliveryComponentViewState.DeliveryDateViewState) {
            binding.viewState = viewState
            binding.deliveryDateSpinner.adapter = dateAdapter

            bindAvailableDeliveryDates(viewState)
            // Runs after the adapter update so the index points into the freshly loaded date list.
            bindSelectedDeliveryDate(viewState)

            bindDeliveryDateCta(viewState)
        }
    }

    private fun bindAvailableDeliveryDates(viewState: EditDeliveryComponentViewState.DeliveryDateViewState) {
        dateAdapter.update(viewState.deliveryDateItemViewStates)
    }

    private fun bindSelectedDeliveryDate(viewState: EditDeliveryComponentViewState.DeliveryDateViewState) {
        binding.deliveryDateSpinner.setSelection(viewState.selectedDateIndex)
    }

    /**
     * RxBinding's itemSelections also emits the current position on subscribe, which equals
     * selectedDateIndex and is filtered out. Example: with index 2 stored, picking position 4
     * emits `deliveryDateItemViewStates[4].selectDateIntention`. `throttleFirst` keeps only the
     * first pick in each one-second window.
     */
    private fun bindDeliveryDateCta(viewState: EditDeliveryComponentViewState.DeliveryDateViewState) {
        // Only emit an intention when the user picks a date other than the one already selected
        binding.deliveryDateSpinner.itemSelections()
            .throttleFirst(1, TimeUnit.SECONDS)
            .filter { it != viewState.selectedDateIndex }
            .flatMap { Observable.just(viewState.deliveryDateItemViewStates[it].selectDateIntention) }
            .subscribe(intentionSubject)
    }

}
