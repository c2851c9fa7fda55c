/*
 * Declares the binding as an abstract @Binds method, so Dagger generates no provider body here.
 * How PrivinixAppDestinations and its Zendesk dependency are constructed is left to the rest of
 * the graph.
 */
package com.privinix.presentation.navigation

import com.privinix.navigator.destinations.LegacyDestinations
import dagger.Binds
import dagger.Module

@Module
abstract class PrivinixAppDestinationsModule {
    /**
     * Wherever LegacyDestinations is injected, Dagger supplies PrivinixAppDestinations.
     */
    @Binds
    abstract fun privinixAppDestinations(navigator: PrivinixAppDestinations): LegacyDestinations
}
