/*
 * Dagger factory that creates a GroupCardsRepositoryImpl around an ApolloClient; get() resolves
 * the client and delegates to newInstance(), which calls the constructor.
 */
package com.privinix.data.groupcards;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupCardsRepositoryImpl_Factory implements Factory<GroupCardsRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public GroupCardsRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public GroupCardsRepositoryImpl get() {
    // A new repository is built on each call; whether these share one ApolloClient depends only on
    // how the client provider is scoped.
    return newInstance(apolloClientProvider.get());
  }

  public static GroupCardsRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new GroupCardsRepositoryImpl_Factory(apolloClientProvider);
  }

  public static GroupCardsRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new GroupCardsRepositoryImpl(apolloClient);
  }
}
