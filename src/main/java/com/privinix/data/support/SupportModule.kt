/*
 * Dagger module that binds SupportUrlRepositoryImpl to the SupportUrlRepository interface, scoped
 * @Reusable so instances may be shared.
 */
package com.privinix.data.support

import com.privinix.domain.support.SupportUrlRepository
import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
interface SupportModule {

    @Binds
    @Reusable
    fun supportUrlRepository(supportUrlRepository: SupportUrlRepositoryImpl): SupportUrlRepository

}
