/*
 * Returns the view's dismissDeliveryMessageDialogIntent stream as is; its Any events match what
 * HideDeliveryMessageDialogIntentMapper accepts.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.Observable

internal object HideDeliveryMessageDialogIntentSource : (BasketView) -> Observable<Any> {
  override fun invoke(view: BasketView): Observable<Any> {
    return view.dismissDeliveryMessageDialogIntent()
  }
}
