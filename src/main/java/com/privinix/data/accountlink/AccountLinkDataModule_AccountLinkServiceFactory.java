/*
 * Provides AccountLinkService to Dagger: on each get it takes a RetrofitBuilder from its provider
 * and hands it to the static AccountLinkDataModule.accountLinkService method.
 */
package com.privinix.data.accountlink;

import com.privinix.data.retrofit.RetrofitBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountLinkDataModule_AccountLinkServiceFactory implements Factory<AccountLinkService> {
  private final Provider<RetrofitBuilder> retrofitBuilderProvider;

  public AccountLinkDataModule_AccountLinkServiceFactory(
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public AccountLinkService get() {
    return accountLinkService(retrofitBuilderProvider.get());
  }

  public static AccountLinkDataModule_AccountLinkServiceFactory create(
      Provider<RetrofitBuilder> retrofitBuilderProvider) {
    return new AccountLinkDataModule_AccountLinkServiceFactory(retrofitBuilderProvider);
  }

  public static AccountLinkService accountLinkService(RetrofitBuilder retrofitBuilder) {
    // A null result from the module method is rejected here with a NullPointerException, so
    // consumers of this binding never receive null.
    return Preconditions.checkNotNullFromProvides(AccountLinkDataModule.accountLinkService(retrofitBuilder));
  }
}
