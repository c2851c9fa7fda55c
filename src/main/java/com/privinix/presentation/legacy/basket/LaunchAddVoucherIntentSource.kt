/*
 * Returns the view's launchAddVoucherIntent stream as is when invoked with a BasketView.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.Observable

internal object LaunchAddVoucherIntentSource : (BasketView) -> Observable<Any> {
  override fun invoke(view: BasketView): Observable<Any> {
    return view.launchAddVoucherIntent()
  }
}
