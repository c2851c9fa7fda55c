/*
 * Supplies SuggestedMessageRepository instances to Dagger, each built from whatever ApolloClient
 * the provider returns at that moment.
 */
package com.privinix.data.customisation;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestedMessageRepository_Factory implements Factory<SuggestedMessageRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  public SuggestedMessageRepository_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public SuggestedMessageRepository get() {
    // There is one provider lookup per call, so whether repositories share a client depends on how
    // the ApolloClient binding is scoped.
    return new SuggestedMessageRepository(
        apolloClientProvider.get());
  }

  public static SuggestedMessageRepository_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new SuggestedMessageRepository_Factory(apolloClientProvider);
  }

  /** Proxies {@link SuggestedMessageRepository#SuggestedMessageRepository(ApolloClient)}. */
  public static SuggestedMessageRepository newInstance(ApolloClient apolloClient) {
    // Bypasses the provider and uses the given client directly.
    return new SuggestedMessageRepository(apolloClient);
  }
}
