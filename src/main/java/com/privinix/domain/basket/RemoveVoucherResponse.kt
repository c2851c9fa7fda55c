/*
 * Result of removing a voucher: the updated basket, or an unauthorised or general error.
 */
package com.privinix.domain.basket

sealed class RemoveVoucherResponse {
    data class Success(val basket: Basket) : RemoveVoucherResponse()
    object UnauthorisedError : RemoveVoucherResponse()
    object GeneralError: RemoveVoucherResponse()
}
