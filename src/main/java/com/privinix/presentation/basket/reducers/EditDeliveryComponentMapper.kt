/*
 * Builds the rows for editing one delivery of a basket: one row per available delivery method,
 * plus a date-picker row right after the selected method unless that method is a peak service.
 * Each method row and each date row carries a ready-made intention. That intention holds the
 * basket identifier, the delivery id and the first and last available dates as its range, so a tap
 * can be dispatched without further lookups.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.Delivery
import com.privinix.domain.basket.DeliveryMethod
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.editdelivery.method.DeliveryDateItemViewState
import com.privinix.presentation.basket.editdelivery.method.EditDeliveryComponentViewState
import com.privinix.presentation.common.Visibility
import com.privinix.resources.R
import com.privinix.systemtime.DateFormatter
import java.time.LocalDate

class EditDeliveryComponentMapper(
    private val dateFormatter: DateFormatter
) {
    fun mapDeliveryComponentViewStates(
        basket: Basket,
        deliveryId: String
    ): List<EditDeliveryComponentViewState> {
        // first throws NoSuchElementException when no delivery has the given id, so callers must
        // pass an id that exists in the basket.
        val delivery = basket.deliveries.first { it.id == deliveryId }
        val deliveryMethods = delivery.availableMethods.map(
            mapDeliveryMethodViewState(basket.identifier, delivery)
        )

        // Worked example: for methods A, B (selected) and C, selectedIndex is 1 and the date row
        // goes in at index 2, giving A, B, date, C.
        val selectedIndex = deliveryMethods.indexOfFirst { it.isSelected }
        // The date picker goes directly below the selected method
        val dateIndex = selectedIndex + 1
        val methods = deliveryMethods.toMutableList<EditDeliveryComponentViewState>()
        // This throws when no method id equals delivery.methodId, so the insert below is never
        // reached with a dateIndex of 0 from a missing selection.
        val selectedMethod = deliveryMethods.first { it.isSelected }
        if (!selectedMethod.isPeakService) {
            // A guaranteed method labels the picker as a guaranteed delivery date, and any other
            // method labels it as an expected one.
            val title = if (selectedMethod.isGuaranteed)
                R.string.basket_edit_delivery_method_guaranteed_delivery_date
            else
                R.string.basket_edit_delivery_method_expected_delivery_date

            methods.add(dateIndex, createDeliveryDateViewState(delivery, basket.identifier, title))
        }
        return methods.toList()
    }

    private fun createDeliveryDateViewState(
        delivery: Delivery,
        basketIdentifier: BasketIdentifier,
        titleTextId: Int
    ): EditDeliveryComponentViewState.DeliveryDateViewState {
        val selectedDeliveryDate = delivery.deliveryDate
        // indexOf returns -1 when the delivery's current date is not among its available dates.
        val selectedIndex = delivery.availableDeliveryDates.indexOf(selectedDeliveryDate)

        return EditDeliveryComponentViewState.DeliveryDateViewState(
            selectedDateIndex = selectedIndex,
            deliveryDateTitle = titleTextId,
            deliveryDateItemViewStates = mapToViewStates(delivery.availableDeliveryDates, basketIdentifier, delivery.id),
            assignDeliveryDateSpinnerVisibility = Visibility.Visible,
            assignDeliveryDateSpinnerEnabled = true,
            assignDeliveryDateProgressVisibility = Visibility.Gone
        )
    }

    private fun mapToViewStates(
        dates: List<LocalDate>,
        basketIdentifier: BasketIdentifier,
        deliveryId: String
    ): List<DeliveryDateItemViewState> {
        // Every date's intention shares the same fromDate and toDate, the first and last entries
        // of the list, and first and last throw on an empty list.
        return dates.map { date ->
            DeliveryDateItemViewState(
                date = dateFormatter.shortDayNameDateFormat(date),
                selectDateIntention = Intention.SelectDeliveryDate(
                    basketIdentifier = basketIdentifier,
                    deliveryId = deliveryId,
                    deliveryDate = date,
                    fromDate = dates.first(),
                    toDate = dates.last(),
                    trackingInfo = null
                )
            )
        }
    }

    /**
     * Returns a function instead of mapping directly, so it can be handed to map with the basket
     * identifier and the delivery already captured.
     */
    private fun mapDeliveryMethodViewState(
        identifier: BasketIdentifier,
        delivery: Delivery
    ): (DeliveryMethod) -> EditDeliveryComponentViewState.DeliveryMethodViewState {
        return { deliveryMethod ->
            val isSelected = deliveryMethod.id == delivery.methodId
            // A method counts as selected when its id equals the delivery's methodId. Only the
            // selected method gets the highlighted border and a zero bottom margin, and the others
            // get a transparent border and a small margin.
            EditDeliveryComponentViewState.DeliveryMethodViewState(
                id = deliveryMethod.id,
                name = deliveryMethod.name,
                description = deliveryMethod.description,
                price = deliveryMethod.displayPrice,
                isSelected = isSelected,
                isPeakService = deliveryMethod.isPeakService,
                selectDeliveryMethodIntention = Intention.SelectDeliveryMethod(
                    basketIdentifier = identifier,
                    deliveryId = delivery.id,
                    deliveryMethodId = deliveryMethod.id,
                    mobile = delivery.mobile,
                    instructions = delivery.instructions,
                    fromDate = delivery.availableDeliveryDates.first(),
                    toDate = delivery.availableDeliveryDates.last(),
                    trackingInfo = null
                ),
                borderColour = if (isSelected) R.color.interaction_selected_state else android.R.color.transparent,
                bottomMargin = if (isSelected) R.dimen.zero else R.dimen.small,
                isGuaranteed = deliveryMethod.isGuaranteed
            )
        }
    }
}
