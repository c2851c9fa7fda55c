/*
 * Builds RemindersRepositoryImpl for Dagger from an ApolloClient, a RemindersResponseMapper, an
 * AddReminderResponseMapper and a StoreRepository. create stores the four providers without
 * resolving them. get() resolves all four on each call, in constructor order, and passes them to
 * newInstance, which calls the constructor.
 */
package com.privinix.data.reminders;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.data.reminderform.AddReminderResponseMapper;
import com.privinix.data.reminders.mappers.RemindersResponseMapper;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemindersRepositoryImpl_Factory implements Factory<RemindersRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<RemindersResponseMapper> remindersMapperProvider;

  private final Provider<AddReminderResponseMapper> addReminderMapperProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public RemindersRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider, Provider<RemindersResponseMapper> remindersMapperProvider, Provider<AddReminderResponseMapper> addReminderMapperProvider, Provider<StoreRepository> storeRepositoryProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.remindersMapperProvider = remindersMapperProvider;
    this.addReminderMapperProvider = addReminderMapperProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public RemindersRepositoryImpl get() {
    // A new repository is constructed per call. The client, the mappers and the store repository
    // are shared across calls only if their bindings are scoped.
    return newInstance(apolloClientProvider.get(), remindersMapperProvider.get(), addReminderMapperProvider.get(), storeRepositoryProvider.get());
  }

  public static RemindersRepositoryImpl_Factory create(Provider<ApolloClient> apolloClientProvider, Provider<RemindersResponseMapper> remindersMapperProvider, Provider<AddReminderResponseMapper> addReminderMapperProvider, Provider<StoreRepository> storeRepositoryProvider) {
    return new RemindersRepositoryImpl_Factory(apolloClientProvider, remindersMapperProvider, addReminderMapperProvider, storeRepositoryProvider);
  }

  public static RemindersRepositoryImpl newInstance(ApolloClient apolloClient, RemindersResponseMapper remindersMapper, AddReminderResponseMapper addReminderMapper, StoreRepository storeRepository) {
    // The parameter order follows RemindersRepositoryImpl's constructor: client, reminders mapper,
    // add-reminder mapper, then store repository. Any constructor change needs this call, get()
    // and create updated together.
    return new RemindersRepositoryImpl(apolloClient, remindersMapper, addReminderMapper, storeRepository);
  }
}
