/*
 * Exception for errors reported by Stripe's API, passing the StripeError, request id, status code
 * and cause up to StripeException. A secondary constructor wraps any Exception, and create copies
 * a CardException's details into a new APIException.
 */
package com.stripe.android.exception

import com.stripe.android.StripeError

/**
 * message defaults to the StripeError's message, so it is null when no stripeError or message is
 * given. statusCode defaults to 0.
 */
class APIException(
    stripeError: StripeError? = null,
    requestId: String? = null,
    statusCode: Int = 0,
    message: String? = stripeError?.message,
    cause: Throwable? = null
) : StripeException(
    stripeError = stripeError,
    requestId = requestId,
    statusCode = statusCode,
    throwable = cause,
    message = message
) {

    /**
     * Only message and cause are set, which leaves stripeError and requestId null and statusCode
     * 0.
     */
    constructor(exception: Exception) : this(message = exception.message, cause = exception)

    companion object {
        // The CardException itself becomes the cause, so its type stays reachable.
        internal fun create(e: CardException): APIException {
            return APIException(
                stripeError = e.stripeError,
                requestId = e.requestId,
                statusCode = e.statusCode,
                message = e.message,
                cause = e
            )
        }
    }
}
