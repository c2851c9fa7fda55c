/*
 * Builds DevSettingsPresenter instances for Dagger from a DevSettings provider and a
 * DevSettingsRenderer provider. get pulls one value from each provider and passes both to
 * newInstance, which calls the presenter constructor. create is the static way to build the
 * factory itself.
 */
package com.privinix.presentation.devsettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevSettingsPresenter_Factory implements Factory<DevSettingsPresenter> {
  private final Provider<DevSettings> devSettingsProvider;

  private final Provider<DevSettingsRenderer> devSettingsRendererProvider;

  public DevSettingsPresenter_Factory(Provider<DevSettings> devSettingsProvider,
      Provider<DevSettingsRenderer> devSettingsRendererProvider) {
    this.devSettingsProvider = devSettingsProvider;
    this.devSettingsRendererProvider = devSettingsRendererProvider;
  }

  /**
   * Each call reads both providers again, settings first and then the renderer, so every call
   * returns a new presenter.
   */
  @Override
  public DevSettingsPresenter get() {
    return newInstance(devSettingsProvider.get(), devSettingsRendererProvider.get());
  }

  public static DevSettingsPresenter_Factory create(Provider<DevSettings> devSettingsProvider,
      Provider<DevSettingsRenderer> devSettingsRendererProvider) {
    return new DevSettingsPresenter_Factory(devSettingsProvider, devSettingsRendererProvider);
  }

  public static DevSettingsPresenter newInstance(DevSettings devSettings,
      DevSettingsRenderer devSettingsRenderer) {
    return new DevSettingsPresenter(devSettings, devSettingsRenderer);
  }
}
