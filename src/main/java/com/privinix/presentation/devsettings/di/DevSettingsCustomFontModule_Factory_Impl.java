/*
 * Adapts DevSettingsCustomViewModel_Factory to the DevSettingsCustomFontModule.Factory interface:
 * create(handle) forwards to the delegate's get, so code that knows only the module interface can
 * build a DevSettingsCustomViewModel with its own SavedStateHandle. The static methods wrap a new
 * adapter in an InstanceFactory, whose get returns that same adapter each time.
 */
package com.privinix.presentation.devsettings.di;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.presentation.devsettings.customfont.DevSettingsCustomViewModel;
import com.privinix.presentation.devsettings.customfont.DevSettingsCustomViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DevSettingsCustomFontModule_Factory_Impl implements DevSettingsCustomFontModule.Factory {
  private final DevSettingsCustomViewModel_Factory delegateFactory;

  /**
   * Package-private, so code outside this package obtains the adapter through the static methods
   * below.
   */
  DevSettingsCustomFontModule_Factory_Impl(DevSettingsCustomViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DevSettingsCustomViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<DevSettingsCustomFontModule.Factory> create(
      DevSettingsCustomViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DevSettingsCustomFontModule_Factory_Impl(delegateFactory));
  }

  /**
   * Works like create, but it returns the dagger.internal.Provider type. Each call builds a
   * separate adapter around the given delegate.
   */
  public static dagger.internal.Provider<DevSettingsCustomFontModule.Factory> createFactoryProvider(
      DevSettingsCustomViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DevSettingsCustomFontModule_Factory_Impl(delegateFactory));
  }
}
