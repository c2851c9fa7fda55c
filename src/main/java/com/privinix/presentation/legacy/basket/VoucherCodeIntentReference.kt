/*
 * Refers to the view's voucher code stream as a function that takes the view as its receiver.
 */
package com.privinix.presentation.legacy.basket

import io.reactivex.Observable

internal val voucherCodeIntentReference: BasketView.() -> Observable<String> = BasketView::changeVoucherCodeIntent
