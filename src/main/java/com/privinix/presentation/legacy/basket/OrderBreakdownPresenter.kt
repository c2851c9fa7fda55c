/*
 * Builds the breakdown screen's view state from the use case stream and hands it to the renderer.
 * Each emitted entity is wrapped in an OrderBreakdownViewState and moved to the Android main
 * thread. It is then passed to subscribeViewState from the MVI base class, whose callback receives
 * the view together with the state.
 */
package com.privinix.presentation.legacy.basket

import com.privinix.domain.di.PerActivity
import com.privinix.domain.legacy.basket.OrderBreakdownUseCase
import com.privinix.presentation.common.mvi.MviBasePresenter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

@PerActivity
class OrderBreakdownPresenter(
    private val orderBreakdownUseCase: OrderBreakdownUseCase,
    private val renderer: OrderBreakdownRenderer
) : MviBasePresenter<OrderBreakdownView, OrderBreakdownViewState>() {

    override fun bindIntents() {
        // Only the use case stream feeds the view; no user intents are read here.
        val orderBreakdownViewState: Observable<OrderBreakdownViewState> = orderBreakdownUseCase.orderBreakdown()
            .map {
                OrderBreakdownViewState(it)
            }.observeOn(AndroidSchedulers.mainThread())

        subscribeViewState(orderBreakdownViewState) { view, viewState ->
            renderer.render(view, viewState)
        }
    }
}
