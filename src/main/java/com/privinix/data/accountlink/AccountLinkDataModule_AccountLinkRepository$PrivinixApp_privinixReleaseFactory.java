/*
 * Binds the AccountLinkRepository interface to AccountLinkRepositoryImpl for Dagger. get obtains
 * an implementation from the provider and passes it through
 * accountLinkRepository$PrivinixApp_privinixRelease on AccountLinkDataModule.INSTANCE. It returns
 * that method's result, typed as the interface, so consumers depend only on AccountLinkRepository.
 */
package com.privinix.data.accountlink;

import com.privinix.domain.accountlink.AccountLinkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountLinkDataModule_AccountLinkRepository$PrivinixApp_privinixReleaseFactory implements Factory<AccountLinkRepository> {
  private final Provider<AccountLinkRepositoryImpl> repositoryProvider;

  public AccountLinkDataModule_AccountLinkRepository$PrivinixApp_privinixReleaseFactory(
      Provider<AccountLinkRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountLinkRepository get() {
    return accountLinkRepository$PrivinixApp_privinixRelease(repositoryProvider.get());
  }

  public static AccountLinkDataModule_AccountLinkRepository$PrivinixApp_privinixReleaseFactory create(
      Provider<AccountLinkRepositoryImpl> repositoryProvider) {
    return new AccountLinkDataModule_AccountLinkRepository$PrivinixApp_privinixReleaseFactory(repositoryProvider);
  }

  public static AccountLinkRepository accountLinkRepository$PrivinixApp_privinixRelease(
      AccountLinkRepositoryImpl repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binding fails here at injection time instead of later at first use.
    return Preconditions.checkNotNullFromProvides(AccountLinkDataModule.INSTANCE.accountLinkRepository$PrivinixApp_privinixRelease(repository));
  }
}
