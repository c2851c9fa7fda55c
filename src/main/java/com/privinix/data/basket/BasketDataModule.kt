/*
 * Dagger module that makes BasketRepositoryImpl the instance injected wherever BasketRepository is
 * requested.
 */
package com.privinix.data.basket

import com.privinix.domain.basket.BasketRepository
import dagger.Binds
import dagger.Module

@Module
abstract class BasketDataModule {

    @Binds
    abstract fun basketRepository(basketRepositoryImpl: BasketRepositoryImpl) : BasketRepository
}
