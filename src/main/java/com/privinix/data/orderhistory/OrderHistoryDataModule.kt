/*
 * Binds the order history repository implementation to its domain interface for Dagger injection.
 */
package com.privinix.data.orderhistory

import com.privinix.domain.orderhistory.OrderHistoryRepository
import dagger.Binds
import dagger.Module

@Module
interface OrderHistoryDataModule {
    @Binds
    fun orderHistoryRepository(orderHistoryRepositoryImpl: OrderHistoryRepositoryImpl): OrderHistoryRepository
}
