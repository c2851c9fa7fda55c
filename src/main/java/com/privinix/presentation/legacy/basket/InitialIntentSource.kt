/*
 * Returns the view's initialIntent stream directly, adding no mapping or filtering at all.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.Observable

internal object InitialIntentSource : (BasketView) -> Observable<Any> {
  override fun invoke(view: BasketView): Observable<Any> {
    return view.initialIntent()
  }
}
