/*
 * Assigns a stored voucher code to a basket and converts the outcome into a Result. resultFrom
 * zips the repository response with fetched additional basket data, maps the pair through
 * mapApplyStoredVoucherResponse, and hands the voucher-specific InFlight result to the startWith
 * extension.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.AssignVoucherResponse
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.Result
import com.privinix.domain.extensions.startWith

class ApplyStoredVoucherActionHandler(
    private val basketRepository: BasketRepository,
    private val additionalBasketDataRepository: AdditionalBasketDataRepository
) {

    /**
     * An error from either zipped source fails the stream rather than producing a mapped Result.
     */
    fun resultFrom(action: Action.ApplyStoredVoucher) =
        basketRepository.assignVoucher(action.basketIdentifier, action.code)
            .zipWith(additionalBasketDataRepository.fetch()) { response, additionalData ->
                mapApplyStoredVoucherResponse(action)(response, additionalData)
            }.startWith(Result.ApplyStoredVoucher.InFlight as Result)

    /**
     * Unlike the promotion mapping, ConnectivityError and GeneralError carry no action data here.
     * Only Success reads the additional data, and UnauthorisedError maps to the shared
     * Result.Unauthorised.
     */
    private fun mapApplyStoredVoucherResponse(action: Action.ApplyStoredVoucher): (AssignVoucherResponse, AdditionalBasketData) -> Result = { response, additionalData ->
        when (response) {
            is AssignVoucherResponse.Success -> Result.ApplyStoredVoucher.Success(response.basket, additionalData)
            is AssignVoucherResponse.VoucherError -> Result.ApplyStoredVoucher.VoucherError(response.message)
            is AssignVoucherResponse.ConnectivityError -> Result.ApplyStoredVoucher.ConnectivityError
            is AssignVoucherResponse.BasketError -> Result.ApplyStoredVoucher.BasketError(response.message)
            is AssignVoucherResponse.UnauthorisedError -> Result.Unauthorised
            is AssignVoucherResponse.GeneralError -> Result.ApplyStoredVoucher.GeneralError
        }
    }
}
