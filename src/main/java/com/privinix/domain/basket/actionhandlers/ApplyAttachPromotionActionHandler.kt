/*
 * Applies an attach-promotion voucher code to a basket and reports the outcome as a Result. Unlike
 * the zipped handlers, the steps run in order: assignVoucher first, then, inside flatMap, an
 * optional remove call on attachPromotionRepository, then the additional basket data fetch.
 * mapResponse combines the fetched data with the assign response, and Result.InFlight goes to the
 * startWith extension.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.attachpromotion.AttachPromotionRepository
import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.AssignVoucherResponse
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.Result
import com.privinix.domain.extensions.startWith
import io.reactivex.Observable

class ApplyAttachPromotionActionHandler(
    private val basketRepository: BasketRepository,
    private val additionalBasketDataRepository: AdditionalBasketDataRepository,
    private val attachPromotionRepository: AttachPromotionRepository
) {
    fun resultFrom(action: Action.ApplyAttachPromotion): Observable<Result> {
        val basketRequest = basketRepository.assignVoucher(action.basketIdentifier, action.code)
        // remove() is called only for Success and VoucherError, and other responses skip it. The
        // fetch below runs for every response.
        return basketRequest.flatMap { assignResponse ->
            if (assignResponse is AssignVoucherResponse.Success || assignResponse is AssignVoucherResponse.VoucherError) {
                attachPromotionRepository.remove()
            }

            additionalBasketDataRepository.fetch().map { additionalBasketData ->
                mapResponse(action, assignResponse, additionalBasketData)
            }
        }.startWith(Result.InFlight)
    }

    /**
     * VoucherError passes on the response's own message. ConnectivityError rebuilds its result
     * from the action's code, message and basketIdentifier, the same values that started the
     * request. Success uses the action's message, not one from the response.
     */
    private fun mapResponse(
        action: Action.ApplyAttachPromotion,
        response: AssignVoucherResponse,
        additionalBasketData: AdditionalBasketData
    ): Result = when (response) {
        is AssignVoucherResponse.Success ->
            Result.ApplyAttachPromotion.Success(action.message, response.basket, additionalBasketData)
        is AssignVoucherResponse.VoucherError ->
            Result.ApplyAttachPromotion.VoucherError(response.message)
        is AssignVoucherResponse.BasketError ->
            Result.ApplyAttachPromotion.BasketError
        is AssignVoucherResponse.ConnectivityError ->
            Result.ApplyAttachPromotion.ConnectivityError(action.code, action.message, action.basketIdentifier)
        is AssignVoucherResponse.GeneralError ->
            Result.ApplyAttachPromotion.GeneralError
        is AssignVoucherResponse.UnauthorisedError ->
            Result.Unauthorised
    }
}
