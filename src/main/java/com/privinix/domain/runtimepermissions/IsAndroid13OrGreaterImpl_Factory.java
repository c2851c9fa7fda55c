/*
 * Builds IsAndroid13OrGreaterImpl objects from a single AndroidBuildVersionProvider provider. That
 * provider is stored at construction and resolved only inside get, before newInstance calls the
 * constructor, so every get call yields a new instance.
 */
package com.privinix.domain.runtimepermissions;

import com.privinix.androidutils.AndroidBuildVersionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsAndroid13OrGreaterImpl_Factory implements Factory<IsAndroid13OrGreaterImpl> {
  private final Provider<AndroidBuildVersionProvider> androidBuildVersionProviderProvider;

  public IsAndroid13OrGreaterImpl_Factory(Provider<AndroidBuildVersionProvider> androidBuildVersionProviderProvider) {
    this.androidBuildVersionProviderProvider = androidBuildVersionProviderProvider;
  }

  @Override
  public IsAndroid13OrGreaterImpl get() {
    return newInstance(androidBuildVersionProviderProvider.get());
  }

  /**
   * Java generics are invariant, so this factory is not itself a Provider<IsAndroid13OrGreater>,
   * which is the type the resolver factory asks for.
   */
  public static IsAndroid13OrGreaterImpl_Factory create(Provider<AndroidBuildVersionProvider> androidBuildVersionProviderProvider) {
    return new IsAndroid13OrGreaterImpl_Factory(androidBuildVersionProviderProvider);
  }

  public static IsAndroid13OrGreaterImpl newInstance(AndroidBuildVersionProvider androidBuildVersionProvider) {
    return new IsAndroid13OrGreaterImpl(androidBuildVersionProvider);
  }
}
