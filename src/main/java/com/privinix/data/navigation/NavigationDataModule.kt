/*
 * Dagger module that binds NavigationRepository to NavigationRepositoryImpl, so injecting the
 * interface yields that implementation.
 */
package com.privinix.data.navigation

import com.privinix.domain.browse.NavigationRepository
import dagger.Module
import dagger.Provides

@Module
internal class NavigationDataModule {

    @Provides
    internal fun navigationRepository(
        navigationRepositoryImpl: NavigationRepositoryImpl
    ): NavigationRepository = navigationRepositoryImpl
}
