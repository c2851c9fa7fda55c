/*
 * Turns FiltersModule.Factory's create into a call on the view model factory and passes the handle
 * on unchanged.
 */
package com.privinix.presentation.filter.di;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.presentation.filter.FiltersViewModel;
import com.privinix.presentation.filter.FiltersViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FiltersModule_Factory_Impl implements FiltersModule.Factory {
  private final FiltersViewModel_Factory delegateFactory;

  FiltersModule_Factory_Impl(FiltersViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FiltersViewModel create(SavedStateHandle handle) {
    // Each call yields a new FiltersViewModel for the given handle.
    return delegateFactory.get(handle);
  }

  /**
   * InstanceFactory wraps one Impl, so this provider returns that same instance every time.
   */
  public static Provider<FiltersModule.Factory> create(FiltersViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FiltersModule_Factory_Impl(delegateFactory));
  }
}
