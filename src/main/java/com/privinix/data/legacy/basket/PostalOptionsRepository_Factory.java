/*
 * Produces PostalOptionsRepository objects for injection from a PostalOptionsService, an RxJava
 * Scheduler and a Locale. get resolves the three providers in that order on every call and passes
 * them to newInstance. create only wraps the providers, so no dependency is built until get runs.
 */
package com.privinix.data.legacy.basket;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import java.util.Locale;

import javax.inject.Provider;

public final class PostalOptionsRepository_Factory implements Factory<PostalOptionsRepository> {
  /**
   * BasketDataModule binds this to a service on the authenticated V1 Retrofit client.
   */
  private final Provider<PostalOptionsService> postalOptionsServiceProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Locale> localeProvider;

  public PostalOptionsRepository_Factory(
      Provider<PostalOptionsService> postalOptionsServiceProvider,
      Provider<Scheduler> schedulerProvider, Provider<Locale> localeProvider) {
    this.postalOptionsServiceProvider = postalOptionsServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public PostalOptionsRepository get() {
    return newInstance(postalOptionsServiceProvider.get(), schedulerProvider.get(), localeProvider.get());
  }

  public static PostalOptionsRepository_Factory create(
      Provider<PostalOptionsService> postalOptionsServiceProvider,
      Provider<Scheduler> schedulerProvider, Provider<Locale> localeProvider) {
    return new PostalOptionsRepository_Factory(postalOptionsServiceProvider, schedulerProvider, localeProvider);
  }

  public static PostalOptionsRepository newInstance(PostalOptionsService postalOptionsService,
      Scheduler scheduler, Locale locale) {
    return new PostalOptionsRepository(postalOptionsService, scheduler, locale);
  }
}
