/*
 * Holds what the edit-delivery-method dialog shows: the methods and dates on offer, the chosen
 * date index and the visibility and enabled flags for its button, spinner and progress views. It
 * also builds the intent sent when a date is picked.
 */
package com.privinix.presentation.basket

import com.privinix.domain.basket.BasketIdentifier
import com.privinix.presentation.common.Visibility
import org.threeten.bp.LocalDate

data class EditDeliveryMethodViewState(
    private val basketIdentifier: BasketIdentifier,
    private val deliveryId: String,
    val availableDeliveryMethods: List<DeliveryMethodViewState>,
    val confirmDeliveryMethodIntent: Intent.ConfirmDeliveryMethod,
    val loadingOverlayVisibility: Visibility,
    val assignDeliveryMethodButtonVisibility: Visibility,
    val assignDeliveryMethodProgressVisibility: Visibility,
    val assignDeliveryMethodButtonEnabled: Boolean,
    val dialogCancellable: Boolean,
    val selectedDateIndex: Int,
    val availableDeliveryDates: List<LocalDate>,
    val assignDeliveryDateSpinnerVisibility: Visibility,
    val assignDeliveryDateSpinnerEnabled: Boolean,
    val assignDeliveryDateProgressVisibility: Visibility
) {
    /**
     * Pairs the picked date with the basket and delivery ids, and passes the first and last
     * entries of availableDeliveryDates as bounds; first() and last() throw NoSuchElementException
     * if that list is empty.
     */
    fun buildAssignDeliveryIntent(selectedDate: LocalDate): Intent =
        Intent.SelectDeliveryDate(
            basketIdentifier,
            deliveryId,
            selectedDate,
            availableDeliveryDates.first(),
            availableDeliveryDates.last()
        )
}
