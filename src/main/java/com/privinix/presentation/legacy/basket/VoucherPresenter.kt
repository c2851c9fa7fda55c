/*
 * Turns voucher data and remove-button clicks into successive view states for the basket voucher
 * panel. Both sources are mapped to PartialState values, merged, and folded by reduce into one
 * VoucherViewState, which is then handed to the renderer on the main thread. The view state is the
 * only state kept, and each partial state changes only the fields its reducer branch copies.
 */
package com.privinix.presentation.legacy.basket

import android.content.res.Resources
import com.privinix.R
import com.privinix.domain.Maybe
import com.privinix.domain.di.PerActivity
import com.privinix.domain.legacy.basket.VoucherState
import com.privinix.domain.legacy.basket.VoucherUseCase
import com.privinix.presentation.common.mvi.MviBasePresenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

@PerActivity
class VoucherPresenter constructor(
    private val useCase: VoucherUseCase,
    renderer: VoucherRenderer,
    private val basketTracker: BasketTracker,
    private val resources: Resources
) : MviBasePresenter<VoucherView, VoucherViewState>() {

    init {
        // Voucher updates and removal progress arrive on one stream so that a single reducer
        // orders all changes.
        val observable = Observable.mergeArray(
            removeVoucherObservable(), voucherObservable(useCase)
        )

        // scan emits the default VoucherViewState first, then one state per partial state;
        // distinctUntilChanged drops states equal to the previous one, so repeated Hide events
        // cause no extra render.
        val viewStateObservable = observable
            .scan(VoucherViewState(), ::reduce)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())

        subscribeViewState(viewStateObservable, renderer::render)
    }

    /**
     * Every stream is wired in init, so nothing is bound here.
     */
    override fun bindIntents() {
        // No-op.
    }

    private fun voucherObservable(useCase: VoucherUseCase): Observable<PartialState> {
        // Nothing hides the panel; Just shows it with the voucher's code and validity state.
        return useCase.voucher.map {
            when (it) {
                is Maybe.Nothing -> PartialState.Hide
                is Maybe.Just -> PartialState.Show(it.value.code, it.value.state)
            }
        }
    }

    /**
     * Each click is tracked before the removal call starts, so a click is counted even if removal
     * later fails.
     */
    private fun removeVoucherObservable(): Observable<PartialState> =
        intent(VoucherView::removeVoucherIntent)
            .doOnNext { basketTracker.trackRemoveVoucherIntent() }
            .flatMap {
                // Emits InFlight first, then Idle whether the Completable completes or errors, so
                // loading always ends and an error never ends the merged stream.
                useCase.removeVoucher()
                    .toSingleDefault<PartialState>(PartialState.RemoveVoucherIdle)
                    .onErrorReturn { PartialState.RemoveVoucherIdle }
                    .toObservable()
                    .startWith(PartialState.RemoveVoucherInFlight)
            }

    /**
     * Hide changes only isVisible, so the last code and message stay in the state; for example,
     * In-flight then Idle moves isLoading from true back to false.
     */
    private fun reduce(
        viewState: VoucherViewState,
        partialState: PartialState
    ): VoucherViewState = when (partialState) {
        is PartialState.Hide ->
            viewState.copy(isVisible = false)

        is PartialState.Show ->
            viewState.copy(
                isVisible = true,
                code = partialState.code,
                message = reduceMessage(partialState.state)
            )

        is PartialState.RemoveVoucherInFlight ->
            viewState.copy(isLoading = true)

        is PartialState.RemoveVoucherIdle ->
            viewState.copy(isLoading = false)
    }

    /**
     * Valid yields no message; InvalidBasket and BetterOfferApplied yield warnings, and Invalid
     * yields an error.
     */
    private fun reduceMessage(voucherState: VoucherState): VoucherMessageViewState =
        when (voucherState) {
            VoucherState.Valid ->
                VoucherMessageViewState.None

            VoucherState.InvalidBasket ->
                VoucherMessageViewState.Warning(
                    resources.getString(R.string.basket_voucher_invalid_basket)
                )

            VoucherState.BetterOfferApplied ->
                VoucherMessageViewState.Warning(
                    resources.getString(R.string.basket_voucher_better_off_applied)
                )

            VoucherState.Invalid ->
                VoucherMessageViewState.Error(
                    resources.getString(R.string.basket_voucher_invalid)
                )
        }

    sealed class PartialState {
        object Hide : PartialState()
        data class Show(val code: String, val state: VoucherState) : PartialState()
        object RemoveVoucherInFlight : PartialState()
        object RemoveVoucherIdle : PartialState()
    }
}
