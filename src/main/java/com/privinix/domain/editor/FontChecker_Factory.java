/*
 * Supplies FontChecker instances through Dagger's Factory interface: create wraps an
 * AndroidBuildVersionProvider provider, and each get call reads it and passes the result to
 * newInstance, which builds a new FontChecker.
 */
package com.privinix.domain.editor;

import com.privinix.androidutils.AndroidBuildVersionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FontChecker_Factory implements Factory<FontChecker> {
  private final Provider<AndroidBuildVersionProvider> versionProviderProvider;

  public FontChecker_Factory(Provider<AndroidBuildVersionProvider> versionProviderProvider) {
    this.versionProviderProvider = versionProviderProvider;
  }

  @Override
  public FontChecker get() {
    // The provider is read on each call, so this factory keeps no FontChecker.
    return newInstance(versionProviderProvider.get());
  }

  public static FontChecker_Factory create(Provider<AndroidBuildVersionProvider> versionProviderProvider) {
    return new FontChecker_Factory(versionProviderProvider);
  }

  public static FontChecker newInstance(AndroidBuildVersionProvider versionProvider) {
    return new FontChecker(versionProvider);
  }
}
