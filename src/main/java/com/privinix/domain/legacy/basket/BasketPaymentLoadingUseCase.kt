/*
 * Callers use loading to share whether a payment request is in flight, and observers read those
 * flags from the exposed stream.
 */
package com.privinix.domain.legacy.basket

import com.privinix.domain.di.PerActivity
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

@PerActivity
class BasketPaymentLoadingUseCase {

    /**
     * A PublishSubject replays nothing, so subscribers see only flags sent after they subscribe.
     */
    private val paymentRequestInFlightSubject = PublishSubject.create<Boolean>()
    val paymentRequestInFlightObservable : Observable<Boolean>
        get() = paymentRequestInFlightSubject

    fun loading(loading: Boolean) {
        paymentRequestInFlightSubject.onNext(loading)
    }
}
