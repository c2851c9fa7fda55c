/*
 * Reduces a delivery message update result to a dialog partial state: Success maps to Hide and
 * Error maps to Error, and the result object itself is not passed along.
 */
package com.privinix.presentation.legacy.basket

import com.privinix.domain.legacy.basket.UpdateDeliveryMessageResult

import io.reactivex.functions.Function

object DeliveryMessageDialogMapper : Function<UpdateDeliveryMessageResult, BasketViewPartialState.DeliveryMessageDialog> {
    override fun apply(t: UpdateDeliveryMessageResult): BasketViewPartialState.DeliveryMessageDialog =
        when (t) {
            is UpdateDeliveryMessageResult.Success -> BasketViewPartialState.DeliveryMessageDialog.Hide
            is UpdateDeliveryMessageResult.Error -> BasketViewPartialState.DeliveryMessageDialog.Error
        }
}
