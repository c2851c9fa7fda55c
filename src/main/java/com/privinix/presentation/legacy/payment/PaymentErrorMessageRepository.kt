/*
 * Maps each Payment.Error to a user-facing string resource, choosing a card or Google Pay default
 * message for the errors that share one. The two public getters differ only in the PaymentType
 * they pass to getErrorMessage, which resolves the chosen id through the given Resources.
 */
package com.privinix.presentation.legacy.payment

import android.content.res.Resources
import com.privinix.R
import com.privinix.domain.legacy.payment.Payment
import com.privinix.domain.legacy.payment.PaymentErrorMessageDataSource

class PaymentErrorMessageRepository(val resources: Resources) : PaymentErrorMessageDataSource {

    override fun getCardErrorMessage(error: Payment.Error) = getErrorMessage(error, PaymentType.Card)

    override fun getGooglePayErrorMessage(error: Payment.Error) = getErrorMessage(error, PaymentType.GooglePay)

    private fun getErrorMessage(error: Payment.Error, type: PaymentType) = resources.getString(
            when (error) {
                Payment.Error.BasketAlreadyCheckedOut -> R.string.payment_empty_basket_error_message
                Payment.Error.BasketBlocked -> R.string.payment_blocked_basket_error_message
                Payment.Error.Checkout -> R.string.payment_checkout_error_message
                Payment.Error.ScaCancelled -> R.string.payment_sca_cancelled
                Payment.Error.InvalidCardDetails,
                Payment.Error.Unauthenticated,
                Payment.Error.Unknown -> getDefaultMessage(type)
                Payment.Error.CardError -> R.string.payment_card_error
                Payment.Error.IssuerError -> R.string.payment_issuer_error
                Payment.Error.Network -> getDefaultMessage(type)
                Payment.Error.Transaction,
                Payment.Error.Fatal -> R.string.payment_error_generic_message
            }
    )

    private fun getDefaultMessage(type: PaymentType) =
            when (type) {
                PaymentType.Card -> R.string.card_payment_default_error_message
                PaymentType.GooglePay -> R.string.device_payment_default_error_message
            }

    /**
     * Private, so only the two getters choose which default message applies.
     */
    private enum class PaymentType {
        Card,
        GooglePay
    }
}
