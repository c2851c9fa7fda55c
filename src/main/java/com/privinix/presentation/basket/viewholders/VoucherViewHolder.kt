/*
 * Binds the basket voucher row and turns its buttons into intentions on the shared subject. The
 * voucher and header calls to action both emit the state's ctaIntention. The remove button emits
 * RemoveStoredVoucher. The apply button emits the state's stored-voucher intention only when one
 * is present.
 */
package com.privinix.presentation.basket.viewholders

import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketVoucherBinding
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class VoucherViewHolder(
    private val binding: BasketVoucherBinding,
    private val intentionSubject: PublishSubject<Intention>
) : ComponentViewHolder(binding.root) {

    override fun bind(viewState: ComponentViewState) {
        (viewState as? ComponentViewState.Voucher)?.let {
            binding.viewState = it
            bindVoucherCta(it)
            bindRemoveStoredVoucher()
            bindApplyStoredVoucher(it)
        }
    }

    private fun bindVoucherCta(viewState: ComponentViewState.Voucher) {
        // Merging before the throttle means both buttons share one window, so a tap on either
        // ignores taps on both for one second.
        Observable.merge(
            binding.voucherCta.clicks(),
            binding.headerCta.clicks()
        )
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.ctaIntention }
            .subscribe(intentionSubject)
    }

    /**
     * Needs no state, because the emitted intention is the same for every voucher.
     */
    private fun bindRemoveStoredVoucher() {
        binding.removeStoredVoucherCta
            .clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { Intention.RemoveStoredVoucher }
            .subscribe(intentionSubject)
    }

    private fun bindApplyStoredVoucher(viewState: ComponentViewState.Voucher) {
        // A null applyStoredVoucherIntention becomes an empty Maybe, so those taps send nothing
        // rather than a null item, which RxJava rejects.
        binding.applyStoredVoucherCta
            .clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .flatMapMaybe { viewState.applyStoredVoucherIntention?.let { Maybe.just(it) } ?: Maybe.empty() }
            .subscribe(intentionSubject)
    }
}
