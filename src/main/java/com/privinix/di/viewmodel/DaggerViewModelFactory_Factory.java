/*
 * Dagger factory for DaggerViewModelFactory. Each get() asks the provider for the map of assisted
 * view model factories, keyed by view model class, and passes it to a new DaggerViewModelFactory.
 * create wraps a provider in this factory, and newInstance builds the target directly from an
 * existing map.
 */
package com.privinix.di.viewmodel;

import androidx.lifecycle.ViewModel;
import java.util.Map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaggerViewModelFactory_Factory implements Factory<DaggerViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<ViewModel>>> assistedFactoriesProvider;

  public DaggerViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<ViewModel>>> assistedFactoriesProvider) {
    this.assistedFactoriesProvider = assistedFactoriesProvider;
  }

  @Override
  public DaggerViewModelFactory get() {
    // The map is fetched on every call, so each factory built gets whatever the provider returns
    // at that moment.
    return newInstance(assistedFactoriesProvider.get());
  }

  public static DaggerViewModelFactory_Factory create(Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<ViewModel>>> assistedFactoriesProvider) {
    return new DaggerViewModelFactory_Factory(assistedFactoriesProvider);
  }

  public static DaggerViewModelFactory newInstance(Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<ViewModel>> assistedFactories) {
    return new DaggerViewModelFactory(assistedFactories);
  }
}
