/*
 * Holds the same five error cases as ApplyVoucherResponse but calls success Valid, so converting
 * between the two types needs explicit mapping.
 */
package com.privinix.domain.legacy.basket

sealed class ApplyVoucherResult {
    object Valid : ApplyVoucherResult()

    sealed class Error : ApplyVoucherResult() {
        object Failure : Error()
        object Invalid : Error()
        object Expired : Error()
        object AlreadyUsed : Error()
        object NotYetValid : Error()
    }
}
