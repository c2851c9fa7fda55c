/*
 * Outcome of applying a voucher to a basket, as a sealed hierarchy that can be matched
 * exhaustively.
 */
package com.privinix.domain.basket

sealed class AssignVoucherResponse {
    data class Success(
        val basket: Basket,
    ) : AssignVoucherResponse()

    data class VoucherError(
        val message: String,
    ) : AssignVoucherResponse()

    /**
     * Unlike the line-item address result, basket failures here carry a message.
     */
    data class BasketError(
        val message: String,
    ) : AssignVoucherResponse()

    object GeneralError : AssignVoucherResponse()

    object ConnectivityError : AssignVoucherResponse()

    object UnauthorisedError : AssignVoucherResponse()
}
