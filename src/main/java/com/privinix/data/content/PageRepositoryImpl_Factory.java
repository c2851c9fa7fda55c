/*
 * Builds PageRepositoryImpl for Dagger from five dependencies: an Apollo client, an RxJava
 * Scheduler, a shared preferences factory, the customer local repository and a
 * DataInferenceRepository. get() resolves every provider and passes the values, in constructor
 * order, to newInstance. The factory keeps no instance, so each call creates a new repository.
 * ContentDataModule's page repository binding receives this concrete class and exposes it as
 * PageRepository.
 */
package com.privinix.data.content;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.data.customer.CustomerLocalRepositoryImpl;
import com.privinix.localstorage.SharedPrefsFactory;
import io.reactivex.Scheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageRepositoryImpl_Factory implements Factory<PageRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<SharedPrefsFactory> sharedPrefsFactoryProvider;

  /**
   * The concrete CustomerLocalRepositoryImpl type is requested here, not an interface, so the
   * graph needs a binding for exactly that class.
   */
  private final Provider<CustomerLocalRepositoryImpl> customerLocalRepositoryImplProvider;

  /**
   * DataInferenceRepository has its own factory in this package, which needs a
   * DataInferenceService. Building a page repository therefore resolves that chain as well.
   */
  private final Provider<DataInferenceRepository> dataInferenceRepositoryProvider;

  public PageRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider, Provider<Scheduler> schedulerProvider, Provider<SharedPrefsFactory> sharedPrefsFactoryProvider, Provider<CustomerLocalRepositoryImpl> customerLocalRepositoryImplProvider, Provider<DataInferenceRepository> dataInferenceRepositoryProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.schedulerProvider = schedulerProvider;
    this.sharedPrefsFactoryProvider = sharedPrefsFactoryProvider;
    this.customerLocalRepositoryImplProvider = customerLocalRepositoryImplProvider;
    this.dataInferenceRepositoryProvider = dataInferenceRepositoryProvider;
  }

  @Override
  public PageRepositoryImpl get() {
    // All five providers are queried on every call before the constructor runs. A failure in any
    // of them stops construction at that point.
    return newInstance(apolloClientProvider.get(), schedulerProvider.get(), sharedPrefsFactoryProvider.get(), customerLocalRepositoryImplProvider.get(), dataInferenceRepositoryProvider.get());
  }

  public static PageRepositoryImpl_Factory create(Provider<ApolloClient> apolloClientProvider, Provider<Scheduler> schedulerProvider, Provider<SharedPrefsFactory> sharedPrefsFactoryProvider, Provider<CustomerLocalRepositoryImpl> customerLocalRepositoryImplProvider, Provider<DataInferenceRepository> dataInferenceRepositoryProvider) {
    return new PageRepositoryImpl_Factory(apolloClientProvider, schedulerProvider, sharedPrefsFactoryProvider, customerLocalRepositoryImplProvider, dataInferenceRepositoryProvider);
  }

  public static PageRepositoryImpl newInstance(ApolloClient apolloClient, Scheduler scheduler, SharedPrefsFactory sharedPrefsFactory, CustomerLocalRepositoryImpl customerLocalRepositoryImpl, DataInferenceRepository dataInferenceRepository) {
    return new PageRepositoryImpl(apolloClient, scheduler, sharedPrefsFactory, customerLocalRepositoryImpl, dataInferenceRepository);
  }
}
