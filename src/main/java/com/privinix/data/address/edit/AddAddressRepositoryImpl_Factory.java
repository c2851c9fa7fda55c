/*
 * Constructs AddAddressRepositoryImpl for Dagger from an ApolloClient and a
 * CustomerAddressInputMapper, each held as a Provider. get resolves both and forwards them to
 * newInstance, which callers outside Dagger can also use with instances they already hold.
 */
package com.privinix.data.address.edit;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressRepositoryImpl_Factory implements Factory<AddAddressRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<CustomerAddressInputMapper> customerAddressInputMapperProvider;

  public AddAddressRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<CustomerAddressInputMapper> customerAddressInputMapperProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.customerAddressInputMapperProvider = customerAddressInputMapperProvider;
  }

  @Override
  public AddAddressRepositoryImpl get() {
    // Both dependencies are resolved again on every call. When the mapper provider is
    // CustomerAddressInputMapper_Factory, it builds a new mapper each time, because that factory
    // caches nothing.
    return newInstance(apolloClientProvider.get(), customerAddressInputMapperProvider.get());
  }

  public static AddAddressRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<CustomerAddressInputMapper> customerAddressInputMapperProvider) {
    return new AddAddressRepositoryImpl_Factory(apolloClientProvider, customerAddressInputMapperProvider);
  }

  public static AddAddressRepositoryImpl newInstance(ApolloClient apolloClient,
      CustomerAddressInputMapper customerAddressInputMapper) {
    return new AddAddressRepositoryImpl(apolloClient, customerAddressInputMapper);
  }
}
