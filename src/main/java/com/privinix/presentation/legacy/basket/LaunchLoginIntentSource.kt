/*
 * Hands back the view's launchLoginIntent stream unchanged when invoked with a BasketView.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.Observable

internal object LaunchLoginIntentSource : (BasketView) -> Observable<Any> {
  override fun invoke(view: BasketView): Observable<Any> {
    return view.launchLoginIntent()
  }
}
