/*
 * Returns the view's launchGooglePayIntent stream of Double amounts, with no mapping applied.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.Observable

internal object LaunchGooglePayIntentSource : (BasketView) -> Observable<Double> {
  override fun invoke(view: BasketView): Observable<Double> {
    return view.launchGooglePayIntent()
  }
}
