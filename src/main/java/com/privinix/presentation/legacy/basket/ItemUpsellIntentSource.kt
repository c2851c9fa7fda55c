/*
 * Passes through the view's itemUpsellIntent stream of Int and String pairs without any
 * transformation.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.Observable

internal object ItemUpsellIntentSource : (BasketView) -> Observable<Pair<Int, String>> {
  override fun invoke(view: BasketView): Observable<Pair<Int, String>> {
    return view.itemUpsellIntent()
  }
}
