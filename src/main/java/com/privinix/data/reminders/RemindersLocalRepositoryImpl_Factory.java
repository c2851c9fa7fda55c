/*
 * Creates RemindersLocalRepositoryImpl instances from an InMemoryCache provider and a
 * RemindersResponseMapper provider. get() resolves both providers on each call, cache first, and
 * passes them to newInstance, which calls the constructor. create serves callers that hold
 * providers, and newInstance serves callers that hold plain values.
 */
package com.privinix.data.reminders;

import com.privinix.data.cache.InMemoryCache;
import com.privinix.data.reminders.mappers.RemindersResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemindersLocalRepositoryImpl_Factory implements Factory<RemindersLocalRepositoryImpl> {
  private final Provider<InMemoryCache> cacheProvider;

  private final Provider<RemindersResponseMapper> mapperProvider;

  public RemindersLocalRepositoryImpl_Factory(Provider<InMemoryCache> cacheProvider, Provider<RemindersResponseMapper> mapperProvider) {
    this.cacheProvider = cacheProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RemindersLocalRepositoryImpl get() {
    // A fresh repository results from every call; whether those repositories share one cache
    // depends on what cacheProvider returns.
    return newInstance(cacheProvider.get(), mapperProvider.get());
  }

  public static RemindersLocalRepositoryImpl_Factory create(Provider<InMemoryCache> cacheProvider, Provider<RemindersResponseMapper> mapperProvider) {
    return new RemindersLocalRepositoryImpl_Factory(cacheProvider, mapperProvider);
  }

  public static RemindersLocalRepositoryImpl newInstance(InMemoryCache cache,
      RemindersResponseMapper mapper) {
    return new RemindersLocalRepositoryImpl(cache, mapper);
  }
}
