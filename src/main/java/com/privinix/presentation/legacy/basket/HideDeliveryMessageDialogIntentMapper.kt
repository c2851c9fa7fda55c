/*
 * Maps any intent to the one DeliveryMessageDialog.Hide object; its return type is that subtype,
 * not the base state.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.functions.Function

internal object HideDeliveryMessageDialogIntentMapper : Function<Any, BasketViewPartialState.DeliveryMessageDialog.Hide> {
  override fun apply(intent: Any): BasketViewPartialState.DeliveryMessageDialog.Hide {
    return BasketViewPartialState.DeliveryMessageDialog.Hide
  }
}
