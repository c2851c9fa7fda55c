package com.privinix.data.stripe

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class StripeModule {

    /**
     * Unscoped, so each injection builds a new wrapper and SDK client.
     */
    @Provides
    internal fun provideStripe(context: Context): Stripe {
        return StripeWrapper(context)
    }
}
