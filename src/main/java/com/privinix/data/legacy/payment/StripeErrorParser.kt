/*
 * Turns an error response body into a Payment.Error by reading the first error's message and
 * matching it against a fixed set of codes. Unreadable JSON, a wrong shape and unmatched codes all
 * end in Payment.Error.Unknown.
 */
package com.privinix.data.legacy.payment

import com.privinix.domain.legacy.payment.Payment
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi

import java.io.IOException

class StripeErrorParser {

    /**
     * Built once per parser from a default Moshi instance with no custom adapters.
     */
    private val adapter = Moshi.Builder().build().adapter(PaymentServiceErrorResponse::class.java)

    fun parse(errorBodyString: String): Payment.Error {
        return parseErrorMessage(errorBodyString).parseError()
    }

    private fun parseErrorMessage(errorBody: String): String? {
        return try {
            // An unreadable body, one without an errors list and an empty list all give null.
            adapter.fromJson(errorBody)?.errors?.firstOrNull()?.message
        } catch (ex: IOException) {
            null
        } catch (ex: JsonDataException) {
            null
        }
    }

    /**
     * The receiver is null when no message could be read, which falls to the else branch;
     * FatalError and InvalidRequest both map to Fatal.
     */
    private fun String?.parseError(): Payment.Error {
        return when (this) {
            "TransactionError" -> Payment.Error.Transaction
            "BasketEmpty" -> Payment.Error.BasketAlreadyCheckedOut
            "BasketValidationFailed" -> Payment.Error.BasketBlocked
            "CardError" -> Payment.Error.CardError
            "InvalidCardDetails" -> Payment.Error.InvalidCardDetails
            "FatalError" -> Payment.Error.Fatal
            "InvalidRequest" -> Payment.Error.Fatal
            "IssuerError" -> Payment.Error.IssuerError
            "CheckoutFailed" -> Payment.Error.Checkout
            "Unknown" -> Payment.Error.Unknown
            else -> Payment.Error.Unknown
        }
    }
}
