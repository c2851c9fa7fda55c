/*
 * Builds RecipientUseCase for Dagger from six dependencies: recipient, basket and country data
 * sources, a RecipientFormatUseCase, a RemindersRepository and a PrivinixTracker. create() stores
 * one provider for each dependency, and every get() resolves all six and hands them to
 * newInstance, which calls the constructor. Callers can also call newInstance directly with
 * objects they have already built.
 */
package com.privinix.domain.recipient;

import com.privinix.domain.legacy.basket.BasketDataSource;
import com.privinix.domain.reminders.RemindersRepository;
import com.privinix.domain.tracking.PrivinixTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipientUseCase_Factory implements Factory<RecipientUseCase> {
  private final Provider<RecipientDataSource> recipientDataSourceProvider;

  private final Provider<BasketDataSource> basketDataSourceProvider;

  private final Provider<CountryDataSource> countryDataSourceProvider;

  /**
   * This provider may be a RecipientFormatUseCase_Factory, in which case every get() below also
   * builds a new RecipientFormatUseCase along with the RecipientUseCase.
   */
  private final Provider<RecipientFormatUseCase> recipientFormatUseCaseProvider;

  private final Provider<RemindersRepository> remindersRepositoryProvider;

  private final Provider<PrivinixTracker> privinixTrackerProvider;

  public RecipientUseCase_Factory(Provider<RecipientDataSource> recipientDataSourceProvider,
      Provider<BasketDataSource> basketDataSourceProvider,
      Provider<CountryDataSource> countryDataSourceProvider,
      Provider<RecipientFormatUseCase> recipientFormatUseCaseProvider,
      Provider<RemindersRepository> remindersRepositoryProvider,
      Provider<PrivinixTracker> privinixTrackerProvider) {
    this.recipientDataSourceProvider = recipientDataSourceProvider;
    this.basketDataSourceProvider = basketDataSourceProvider;
    this.countryDataSourceProvider = countryDataSourceProvider;
    this.recipientFormatUseCaseProvider = recipientFormatUseCaseProvider;
    this.remindersRepositoryProvider = remindersRepositoryProvider;
    this.privinixTrackerProvider = privinixTrackerProvider;
  }

  @Override
  public RecipientUseCase get() {
    // Providers are asked left to right, the recipient data source first and the tracker last, so
    // any provider with side effects runs in that order.
    return newInstance(recipientDataSourceProvider.get(), basketDataSourceProvider.get(), countryDataSourceProvider.get(), recipientFormatUseCaseProvider.get(), remindersRepositoryProvider.get(), privinixTrackerProvider.get());
  }

  public static RecipientUseCase_Factory create(
      Provider<RecipientDataSource> recipientDataSourceProvider,
      Provider<BasketDataSource> basketDataSourceProvider,
      Provider<CountryDataSource> countryDataSourceProvider,
      Provider<RecipientFormatUseCase> recipientFormatUseCaseProvider,
      Provider<RemindersRepository> remindersRepositoryProvider,
      Provider<PrivinixTracker> privinixTrackerProvider) {
    return new RecipientUseCase_Factory(recipientDataSourceProvider, basketDataSourceProvider, countryDataSourceProvider, recipientFormatUseCaseProvider, remindersRepositoryProvider, privinixTrackerProvider);
  }

  /**
   * The six parameters are passed to the constructor in the same order. The fields, the factory
   * constructor, create() and get() all keep this order, so a new dependency has to be added in
   * each of them.
   */
  public static RecipientUseCase newInstance(RecipientDataSource recipientDataSource,
      BasketDataSource basketDataSource, CountryDataSource countryDataSource,
      RecipientFormatUseCase recipientFormatUseCase, RemindersRepository remindersRepository,
      PrivinixTracker privinixTracker) {
    return new RecipientUseCase(recipientDataSource, basketDataSource, countryDataSource, recipientFormatUseCase, remindersRepository, privinixTracker);
  }
}
