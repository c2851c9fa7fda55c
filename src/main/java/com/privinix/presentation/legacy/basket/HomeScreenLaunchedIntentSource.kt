/*
 * Hands back the view's homeScreenLaunchedIntent stream unchanged when invoked with a BasketView.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.Observable

internal object HomeScreenLaunchedIntentSource : (BasketView) -> Observable<Any> {
  override fun invoke(view: BasketView): Observable<Any> {
    return view.homeScreenLaunchedIntent()
  }
}
