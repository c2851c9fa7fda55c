/*
 * Builds AddRemindersRepositoryImpl from an ApolloClient and an AddReminderReponseMapper, both
 * held as Providers. get() resolves the two providers at call time and passes the results to
 * newInstance. Callers that already hold a ready client and mapper can call newInstance directly.
 */
package com.privinix.data.addreminder;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRemindersRepositoryImpl_Factory implements Factory<AddRemindersRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<AddReminderReponseMapper> mapperProvider;

  public AddRemindersRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<AddReminderReponseMapper> mapperProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AddRemindersRepositoryImpl get() {
    // Both providers are resolved on every get(). Whether the client and mapper are fresh or
    // shared therefore depends only on their own bindings.
    return
        newInstance(apolloClientProvider.get(), mapperProvider.get());
  }

  public static AddRemindersRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<AddReminderReponseMapper> mapperProvider) {
    return new AddRemindersRepositoryImpl_Factory(apolloClientProvider, mapperProvider);
  }

  public static AddRemindersRepositoryImpl newInstance(ApolloClient apolloClient,
      AddReminderReponseMapper mapper) {
    return new AddRemindersRepositoryImpl(apolloClient, mapper);
  }
}
