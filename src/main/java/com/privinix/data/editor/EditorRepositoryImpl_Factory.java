/*
 * Dagger factory that builds an EditorRepositoryImpl from an Apollo GraphQL client supplied by its
 * provider: create() wraps the provider, get() fetches the client and newInstance calls the
 * constructor.
 */
package com.privinix.data.editor;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorRepositoryImpl_Factory implements Factory<EditorRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public EditorRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public EditorRepositoryImpl get() {
    // A new repository is made per call; whether the client is shared depends on the provider.
    return newInstance(apolloClientProvider.get());
  }

  public static EditorRepositoryImpl_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new EditorRepositoryImpl_Factory(apolloClientProvider);
  }

  public static EditorRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new EditorRepositoryImpl(apolloClient);
  }
}
