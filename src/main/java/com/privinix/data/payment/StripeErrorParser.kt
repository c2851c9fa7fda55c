/*
 * Maps an error response body from the payment service to a Payment.Error. The body is decoded by
 * a Moshi adapter built once per parser. The code of the first listed error is looked up in a
 * private code table, and related codes collapse into one domain error. Unreadable or unlisted
 * codes become Unknown.
 */
package com.privinix.data.payment

import com.privinix.domain.payment.Payment
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException

class StripeErrorParser {

    private val adapter = Moshi.Builder().build().adapter<PaymentServiceErrorResponse>(
        PaymentServiceErrorResponse::class.java)

    fun parse(errorBodyString: String): Payment.Error =
        when (ErrorCodes.fromInt(parseErrorCode(errorBodyString))) {
            // Reached for malformed bodies, empty error lists and codes absent from the table, for
            // example a code of 5.
            null -> Payment.Error.Unknown
            ErrorCodes.Unknown -> Payment.Error.Unknown
            ErrorCodes.Fatal -> Payment.Error.Fatal
            ErrorCodes.UnsupportedCardType -> Payment.Error.UnsupportedCardType
            ErrorCodes.InvalidCardDetails -> Payment.Error.InvalidCardDetails
            ErrorCodes.CardError -> Payment.Error.CardError
            ErrorCodes.IssuerError -> Payment.Error.IssuerError
            ErrorCodes.FailedToCreateOrder -> Payment.Error.FailedToCreateOrder
            // Codes 2, 18 and 23 all surface as BasketEmpty, while codes 3 and 24 surface as
            // BasketError.
            ErrorCodes.BasketEmpty,
            ErrorCodes.FailedToGetActiveCart,
            ErrorCodes.NoLineItemsAreInTheBasket -> Payment.Error.BasketEmpty
            ErrorCodes.BasketValidationFailed,
            ErrorCodes.NoShippingAddressSet -> Payment.Error.BasketError
        }

    private fun parseErrorCode(errorBody: String): Int? =
        try {
            // Only the first entry of errors is read, and any later errors are ignored.
            adapter.fromJson(errorBody)?.errors?.firstOrNull()?.code?.toInt()
        } catch (e: IOException) {
            null
        } catch (e: JsonDataException) {
            null
        }

    private enum class ErrorCodes(val code: Int) {
        Unknown(code = 0),
        BasketEmpty(code = 2),
        Fatal(code = 4),
        BasketValidationFailed(code = 3),
        UnsupportedCardType(code = 13),
        InvalidCardDetails(code = 14),
        CardError(code = 15),
        IssuerError(code = 16),
        FailedToCreateOrder(code = 17),
        FailedToGetActiveCart(code = 18),
        NoLineItemsAreInTheBasket(code = 23),
        NoShippingAddressSet(code = 24);

        companion object {
            /**
             * Codes are unique, so declaration order does not affect the match. A null code
             * matches nothing and yields null.
             */
            fun fromInt(code: Int?) = values().firstOrNull { it.code == code }
        }
    }

}
