/*
 * Returns the view's product-screen-launched PublishSubject, whose subject type also lets callers
 * emit into it.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.subjects.PublishSubject

internal object ProductScreenLaunchedIntentSource : (BasketView) -> PublishSubject<Any> {
    override fun invoke(view: BasketView): PublishSubject<Any> = view.productScreenLaunchedIntent()
}
