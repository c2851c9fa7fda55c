/*
 * Exposes the view's itemQuantitySpinnerRequestIntent stream of Int and String pairs, passed
 * through unchanged.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.Observable

internal object ItemQuantitySpinnerRequestIntentSource : (BasketView) -> Observable<Pair<Int, String>> {
  override fun invoke(view: BasketView): Observable<Pair<Int, String>> {
    return view.itemQuantitySpinnerRequestIntent()
  }
}
