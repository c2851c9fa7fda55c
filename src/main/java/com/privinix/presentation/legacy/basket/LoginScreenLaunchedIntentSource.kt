/*
 * Returns the view's loginScreenLaunchedIntent stream unchanged when invoked with a BasketView.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.Observable

internal object LoginScreenLaunchedIntentSource : (BasketView) -> Observable<Any> {
  override fun invoke(view: BasketView): Observable<Any> {
    return view.loginScreenLaunchedIntent()
  }
}
