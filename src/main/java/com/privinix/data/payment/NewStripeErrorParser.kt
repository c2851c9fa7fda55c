/*
 * Turns a failed Retrofit response into a Payment.Error. Some HTTP status codes map straight to an
 * error. For 402, and for any status not listed, the error body is read as a
 * PaymentServiceErrorResponse, and the first error's code picks the result through ErrorCodes.
 */
package com.privinix.data.payment

import com.privinix.data.retrofit.errorBodyString
import com.privinix.domain.payment.Payment
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException
import retrofit2.Response

internal class NewStripeErrorParser {

    private val adapter = Moshi.Builder().build().adapter(PaymentServiceErrorResponse::class.java)

    /**
     * The status is checked before the body: a 401 gives Unauthenticated whatever the body holds,
     * while a 402 whose first error code is 13 gives UnsupportedCardType.
     */
    fun <T> handleErrorResponse(response: Response<T>): Payment.Error =
        when {
            (response.code() == 401) -> Payment.Error.Unauthenticated
            (response.code() == 500) -> Payment.Error.Unknown
            (response.code() == 402) -> parse(response.errorBodyString())
            (response.code() == 422) -> Payment.Error.BasketError
            (response.code() == 409) -> Payment.Error.PriceChange

            else -> parse(response.errorBodyString())
        }

    private fun parse(errorBodyString: String): Payment.Error =
        when(ErrorCodes.fromInt(parseErrorCode(errorBodyString))) {
            ErrorCodes.BasketEmpty -> Payment.Error.BasketEmpty
            ErrorCodes.UnsupportedCardType -> Payment.Error.UnsupportedCardType
            ErrorCodes.InvalidCardDetails -> Payment.Error.InvalidCardDetails
            ErrorCodes.CardError -> Payment.Error.CardError
            ErrorCodes.IssuerError -> Payment.Error.IssuerError
            ErrorCodes.Unknown -> Payment.Error.Unknown
            else -> Payment.Error.Unknown
        }

    /**
     * Returns null when the body can't be read, doesn't fit the expected shape, or has no first
     * error or code; parse then reports Unknown.
     */
    private fun parseErrorCode(errorBody: String) =
        try {
            adapter.fromJson(errorBody)?.errors?.firstOrNull()?.code?.toInt()
        } catch (ex: IOException) {
            null
        } catch (ex: JsonDataException) {
            null
        }

    private enum class ErrorCodes(val code: Int) {
        Unknown(0),
        BasketEmpty(2),
        UnsupportedCardType(13),
        InvalidCardDetails(14),
        CardError(15),
        IssuerError(16);

        companion object {
            const val HTTP_UNPROCESSABLE = 422
            /**
             * Returns null for a null code, or for a code such as 7 that matches no constant.
             */
            fun fromInt(code: Int?): ErrorCodes? =
                values().firstOrNull { code != null && it.code == code }
        }
    }
}
