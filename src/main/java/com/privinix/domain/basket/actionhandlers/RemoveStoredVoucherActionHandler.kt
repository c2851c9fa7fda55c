/*
 * Removes a stored voucher, choosing between a server call and a purely local clear depending on
 * whether the voucher is applied to the basket. When it is applied, the voucher is removed from
 * the basket remotely, the stored code is cleared, and the response is zipped with additional
 * basket data into a Result that is passed to startWith with InFlight. Otherwise only the stored
 * code is cleared and SuccessLocally is emitted.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.RemoveVoucherResponse
import com.privinix.domain.basket.Result
import com.privinix.domain.extensions.startWith
import com.privinix.domain.voucher.VoucherRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class RemoveStoredVoucherActionHandler(
    private val voucherRepository: VoucherRepository,
    private val basketRepository: BasketRepository,
    private val additionalBasketDataRepository: AdditionalBasketDataRepository
) {

    fun resultFrom(action: Action.RemoveStoredVoucher) =
        if (action.isApplied) {
            val successResponse = basketRepository.removeVoucher(action.basketIdentifier)
                .doOnSuccess { voucherRepository.clearVoucherCode() }
                .subscribeOn(Schedulers.io())
                .zipWith(additionalBasketDataRepository.fetch(), mapRemoveVoucherResponse())
            successResponse.startWith(Result.InFlight)
        } else {
            // No InFlight is emitted on this path, and SuccessLocally follows only once the clear
            // completes without error.
            Completable.fromCallable { voucherRepository.clearVoucherCode() }
                .subscribeOn(Schedulers.io())
                .andThen<Result>(Observable.just(Result.RemoveStoredVoucher.SuccessLocally))
        }

    private fun mapRemoveVoucherResponse(): (RemoveVoucherResponse, AdditionalBasketData) -> Result =
        { response, additionalBasketData ->
            when (response) {
                is RemoveVoucherResponse.Success -> Result.RemoveStoredVoucher.SuccessWithBasket(
                    response.basket,
                    additionalBasketData.copy(null)
                )
                RemoveVoucherResponse.UnauthorisedError -> Result.Unauthorised
                RemoveVoucherResponse.GeneralError -> Result.RemoveStoredVoucher.GeneralError
            }
        }
}
