/*
 * Builds an UpdateAddressRepositoryImpl from an ApolloClient and a
 * CustomerUpdateAddressInputMapper that come from providers. get pulls both values and hands them
 * to newInstance, which calls the constructor, while create only wraps the providers.
 */
package com.privinix.data.address.edit;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAddressRepositoryImpl_Factory implements Factory<UpdateAddressRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<CustomerUpdateAddressInputMapper> customerUpdateAddressInputMapperProvider;

  public UpdateAddressRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider, Provider<CustomerUpdateAddressInputMapper> customerUpdateAddressInputMapperProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.customerUpdateAddressInputMapperProvider = customerUpdateAddressInputMapperProvider;
  }

  @Override
  public UpdateAddressRepositoryImpl get() {
    // Both providers are asked again on every call, and newInstance always constructs a new
    // repository, so instances are never reused here.
    return newInstance(apolloClientProvider.get(), customerUpdateAddressInputMapperProvider.get());
  }

  public static UpdateAddressRepositoryImpl_Factory create(Provider<ApolloClient> apolloClientProvider, Provider<CustomerUpdateAddressInputMapper> customerUpdateAddressInputMapperProvider) {
    return new UpdateAddressRepositoryImpl_Factory(apolloClientProvider, customerUpdateAddressInputMapperProvider);
  }

  /**
   * Builds the repository straight from ready values, with no providers involved.
   */
  public static UpdateAddressRepositoryImpl newInstance(ApolloClient apolloClient, CustomerUpdateAddressInputMapper customerUpdateAddressInputMapper) {
    return new UpdateAddressRepositoryImpl(apolloClient, customerUpdateAddressInputMapper);
  }
}
