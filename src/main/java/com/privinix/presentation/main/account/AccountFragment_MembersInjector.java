/*
 * Fills AccountFragment's injected fields once the fragment exists. The view model factory and the
 * instruction queue go into fields the base fragment declares, through
 * BaseFragment_MembersInjector. The navigator is written to AccountFragment's own field. Each
 * provider is read once per injectMembers call, not when the injector is built.
 */
package com.privinix.presentation.main.account;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Navigator> navigatorProvider;

  public AccountFragment_MembersInjector(
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider,
      Provider<Navigator> navigatorProvider) {
    return new AccountFragment_MembersInjector(viewModelFactoryProvider, instructionQueueProvider, navigatorProvider);
  }

  /**
   * Base-fragment fields are assigned before the fragment's own navigator. If a get() throws, the
   * fields after it keep their earlier values.
   */
  @Override
  public void injectMembers(AccountFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * This static setter writes the field directly, so navigator must not be private.
   */
  public static void injectNavigator(AccountFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
