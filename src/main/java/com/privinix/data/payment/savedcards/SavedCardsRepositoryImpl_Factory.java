/*
 * Builds SavedCardsRepositoryImpl for Dagger from an ApolloClient and a StoreRepository. create
 * only wraps the two providers. get() pulls a value from each provider on every call and passes
 * both to newInstance, which can also be called directly when both dependencies are at hand.
 */
package com.privinix.data.payment.savedcards;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedCardsRepositoryImpl_Factory implements Factory<SavedCardsRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public SavedCardsRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider, Provider<StoreRepository> storeRepositoryProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public SavedCardsRepositoryImpl get() {
    // Each call constructs a new repository, and whether the client and store repository inside it
    // are shared depends on how their providers are scoped.
    return newInstance(apolloClientProvider.get(), storeRepositoryProvider.get());
  }

  public static SavedCardsRepositoryImpl_Factory create(Provider<ApolloClient> apolloClientProvider, Provider<StoreRepository> storeRepositoryProvider) {
    return new SavedCardsRepositoryImpl_Factory(apolloClientProvider, storeRepositoryProvider);
  }

  public static SavedCardsRepositoryImpl newInstance(ApolloClient apolloClient, StoreRepository storeRepository) {
    return new SavedCardsRepositoryImpl(apolloClient, storeRepository);
  }
}
