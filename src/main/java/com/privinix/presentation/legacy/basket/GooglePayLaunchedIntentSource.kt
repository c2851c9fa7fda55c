/*
 * Supplies the view's googlePayLaunchedIntent stream, untouched, when invoked with a BasketView
 * instance.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.Observable

internal object GooglePayLaunchedIntentSource : (BasketView) -> Observable<Any> {
  override fun invoke(view: BasketView): Observable<Any> {
    return view.googlePayLaunchedIntent()
  }
}
