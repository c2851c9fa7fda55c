package com.privinix.stripe

import android.content.Context
import com.privinix.data.net.ServerEnvironment
import com.stripe.android.PaymentConfiguration

/**
 * Gives the Stripe SDK the publishable key of the current environment. The payment screens read
 * it back from PaymentConfiguration, so this runs at application start.
 */
class StripeInitialiser(
    private val serverEnvironment: ServerEnvironment,
    private val context: Context
) {

    fun initialise() {
        PaymentConfiguration.init(context, publishableKey(serverEnvironment))
    }

    companion object {
        private const val liveKey = "pk_live_YOUR_STRIPE_PUBLISHABLE_KEY"
        private const val testKey = "pk_test_YOUR_STRIPE_PUBLISHABLE_KEY"

        internal fun publishableKey(serverEnvironment: ServerEnvironment): String = when (serverEnvironment) {
            ServerEnvironment.PRODUCTION -> liveKey
            ServerEnvironment.UAT, ServerEnvironment.DEV -> testKey
        }
    }
}
