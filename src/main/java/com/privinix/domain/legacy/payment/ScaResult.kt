/*
 * Outcomes of a strong customer authentication step, consumed by PaymentUseCase.handleScaResult.
 */
package com.privinix.domain.legacy.payment

sealed class ScaResult {
    data class RequiresConfirmation(val paymentId: String) : ScaResult()
    data class Error(val type: String) : ScaResult()
    object Cancelled : ScaResult()
}
