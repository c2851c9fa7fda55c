/*
 * Returns the view's launchVolumePricingIntent stream directly, without mapping, filtering or
 * scheduling.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.Observable

internal object LaunchVolumePricingIntentSource : (BasketView) -> Observable<Any> {
  override fun invoke(view: BasketView): Observable<Any> {
    return view.launchVolumePricingIntent()
  }
}
