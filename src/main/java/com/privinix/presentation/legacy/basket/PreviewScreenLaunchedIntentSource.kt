/*
 * Returns the view's preview-screen-launched intent stream unchanged when invoked with a
 * BasketView.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.Observable

internal object PreviewScreenLaunchedIntentSource : (BasketView) -> Observable<Any> {
    override fun invoke(view: BasketView): Observable<Any> = view.previewScreenLaunchedIntent()
}
