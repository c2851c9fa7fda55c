/*
 * Returns the view's postal options dialog intent stream of integers unchanged when invoked with a
 * BasketView.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.Observable

internal object ShowPostalOptionsIntentSource : (BasketView) -> Observable<Int> {
    override fun invoke(view: BasketView): Observable<Int> = view.showPostalOptionsDialogIntent()
}
