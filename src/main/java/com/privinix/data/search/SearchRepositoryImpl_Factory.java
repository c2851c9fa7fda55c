/*
 * Creates SearchRepositoryImpl from a SearchService, a Config, an RxJava Scheduler and a String
 * subscription key, each held as a provider. Calling get() resolves all four in constructor order
 * and passes them to newInstance, which returns a new repository each time. create wraps the
 * constructor, and newInstance bypasses providers altogether.
 */
package com.privinix.data.search;

import com.privinix.domain.config.Config;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  private final Provider<SearchService> searchServiceProvider;

  private final Provider<Config> configProvider;

  /**
   * Which threads this Scheduler runs work on is decided by whatever binds it; the factory only
   * forwards it.
   */
  private final Provider<Scheduler> schedulerProvider;

  /**
   * The key is forwarded unchecked, so whatever String this provider yields reaches the repository
   * constructor as is.
   */
  private final Provider<String> subscriptionKeyProvider;

  public SearchRepositoryImpl_Factory(Provider<SearchService> searchServiceProvider,
      Provider<Config> configProvider, Provider<Scheduler> schedulerProvider,
      Provider<String> subscriptionKeyProvider) {
    this.searchServiceProvider = searchServiceProvider;
    this.configProvider = configProvider;
    this.schedulerProvider = schedulerProvider;
    this.subscriptionKeyProvider = subscriptionKeyProvider;
  }

  @Override
  public SearchRepositoryImpl get() {
    return newInstance(searchServiceProvider.get(), configProvider.get(), schedulerProvider.get(), subscriptionKeyProvider.get());
  }

  public static SearchRepositoryImpl_Factory create(Provider<SearchService> searchServiceProvider,
      Provider<Config> configProvider, Provider<Scheduler> schedulerProvider,
      Provider<String> subscriptionKeyProvider) {
    return new SearchRepositoryImpl_Factory(searchServiceProvider, configProvider, schedulerProvider, subscriptionKeyProvider);
  }

  public static SearchRepositoryImpl newInstance(SearchService searchService, Config config,
      Scheduler scheduler, String subscriptionKey) {
    return new SearchRepositoryImpl(searchService, config, scheduler, subscriptionKey);
  }
}
