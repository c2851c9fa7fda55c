/*
 * Dagger module that supplies StripeWrapper as the Stripe implementation, plus the publishable key
 * for the current server environment.
 */
package com.privinix.data.stripe

import android.content.Context
import com.privinix.data.net.ServerEnvironment
import com.privinix.stripe.StripeInitialiser
import dagger.Module
import dagger.Provides

@Module
class StripeModule {

    @Provides
    internal fun provideStripe(context: Context): Stripe {
        // There is no scope annotation here, so each injection builds a new wrapper and with it a
        // new SDK client.
        return StripeWrapper(context)
    }

    /**
     * The publishable key of [serverEnvironment]: the keys StripeInitialiser gives the SDK.
     */
    @Provides
    fun provideStripePublishableKey(serverEnvironment: ServerEnvironment): String =
        StripeInitialiser.publishableKey(serverEnvironment)
}
