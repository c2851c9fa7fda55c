/*
 * Backs a date spinner: update swaps in the date strings of the given view states, in list order,
 * and the spinner shows them with separate selected-item and dropdown layouts.
 */
package com.privinix.presentation.basket.editdelivery.method

import android.content.Context
import android.widget.ArrayAdapter
import com.privinix.R

class DateSelectorAdapter(context: Context) :
    ArrayAdapter<String>(
        context,
        R.layout.basket_delivery_date_spinner_selected_item,
        ArrayList<String>()
    ) {

    init {
        setDropDownViewResource(
            R.layout.basket_delivery_date_spinner_dropdown_item
        )
    }

    private var deliveryDateItemViewStates = emptyList<DeliveryDateItemViewState>()

    fun update(viewStates: List<DeliveryDateItemViewState>) {
        // Equal lists skip the reset, so repeated identical updates do not clear and redraw the
        // spinner.
        if (deliveryDateItemViewStates != viewStates) {
            deliveryDateItemViewStates = viewStates

            clear()
            addAll(viewStates.map { it.date })

            notifyDataSetChanged()
        }
    }
}
