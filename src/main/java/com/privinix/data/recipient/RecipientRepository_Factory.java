/*
 * Dagger factory for RecipientRepository, pairing a RecipientService with the RxJava Scheduler it
 * is built with; both arrive as Providers and are resolved only when get() runs.
 */
package com.privinix.data.recipient;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RecipientRepository_Factory implements Factory<RecipientRepository> {
  private final Provider<RecipientService> recipientServiceProvider;

  private final Provider<Scheduler> schedulerProvider;

  public RecipientRepository_Factory(Provider<RecipientService> recipientServiceProvider,
      Provider<Scheduler> schedulerProvider) {
    this.recipientServiceProvider = recipientServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RecipientRepository get() {
    // The service is fetched first, then the scheduler, and they are passed in that order to the
    // two-argument constructor, so this order must match the constructor's parameter order.
    return newInstance(recipientServiceProvider.get(), schedulerProvider.get());
  }

  public static RecipientRepository_Factory create(
      Provider<RecipientService> recipientServiceProvider, Provider<Scheduler> schedulerProvider) {
    return new RecipientRepository_Factory(recipientServiceProvider, schedulerProvider);
  }

  public static RecipientRepository newInstance(RecipientService recipientService,
      Scheduler scheduler) {
    return new RecipientRepository(recipientService, scheduler);
  }
}
