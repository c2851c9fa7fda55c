/*
 * Makes DesignRepository objects, each wrapping the ApolloClient the stored Provider returns at
 * the time get() is called. create() wraps a provider, and newInstance() takes a ready client.
 */
package com.privinix.data.customisation;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DesignRepository_Factory implements Factory<DesignRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  public DesignRepository_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public DesignRepository get() {
    return newInstance(apolloClientProvider.get());
  }

  public static DesignRepository_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new DesignRepository_Factory(apolloClientProvider);
  }

  public static DesignRepository newInstance(ApolloClient apolloClient) {
    return new DesignRepository(apolloClient);
  }
}
