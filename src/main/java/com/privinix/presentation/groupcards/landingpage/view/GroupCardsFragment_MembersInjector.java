/*
 * Fills the injectable fields of a GroupCardsFragment with values pulled from three Dagger
 * providers. injectMembers asks each provider for one value per call. It passes the view-model
 * factory and the instruction queue to BaseFragment_MembersInjector's static injectors, then sets
 * the fragment's own navigator through injectNavigator. create is a static equivalent of the
 * constructor that only stores the providers.
 */
package com.privinix.presentation.groupcards.landingpage.view;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupCardsFragment_MembersInjector implements MembersInjector<GroupCardsFragment> {
  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Navigator> navigatorProvider;

  public GroupCardsFragment_MembersInjector(Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<GroupCardsFragment> create(
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider) {
    return new GroupCardsFragment_MembersInjector(viewModelFactoryProvider,
        instructionQueueProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(GroupCardsFragment instance) {
    // Base-class members are set before the subclass's navigator, and each provider's get runs
    // here on every injection, not when the injector is built.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so navigator must stay visible to this package; it can also be
   * called alone to set only the navigator.
   */
  public static void injectNavigator(GroupCardsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
