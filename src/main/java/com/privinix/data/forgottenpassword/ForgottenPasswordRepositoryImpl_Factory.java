/*
 * Creates ForgottenPasswordRepositoryImpl from an ApolloClient and a StoreRepository. The
 * constructor only stores the two providers, and nothing is resolved until get(). get() reads both
 * providers and passes their values to newInstance(). Because resolution is deferred, if a
 * provider starts returning a different object, the next get() picks it up. create() is the static
 * equivalent of the constructor.
 */
package com.privinix.data.forgottenpassword;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgottenPasswordRepositoryImpl_Factory implements Factory<ForgottenPasswordRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public ForgottenPasswordRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider, Provider<StoreRepository> storeRepositoryProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public ForgottenPasswordRepositoryImpl get() {
    return newInstance(apolloClientProvider.get(), storeRepositoryProvider.get());
  }

  public static ForgottenPasswordRepositoryImpl_Factory create(Provider<ApolloClient> apolloClientProvider, Provider<StoreRepository> storeRepositoryProvider) {
    return new ForgottenPasswordRepositoryImpl_Factory(apolloClientProvider, storeRepositoryProvider);
  }

  public static ForgottenPasswordRepositoryImpl newInstance(ApolloClient apolloClient, StoreRepository storeRepository) {
    return new ForgottenPasswordRepositoryImpl(apolloClient, storeRepository);
  }
}
