/*
 * Fills the injectable fields of an AddressValidationFragment after it has been constructed. The
 * view-model factory and instruction queue go in through BaseFragment_MembersInjector helpers, and
 * the navigator is set directly. create only stores the three providers, and nothing is read until
 * injectMembers runs. Each injectMembers call then resolves every provider once, in the fixed
 * order factory, queue, navigator.
 */
package com.privinix.presentation.addressvalidation;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressValidationFragment_MembersInjector implements MembersInjector<AddressValidationFragment> {
  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Navigator> navigatorProvider;

  public AddressValidationFragment_MembersInjector(Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider, Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AddressValidationFragment> create(
      Provider<DaggerViewModelFactory> viewModelFactoryProvider, Provider<InstructionQueue> instructionQueueProvider,
      Provider<Navigator> navigatorProvider) {
    return new AddressValidationFragment_MembersInjector(viewModelFactoryProvider, instructionQueueProvider,
        navigatorProvider);
  }

  @Override
  public void injectMembers(AddressValidationFragment addressValidationFragment) {
    // Inherited fields are set through BaseFragment_MembersInjector's static helpers rather than
    // assigned here; only navigator is written by this class itself.
    BaseFragment_MembersInjector.injectViewModelFactory(addressValidationFragment, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectInstructionQueue(addressValidationFragment, instructionQueueProvider.get());
    injectNavigator(addressValidationFragment, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so navigator must be visible from this package and is simply
   * overwritten if injection runs again.
   */
  public static void injectNavigator(AddressValidationFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
