/*
 * Supplies GroupCardsRepositoryImpl instances to Dagger from an ApolloClient provider; create and
 * the public constructor are interchangeable ways to build the factory.
 */
package com.privinix.data.groupcards.list;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupCardsRepositoryImpl_Factory implements Factory<GroupCardsRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public GroupCardsRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public GroupCardsRepositoryImpl get() {
    // Resolving the provider here rather than at construction defers obtaining the client until a
    // repository is actually requested.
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
