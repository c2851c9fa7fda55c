/*
 * Supplies DraftRepositoryImpl instances to Dagger, taking the ApolloClient from a Provider held
 * since construction.
 */
package com.privinix.data.editor.drafts;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftRepositoryImpl_Factory implements Factory<DraftRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public DraftRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public DraftRepositoryImpl get() {
    // The client is fetched from the provider on every call and a new repository is built each
    // time, since this factory keeps no cached instance.
    return newInstance(apolloClientProvider.get());
  }

  public static DraftRepositoryImpl_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new DraftRepositoryImpl_Factory(apolloClientProvider);
  }

  public static DraftRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new DraftRepositoryImpl(apolloClient);
  }
}
