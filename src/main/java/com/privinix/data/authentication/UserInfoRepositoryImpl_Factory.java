/*
 * Builds UserInfoRepositoryImpl from a SharedPrefsFactory taken from the stored provider. Each get
 * call asks the provider again and constructs a new repository through newInstance, so two calls
 * yield two separate repository objects.
 */
package com.privinix.data.authentication;

import com.privinix.localstorage.SharedPrefsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoRepositoryImpl_Factory implements Factory<UserInfoRepositoryImpl> {
  private final Provider<SharedPrefsFactory> sharedPrefsFactoryProvider;

  public UserInfoRepositoryImpl_Factory(Provider<SharedPrefsFactory> sharedPrefsFactoryProvider) {
    this.sharedPrefsFactoryProvider = sharedPrefsFactoryProvider;
  }

  @Override
  public UserInfoRepositoryImpl get() {
    return newInstance(sharedPrefsFactoryProvider.get());
  }

  public static UserInfoRepositoryImpl_Factory create(
      Provider<SharedPrefsFactory> sharedPrefsFactoryProvider) {
    return new UserInfoRepositoryImpl_Factory(sharedPrefsFactoryProvider);
  }

  /**
   * Lets a caller that already holds a SharedPrefsFactory build the repository without going
   * through a provider.
   */
  public static UserInfoRepositoryImpl newInstance(SharedPrefsFactory sharedPrefsFactory) {
    return new UserInfoRepositoryImpl(sharedPrefsFactory);
  }
}
