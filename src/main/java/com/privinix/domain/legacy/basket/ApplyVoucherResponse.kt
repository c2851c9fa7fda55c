/*
 * Models a voucher outcome as Success or one of five Error singletons, so `when` can match every
 * case.
 */
package com.privinix.domain.legacy.basket

sealed class ApplyVoucherResponse {
    object Success : ApplyVoucherResponse()

    sealed class Error : ApplyVoucherResponse() {
        object Failure : Error()
        object Invalid : Error()
        object Expired : Error()
        object AlreadyUsed : Error()
        object NotYetValid : Error()
    }
}
