/*
 * Builds a VoucherRepositoryImpl from a SharedPrefsFactory, its only dependency. create() keeps
 * the provider. Each get() reads it and passes the value to newInstance, which calls the
 * constructor, so every call yields a new repository.
 */
package com.privinix.data.voucher;

import com.privinix.localstorage.SharedPrefsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherRepositoryImpl_Factory implements Factory<VoucherRepositoryImpl> {
  private final Provider<SharedPrefsFactory> sharedPrefsFactoryProvider;

  public VoucherRepositoryImpl_Factory(Provider<SharedPrefsFactory> sharedPrefsFactoryProvider) {
    this.sharedPrefsFactoryProvider = sharedPrefsFactoryProvider;
  }

  @Override
  public VoucherRepositoryImpl get() {
    return newInstance(sharedPrefsFactoryProvider.get());
  }

  public static VoucherRepositoryImpl_Factory create(Provider<SharedPrefsFactory> sharedPrefsFactoryProvider) {
    return new VoucherRepositoryImpl_Factory(sharedPrefsFactoryProvider);
  }

  public static VoucherRepositoryImpl newInstance(SharedPrefsFactory sharedPrefsFactory) {
    return new VoucherRepositoryImpl(sharedPrefsFactory);
  }
}
