/*
 * Dagger factory that builds an EditorImageRepositoryImpl around a CoilWrapper taken from its
 * provider; get() does the lookup, newInstance the construction, and create() wraps a provider.
 */
package com.privinix.data.editor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorImageRepositoryImpl_Factory implements Factory<EditorImageRepositoryImpl> {
  private final Provider<CoilWrapper> coilWrapperProvider;

  public EditorImageRepositoryImpl_Factory(Provider<CoilWrapper> coilWrapperProvider) {
    this.coilWrapperProvider = coilWrapperProvider;
  }

  @Override
  public EditorImageRepositoryImpl get() {
    // The provider is queried on every call, so no instance is cached here.
    return newInstance(coilWrapperProvider.get());
  }

  public static EditorImageRepositoryImpl_Factory create(
      Provider<CoilWrapper> coilWrapperProvider) {
    return new EditorImageRepositoryImpl_Factory(coilWrapperProvider);
  }

  public static EditorImageRepositoryImpl newInstance(CoilWrapper coilWrapper) {
    return new EditorImageRepositoryImpl(coilWrapper);
  }
}
