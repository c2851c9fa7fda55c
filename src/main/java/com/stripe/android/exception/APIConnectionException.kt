/*
 * Wraps an IOException raised while reaching Stripe's servers in a StripeException subtype. create
 * builds a readable message that names the URL when one is given and keeps the IOException as the
 * cause.
 */
package com.stripe.android.exception

import java.io.IOException

/**
 * `APIConnectionException`s are thrown in the case where a problem
 * occurs during connecting to Stripe's API servers.
 */
class APIConnectionException(
    message: String? = null,
    cause: Throwable? = null
) : StripeException(
    throwable = cause,
    message = message
) {

    companion object {
        internal fun create(
            e: IOException,
            url: String? = null
        ): APIConnectionException {
            // listOfNotNull drops the bracketed part when url is null or blank, so that case gives
            // just "Stripe". A URL u gives "Stripe (u)".
            val stripeMessage = listOfNotNull(
                "Stripe",
                "($url)".takeUnless { url.isNullOrBlank() }
            ).joinToString(" ")

            // A null e.message is interpolated as the text "null".
            return APIConnectionException(
                message = "IOException during API request to $stripeMessage: " +
                    "${e.message}. Please check your internet connection and " +
                    "try again. If this problem persists, you should check Stripe's " +
                    "service status at https://twitter.com/stripestatus, or let us " +
                    "know at support@stripe.com.",
                cause = e
            )
        }
    }
}
