/*
 * Supplies MediaConfigRepositoryImpl instances to Dagger; create wraps an ApolloClient provider
 * and get turns it into a repository.
 */
package com.privinix.data.editor.media;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaConfigRepositoryImpl_Factory implements Factory<MediaConfigRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public MediaConfigRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public MediaConfigRepositoryImpl get() {
    // Each call asks the provider for a client and builds a fresh repository, so any reuse has to
    // come from how the caller holds the result.
    return newInstance(apolloClientProvider.get());
  }

  public static MediaConfigRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new MediaConfigRepositoryImpl_Factory(apolloClientProvider);
  }

  public static MediaConfigRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new MediaConfigRepositoryImpl(apolloClient);
  }
}
