/*
 * Turns one delivery of a basket into the view states of the delivery options screen: a strip of
 * date tiles, a "see more dates" entry, the full list of dates and the delivery methods. Each
 * public method first looks up the delivery by id in the basket. The "selected option" is the
 * option whose date equals the delivery's current date, and the methods and earlier-dates tile are
 * read from it. Every intention built here carries the first and last available delivery dates as
 * the date range.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.Delivery
import com.privinix.domain.basket.DeliveryMethod
import com.privinix.domain.basket.SelectedDeliveryDate
import com.privinix.domain.basket.SelectedDeliveryMethod
import com.privinix.domain.basket.SelectedMoreDates
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.editdelivery.method.DeliveryDateViewState
import com.privinix.presentation.basket.editdelivery.method.DeliveryOptionComponentViewState
import com.privinix.presentation.basket.editdelivery.method.DeliveryOptionDateItemViewState
import com.privinix.presentation.common.Visibility
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.systemtime.DateFormatter

import java.time.LocalDate

class BasketDeliveryOptionsMapper(
    private val dateFormatter: DateFormatter,
    private val strings: Strings
) {

    /**
     * Throws NoSuchElementException if no delivery has this id. The methods come only from the
     * option matching the delivery's date, so with no matching option the list starts empty. The
     * date strip goes at index 0 and "see more dates" at index 1 unless the selected method is a
     * peak service. Example: three methods and none selected gives five items (dates, see more,
     * three methods). If the selected method is peak, only the three method items are returned.
     */
    fun mapDeliveryComponentViewStates(
        basket: Basket,
        deliveryId: String
    ): List<DeliveryOptionComponentViewState> {
        val delivery = basket.deliveries.first { it.id == deliveryId }
        val selectedOption = delivery.options.orEmpty().find { delivery.deliveryDate == it.deliveryDate }
        val methods = selectedOption?.deliveryMethods?.map(mapDeliveryMethodViewState(
            basketId = basket.identifier,
            delivery = delivery
        )).orEmpty()
        val selectedMethod = methods.find { it.isSelected }
        return methods.toMutableList<DeliveryOptionComponentViewState>().apply {
            // "!= true" also lets the date rows through when no method is selected.
            if (selectedMethod?.isPeakService != true) {
                add(0, mapDeliveryDateViewState(delivery, basket.identifier))
                add(1, mapSeeMoreDatesViewState(delivery))
            }
        }.toList()
    }

    /**
     * Returns a mapper lambda that captures the basket id and the delivery, so that map can apply
     * it to each method. A method counts as selected when its id equals the delivery's methodId.
     * The title and formatted date come from the delivery, not from the method. The first() and
     * last() calls on availableDeliveryDates throw on an empty list.
     */
    private fun mapDeliveryMethodViewState(
        basketId: BasketIdentifier,
        delivery: Delivery
    ): (DeliveryMethod) -> DeliveryOptionComponentViewState.DeliveryOptionMethodViewState {
        return { deliveryMethod: DeliveryMethod ->

            val isSelected = deliveryMethod.id == delivery.methodId

            DeliveryOptionComponentViewState.DeliveryOptionMethodViewState(
                deliveryMethod.id,
                deliveryMethod.name,
                deliveryMethod.description,
                getDeliveryDateTitle(delivery),
                dateFormatter.shortDayNameDateFormat(delivery.deliveryDate),
                if (isSelected) Visibility.Visible else Visibility.Gone,
                deliveryMethod.displayPrice,
                isSelected,
                Intention.SelectDeliveryMethod(
                    basketId,
                    delivery.id,
                    deliveryMethod.id,
                    delivery.mobile,
                    delivery.instructions,
                    delivery.availableDeliveryDates.first(),
                    delivery.availableDeliveryDates.last(),
                    SelectedDeliveryMethod(deliveryMethod.name, deliveryMethod.price)
                ),
                deliveryMethod.isPeakService,
                if (isSelected) R.color.interaction_selected_state else R.color.divider,
                deliveryMethod.isGuaranteed
            )
        }
    }

    /**
     * Returns one entry per available date, in list order, with the delivery's current date marked
     * selected. The trackingInfo is passed through unchanged into each SelectDeliveryDate
     * intention and may be null.
     */
    fun mapMoreDatesViewState(
        deliveryId: String,
        basket: Basket,
        trackingInfo: SelectedDeliveryDate?
    ): List<DeliveryDateViewState> {
        val delivery = basket.deliveries.first { it.id == deliveryId }
        val dates = delivery.availableDeliveryDates

        return dates.map { date: LocalDate ->
            DeliveryDateViewState(
                dateFormatter.shortWeekDayNameDateFormat(date),
                delivery.deliveryDate == date,
                Intention.SelectDeliveryDate(
                    basket.identifier,
                    delivery.id,
                    date,
                    delivery.availableDeliveryDates.first(),
                    delivery.availableDeliveryDates.last(),
                    trackingInfo
                )
            )
        }
    }

    /**
     * The choice between "delivery on" and "delivery from" follows the delivery's isGuaranteed
     * flag, not the flag of each method.
     */
    private fun getDeliveryDateTitle(delivery: Delivery): String {
        return if (delivery.isGuaranteed) {
            strings.get(R.string.basket_delivery_method_delivery_on).toString()
        } else {
            strings.get(R.string.basket_delivery_method_delivery_from).toString()
        }
    }


    /**
     * The earlier-dates tile, when present, comes first, followed by one tile per option.
     */
    private fun mapDeliveryDateViewState(
        delivery: Delivery,
        basketIdentifier: BasketIdentifier
    ): DeliveryOptionComponentViewState.DeliveryOptionDatesViewState {
        return DeliveryOptionComponentViewState.DeliveryOptionDatesViewState(
            deliveryDateItemViewStates = listOfNotNull(getEarlierDateViewState(delivery)) +
                    getDeliveryDatesViewStates(
                        delivery,
                        basketIdentifier
                    )
        )
    }


    private fun mapSeeMoreDatesViewState(delivery: Delivery): DeliveryOptionComponentViewState.SeeMoreDatesViewState {
        return DeliveryOptionComponentViewState.SeeMoreDatesViewState(
            Intention.EditDeliveryDate(
                delivery.id,
                SelectedDeliveryDate("see more dates | dialog date"),
                SelectedMoreDates("see more dates button")
            )
        )
    }

    /**
     * Returns null both when no option matches the delivery's date and when the matching option
     * has no earlier dates.
     */
    private fun getEarlierDateViewState(
        delivery: Delivery
    ): DeliveryOptionDateItemViewState.EarlierDateViewState? {

        val selectedOption = delivery.options.orEmpty().find { delivery.deliveryDate == it.deliveryDate }

        return selectedOption?.let {
            if (selectedOption.hasEarlierDates) {
                DeliveryOptionDateItemViewState.EarlierDateViewState(
                    Intention.EditDeliveryDate(
                        delivery.id,
                        SelectedDeliveryDate("earlier tile | dialog date"),
                        SelectedMoreDates("earlier tile")
                    )
                )
            } else null
        }
    }

    /**
     * Builds one tile per option, or none if options is null. The tile whose date equals the
     * delivery's date is selected and gets the selected border colour.
     */
    private fun getDeliveryDatesViewStates(
        delivery: Delivery,
        basketIdentifier: BasketIdentifier
    ): List<DeliveryOptionDateItemViewState.DateItemViewState> {
        return delivery.options.orEmpty().map { option ->
            DeliveryOptionDateItemViewState.DateItemViewState(
                dateFormatter.weekdayFormat(option.deliveryDate),
                dateFormatter.dayMonthFormat(option.deliveryDate),
                option.fromPrice,
                delivery.deliveryDate == option.deliveryDate,
                Intention.SelectDeliveryDate(
                    basketIdentifier,
                    delivery.id,
                    option.deliveryDate,
                    delivery.availableDeliveryDates.first(),
                    delivery.availableDeliveryDates.last(),
                    SelectedDeliveryDate("date tile")
                ),
                if (delivery.deliveryDate == option.deliveryDate) {
                    R.color.interaction_selected_state
                } else {
                    R.color.divider
                }
            )
        }
    }

    /**
     * Scrolls so the current date sits five places from the start, clamped at zero. Example: the
     * current date at index 8 gives 3, and at index 3 gives 0. A date that is not in the list
     * makes indexOf return -1, which also gives 0.
     */
    fun getDeliveryDateScrollPosition(basket: Basket, deliveryId: String): Int {
        val delivery = basket.deliveries.first { it.id == deliveryId }
        val currentPosition = delivery.availableDeliveryDates.indexOf(delivery.deliveryDate)
        val padding = 5

        return if (currentPosition < padding) {
            0
        } else {
            currentPosition - padding
        }
    }
}
