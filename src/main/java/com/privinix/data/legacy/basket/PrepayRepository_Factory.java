/*
 * Builds PrepayRepository instances for injection, reusing the BasketService binding together with
 * an RxJava Scheduler. create stores the two providers, and get resolves both on each call and
 * passes them to newInstance, so each call returns a new repository.
 */
package com.privinix.data.legacy.basket;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PrepayRepository_Factory implements Factory<PrepayRepository> {
  /**
   * The same BasketService binding also feeds BasketRepository and
   * RemoteAgeVerificationRepositoryImpl.
   */
  private final Provider<BasketService> basketServiceProvider;

  private final Provider<Scheduler> schedulerProvider;

  public PrepayRepository_Factory(Provider<BasketService> basketServiceProvider,
      Provider<Scheduler> schedulerProvider) {
    this.basketServiceProvider = basketServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PrepayRepository get() {
    return newInstance(basketServiceProvider.get(), schedulerProvider.get());
  }

  public static PrepayRepository_Factory create(Provider<BasketService> basketServiceProvider,
      Provider<Scheduler> schedulerProvider) {
    return new PrepayRepository_Factory(basketServiceProvider, schedulerProvider);
  }

  public static PrepayRepository newInstance(BasketService basketService, Scheduler scheduler) {
    return new PrepayRepository(basketService, scheduler);
  }
}
