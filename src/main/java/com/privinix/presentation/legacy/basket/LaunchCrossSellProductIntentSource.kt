/*
 * Exposes the view's launchCrossSellProductIntent stream directly; its LaunchProductIntent values
 * are the input type LaunchCrossSellProductIntentMapper accepts.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.Observable

internal object LaunchCrossSellProductIntentSource : (BasketView) -> Observable<LaunchProductIntent> {
  override fun invoke(view: BasketView): Observable<LaunchProductIntent> {
    return view.launchCrossSellProductIntent()
  }
}
