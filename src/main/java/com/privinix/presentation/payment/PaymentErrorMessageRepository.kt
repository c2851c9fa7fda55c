/*
 * Maps a domain Payment.Error to user-facing text for card or Google Pay payments. Both public
 * methods delegate to getErrorMessage with a PaymentType, which picks a string resource for the
 * error and resolves it through strings. Most errors map to a fixed resource whatever the payment
 * type. GenericError, Unknown and Unauthenticated instead fall back to a default message chosen by
 * the type.
 */
package com.privinix.presentation.payment

import com.privinix.domain.payment.Payment
import com.privinix.domain.payment.PaymentErrorMessageDataSource
import com.privinix.resources.R
import com.privinix.resources.Strings

class PaymentErrorMessageRepository(
        val strings: Strings
) : PaymentErrorMessageDataSource {

    override fun getCardErrorMessage(error: Payment.Error): CharSequence =
            getErrorMessage(error, PaymentType.Card)

    override fun getGooglePayErrorMessage(error: Payment.Error): CharSequence =
            getErrorMessage(error, PaymentType.GooglePay)

    private fun getErrorMessage(
            error: Payment.Error,
            type: PaymentType
    ): CharSequence = strings.get(
                when (error) {
                    Payment.Error.Network -> R.string.payment_network_issue_message
                    Payment.Error.ScaCancelled -> R.string.payment_sca_cancelled
                    Payment.Error.BasketError -> R.string.payment_blocked_basket_error_message
                    Payment.Error.BasketEmpty -> R.string.payment_blocked_basket_empty_message
                    Payment.Error.Fatal -> R.string.payment_error_generic_message
                    Payment.Error.UnsupportedCardType -> R.string.payment_unsupported_card_type_message
                    Payment.Error.InvalidCardDetails -> R.string.payment_invalid_card_details_message
                    Payment.Error.CardError -> R.string.payment_card_error
                    Payment.Error.IssuerError -> R.string.payment_issuer_error
                    Payment.Error.FailedToCreateOrder -> R.string.payment_failed_to_create_order_message
                    is Payment.Error.GenericError -> getDefaultMessage(type)
                    Payment.Error.Unknown -> getDefaultMessage(type)
                    Payment.Error.Unauthenticated -> getDefaultMessage(type)
            }

    )

    private fun getDefaultMessage(type: PaymentType): Int =
            when (type) {
                PaymentType.Card -> R.string.card_payment_default_error_message
                PaymentType.GooglePay -> R.string.device_payment_default_error_message
            }

    private enum class PaymentType {
        Card,
        GooglePay
    }
}
