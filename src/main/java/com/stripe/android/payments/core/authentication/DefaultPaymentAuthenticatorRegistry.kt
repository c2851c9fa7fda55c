/*
 * Builds the authenticators map, keyed by next-action data class, when the flag is enabled. It
 * reads the map by reflection from the singleton's INSTANCE field and its get method. It returns
 * an empty map when disabled, or when any step of the reflection throws.
 */
package com.stripe.android.payments.core.authentication

import com.stripe.android.model.StripeIntent
import com.stripe.android.paymentsheet.PaymentSheetAuthenticators

private fun paymentSheetAuthenticators(
    isPaymentSheetEnabled: Boolean
): Map<Class<out StripeIntent.NextActionData>, @JvmSuppressWildcards PaymentAuthenticator<StripeIntent>> {
    return if (isPaymentSheetEnabled) {
        try {
            @Suppress("UNCHECKED_CAST")
            val authenticators = PaymentSheetAuthenticators::class.java.getDeclaredField("INSTANCE").get(null)
            // A result that is not a Map fails the cast with an exception, which the catch below
            // turns into an empty map.
            authenticators::class.java.getDeclaredMethod("get").invoke(authenticators)
                as Map<Class<out StripeIntent.NextActionData>, @JvmSuppressWildcards PaymentAuthenticator<StripeIntent>>
        } catch (e: Exception) {
            emptyMap()
        }
    } else {
        emptyMap()
    }
}
