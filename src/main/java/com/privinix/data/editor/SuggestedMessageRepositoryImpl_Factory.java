/*
 * Creates SuggestedMessageRepositoryImpl with an ApolloClient from the Apollo 3 runtime. get()
 * takes the client from its provider each time and calls newInstance(), so every call returns a
 * new repository. newInstance() also serves callers that already hold a client.
 */
package com.privinix.data.editor;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestedMessageRepositoryImpl_Factory implements Factory<SuggestedMessageRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public SuggestedMessageRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public SuggestedMessageRepositoryImpl get() {
    return newInstance(apolloClientProvider.get());
  }

  public static SuggestedMessageRepositoryImpl_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new SuggestedMessageRepositoryImpl_Factory(apolloClientProvider);
  }

  public static SuggestedMessageRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new SuggestedMessageRepositoryImpl(apolloClient);
  }
}
