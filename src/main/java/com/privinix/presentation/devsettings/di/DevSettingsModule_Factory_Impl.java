/*
 * Implements DevSettingsModule.Factory by forwarding the given SavedStateHandle to
 * DevSettingsViewModel_Factory.get and returning the view model it builds. The static create wraps
 * one such implementation in a Provider that hands back that same instance on every get, so all
 * its users share one factory.
 */
package com.privinix.presentation.devsettings.di;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.presentation.devsettings.DevSettingsViewModel;
import com.privinix.presentation.devsettings.DevSettingsViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DevSettingsModule_Factory_Impl implements DevSettingsModule.Factory {
  private final DevSettingsViewModel_Factory delegateFactory;

  DevSettingsModule_Factory_Impl(DevSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DevSettingsViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<DevSettingsModule.Factory> create(DevSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DevSettingsModule_Factory_Impl(delegateFactory));
  }
}
