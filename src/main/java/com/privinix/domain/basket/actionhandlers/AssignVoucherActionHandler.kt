/*
 * Turns a voucher-assignment request into a stream of basket results. resultFrom starts the
 * repository call for the voucher and a fetch of additional basket data, pairs their emissions
 * through zipWith, and maps each pair to a Result. The InFlight state is handed to the startWith
 * extension. Error responses map onto the AssignVoucher result variants, except unauthorised,
 * which becomes the shared Result.Unauthorised.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.AssignVoucherResponse
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.Result
import com.privinix.domain.extensions.startWith

import io.reactivex.Observable

class AssignVoucherActionHandler(
    private val basketRepository: BasketRepository,
    private val additionalBasketDataRepository: AdditionalBasketDataRepository
) {

    fun resultFrom(action: Action.AssignVoucher): Observable<Result> {
        val assignVoucherResponses = basketRepository.assignVoucher(action.basketIdentifier, action.code)
        val additionalDataResponses = additionalBasketDataRepository.fetch()
        // Because of zipWith, even an error response waits for an additional-data emission before
        // a result appears, though only Success uses that data.
        return assignVoucherResponses
            .zipWith(additionalDataResponses, mapAssignVoucherResponse())
            .startWith(Result.AssignVoucher.InFlight)
    }

    private fun mapAssignVoucherResponse(): (AssignVoucherResponse, AdditionalBasketData) -> Result = { response, data ->
        when (response) {
            is AssignVoucherResponse.Success -> Result.AssignVoucher.Success(response.basket, data)
            is AssignVoucherResponse.VoucherError -> Result.AssignVoucher.VoucherError(response.message)
            is AssignVoucherResponse.BasketError -> Result.AssignVoucher.BasketError(response.message)
            AssignVoucherResponse.ConnectivityError -> Result.AssignVoucher.ConnectivityError
            AssignVoucherResponse.UnauthorisedError -> Result.Unauthorised
            AssignVoucherResponse.GeneralError -> Result.AssignVoucher.GeneralError
        }
    }
}
