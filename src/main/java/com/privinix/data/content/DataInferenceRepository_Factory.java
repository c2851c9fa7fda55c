/*
 * Builds DataInferenceRepository for Dagger from a shared preferences factory, a
 * DataInferenceService and an RxJava Scheduler. get() resolves the three providers on each call
 * and passes their values, in constructor order, to newInstance, so each call creates a new
 * repository. The service binding can come from ContentDataModule's service provides method.
 */
package com.privinix.data.content;

import com.privinix.localstorage.SharedPrefsFactory;
import io.reactivex.Scheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataInferenceRepository_Factory implements Factory<DataInferenceRepository> {
  private final Provider<SharedPrefsFactory> sharedPrefsFactoryProvider;

  private final Provider<DataInferenceService> dataInferenceServiceProvider;

  private final Provider<Scheduler> schedulerProvider;

  public DataInferenceRepository_Factory(Provider<SharedPrefsFactory> sharedPrefsFactoryProvider, Provider<DataInferenceService> dataInferenceServiceProvider, Provider<Scheduler> schedulerProvider) {
    this.sharedPrefsFactoryProvider = sharedPrefsFactoryProvider;
    this.dataInferenceServiceProvider = dataInferenceServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DataInferenceRepository get() {
    return newInstance(sharedPrefsFactoryProvider.get(), dataInferenceServiceProvider.get(), schedulerProvider.get());
  }

  public static DataInferenceRepository_Factory create(Provider<SharedPrefsFactory> sharedPrefsFactoryProvider, Provider<DataInferenceService> dataInferenceServiceProvider, Provider<Scheduler> schedulerProvider) {
    return new DataInferenceRepository_Factory(sharedPrefsFactoryProvider, dataInferenceServiceProvider, schedulerProvider);
  }

  /**
   * Builds the repository from values that are already resolved, with no providers involved. The
   * arguments follow the constructor's order.
   */
  public static DataInferenceRepository newInstance(SharedPrefsFactory sharedPrefsFactory, DataInferenceService dataInferenceService, Scheduler scheduler) {
    return new DataInferenceRepository(sharedPrefsFactory, dataInferenceService, scheduler);
  }
}
