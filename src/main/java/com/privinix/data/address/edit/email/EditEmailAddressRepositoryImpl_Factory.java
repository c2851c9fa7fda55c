/*
 * Builds an EditEmailAddressRepositoryImpl from an ApolloClient and an EmailAddressInputMapper,
 * each held as a provider. The injector calls create once with the two providers and then calls
 * get for each instance. get pulls one value from each provider and passes them to newInstance.
 * Callers that already hold both dependencies can call newInstance directly.
 */
package com.privinix.data.address.edit.email;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditEmailAddressRepositoryImpl_Factory implements Factory<EditEmailAddressRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<EmailAddressInputMapper> emailAddressInputMapperProvider;

  public EditEmailAddressRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<EmailAddressInputMapper> emailAddressInputMapperProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.emailAddressInputMapperProvider = emailAddressInputMapperProvider;
  }

  @Override
  public EditEmailAddressRepositoryImpl get() {
    // Both providers are read on every call, and newInstance always constructs, so each call
    // returns a new repository object.
    return newInstance(apolloClientProvider.get(), emailAddressInputMapperProvider.get());
  }

  public static EditEmailAddressRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<EmailAddressInputMapper> emailAddressInputMapperProvider) {
    return new EditEmailAddressRepositoryImpl_Factory(apolloClientProvider, emailAddressInputMapperProvider);
  }

  public static EditEmailAddressRepositoryImpl newInstance(ApolloClient apolloClient,
      EmailAddressInputMapper emailAddressInputMapper) {
    return new EditEmailAddressRepositoryImpl(apolloClient, emailAddressInputMapper);
  }
}
