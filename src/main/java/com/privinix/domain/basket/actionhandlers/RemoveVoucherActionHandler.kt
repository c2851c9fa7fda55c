/*
 * Removes the voucher from a basket on the server and maps the reply into a Result. The reply is
 * zipped with a fetch of additional basket data and passed to the startWith extension with
 * InFlight. Unlike the stored-voucher handler, it leaves the locally stored voucher code alone and
 * does not switch schedulers.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.RemoveVoucherResponse
import com.privinix.domain.basket.Result
import com.privinix.domain.extensions.startWith
import io.reactivex.Observable

class RemoveVoucherActionHandler(
    private val basketRepository: BasketRepository,
    private val additionalBasketDataRepository: AdditionalBasketDataRepository
) {
    fun resultFrom(action: Action.RemoveVoucher): Observable<Result> {
        val successResult = basketRepository.removeVoucher(action.basketIdentifier)
            .zipWith(additionalBasketDataRepository.fetch(), mapRemoveVoucherResponse())
        return successResult.startWith(Result.InFlight)
    }

    /**
     * A Result is built only when both Singles emit. An error in either one fails the stream
     * rather than mapping to GeneralError.
     */
    private fun mapRemoveVoucherResponse(): (RemoveVoucherResponse, AdditionalBasketData) -> Result =
        { response, additionalBasketData ->
            when (response) {
                is RemoveVoucherResponse.Success -> Result.RemoveVoucher.Success(response.basket, additionalBasketData)
                RemoveVoucherResponse.UnauthorisedError -> Result.Unauthorised
                RemoveVoucherResponse.GeneralError -> Result.RemoveVoucher.GeneralError
            }
        }
}
