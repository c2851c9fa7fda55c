/*
 * Builds NavigationRepositoryImpl objects for Dagger from three providers: a
 * GraphQLNavigationRepository, an RxJava Scheduler and an InMemoryCache. Each get call asks every
 * provider for its value at that moment and constructs a new implementation. create only stores
 * the providers, and newInstance constructs directly from values already in hand.
 */
package com.privinix.data.navigation;

import com.privinix.cache.InMemoryCache;
import io.reactivex.Scheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationRepositoryImpl_Factory implements Factory<NavigationRepositoryImpl> {
  private final Provider<GraphQLNavigationRepository> graphQLNavigationRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<InMemoryCache> cacheProvider;

  public NavigationRepositoryImpl_Factory(Provider<GraphQLNavigationRepository> graphQLNavigationRepositoryProvider, Provider<Scheduler> schedulerProvider, Provider<InMemoryCache> cacheProvider) {
    this.graphQLNavigationRepositoryProvider = graphQLNavigationRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public NavigationRepositoryImpl get() {
    // The arguments go in the order repository, scheduler, cache. That order must match the
    // NavigationRepositoryImpl constructor parameters used in newInstance.
    return newInstance(graphQLNavigationRepositoryProvider.get(), schedulerProvider.get(), cacheProvider.get());
  }

  public static NavigationRepositoryImpl_Factory create(Provider<GraphQLNavigationRepository> graphQLNavigationRepositoryProvider, Provider<Scheduler> schedulerProvider, Provider<InMemoryCache> cacheProvider) {
    return new NavigationRepositoryImpl_Factory(graphQLNavigationRepositoryProvider, schedulerProvider, cacheProvider);
  }

  public static NavigationRepositoryImpl newInstance(GraphQLNavigationRepository graphQLNavigationRepository, Scheduler scheduler, InMemoryCache cache) {
    return new NavigationRepositoryImpl(graphQLNavigationRepository, scheduler, cache);
  }
}
