/*
 * Exposes the view's logInResponseIntent stream of Int values, passed through as is.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.Observable

internal object LogInIntentSource : (BasketView) -> Observable<Int> {
  override fun invoke(view: BasketView): Observable<Int> {
    return view.logInResponseIntent()
  }
}
