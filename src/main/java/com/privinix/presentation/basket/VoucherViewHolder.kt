/*
 * Turns clicks on a voucher card's buttons into intents pushed to a shared subject. On each
 * Voucher bind it sets the state and subscribes three click streams, each throttled and mapped
 * using the state captured at that bind; other states are ignored.
 */
package com.privinix.presentation.basket

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketVoucherBinding
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class VoucherViewHolder(
    private val binding: BasketVoucherBinding,
    private val intentSubject: PublishSubject<Intent>
) : ComponentViewHolder(binding.root) {

    override fun bind(viewState: ComponentViewState) {
        if (viewState is ComponentViewState.Voucher) {
            binding.viewState = viewState
            bindVoucherCta(viewState)
            bindRemoveStoredVoucher()
            bindApplyStoredVoucher(viewState)
        }
    }

    private fun bindVoucherCta(viewState: ComponentViewState.Voucher) {
        // The voucher and header buttons both emit the same call-to-action intent.
        Observable.merge(
            binding.voucherCta.clicks(),
            binding.headerCta.clicks()
        )
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.ctaIntent }
            .subscribe(intentSubject)
    }

    private fun bindRemoveStoredVoucher() {
        // Only the first click in each one-second window passes.
        binding.removeStoredVoucherCta.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { Intent.RemoveStoredVoucher }
            .subscribe(intentSubject)
    }

    private fun bindApplyStoredVoucher(viewState: ComponentViewState.Voucher) {
        binding.applyStoredVoucherCta.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .flatMapMaybe {
                viewState.applyStoredVoucherIntent
                    ?.let { Maybe.just(it) }
                    ?: Maybe.empty<Intent.ApplyStoredVoucher>()
            }
            .subscribe(intentSubject)
    }
}
