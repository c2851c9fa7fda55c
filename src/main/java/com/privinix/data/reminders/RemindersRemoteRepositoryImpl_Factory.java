/*
 * Assembles RemindersRemoteRepositoryImpl from an Apollo GraphQL client, a reminders response
 * mapper and a store repository, each reached through a provider. get() reads the three providers
 * in constructor order and forwards the values to newInstance, which performs the construction.
 * create builds the factory itself from the same three providers.
 */
package com.privinix.data.reminders;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.data.reminders.mappers.RemindersResponseMapper;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemindersRemoteRepositoryImpl_Factory implements Factory<RemindersRemoteRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<RemindersResponseMapper> mapperProvider;

  /**
   * This is the StoreRepository from com.privinix.stores. It is a different type from the
   * com.privinix.domain.store StoreRepository injected into SearchProductTypeRepositoryImpl, so a
   * binding for one does not satisfy the other.
   */
  private final Provider<StoreRepository> storeRepositoryProvider;

  public RemindersRemoteRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<RemindersResponseMapper> mapperProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.mapperProvider = mapperProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public RemindersRemoteRepositoryImpl get() {
    return newInstance(apolloClientProvider.get(), mapperProvider.get(), storeRepositoryProvider.get());
  }

  public static RemindersRemoteRepositoryImpl_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<RemindersResponseMapper> mapperProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new RemindersRemoteRepositoryImpl_Factory(apolloClientProvider, mapperProvider, storeRepositoryProvider);
  }

  public static RemindersRemoteRepositoryImpl newInstance(ApolloClient apolloClient,
      RemindersResponseMapper mapper, StoreRepository storeRepository) {
    return new RemindersRemoteRepositoryImpl(apolloClient, mapper, storeRepository);
  }
}
