/*
 * Binds FiltersRepositoryImpl as the Dagger implementation of FiltersRepository for injection.
 */
package com.privinix.data.filters

import com.privinix.domain.filters.FiltersRepository
import dagger.Binds
import dagger.Module

@Module
internal interface FiltersDataModule {

    @Binds
    fun filtersRepository(filtersRepositoryImpl: FiltersRepositoryImpl): FiltersRepository
}
