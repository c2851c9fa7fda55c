/*
 * Builds OrderHistoryUseCase objects for Dagger; the factory holds a Provider of the order history
 * repository, and every get() call pulls a repository from it and hands it to the use case
 * constructor through newInstance.
 */
package com.privinix.domain.orderhistory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderHistoryUseCase_Factory implements Factory<OrderHistoryUseCase> {
  private final Provider<OrderHistoryRepository> orderHistoryRepositoryProvider;

  public OrderHistoryUseCase_Factory(
      Provider<OrderHistoryRepository> orderHistoryRepositoryProvider) {
    this.orderHistoryRepositoryProvider = orderHistoryRepositoryProvider;
  }

  @Override
  public OrderHistoryUseCase get() {
    return newInstance(orderHistoryRepositoryProvider.get());
  }

  /**
   * Returns a fresh factory around the given provider on each call.
   */
  public static OrderHistoryUseCase_Factory create(
      Provider<OrderHistoryRepository> orderHistoryRepositoryProvider) {
    return new OrderHistoryUseCase_Factory(orderHistoryRepositoryProvider);
  }

  public static OrderHistoryUseCase newInstance(OrderHistoryRepository orderHistoryRepository) {
    return new OrderHistoryUseCase(orderHistoryRepository);
  }
}
