/*
 * Binds RecentlyViewedRepositoryImpl as the implementation behind the RecentlyViewedRepository
 * interface.
 */
package com.privinix.data.recentlyviewed

import com.privinix.domain.recentlyviewed.RecentlyViewedRepository

@Suppress("unused")
abstract class RecentlyViewedDataModule {

    abstract fun recentlyViewedRepository(
        recentlyViewedRepository: RecentlyViewedRepositoryImpl
    ): RecentlyViewedRepository

}
