/*
 * Fills RemindersFragment's injected fields once the fragment exists. The view model factory and
 * the instruction queue go into base-fragment fields through BaseFragment_MembersInjector. The
 * navigator and then Picasso go into RemindersFragment's own fields, the reverse of the order
 * HomeFragment's injector uses. Each provider is read once per injectMembers call.
 */
package com.privinix.presentation.main.reminders;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.fragment.BaseFragment_MembersInjector;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemindersFragment_MembersInjector implements MembersInjector<RemindersFragment> {
  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * The constructor's parameter order is the order injectMembers applies the values, with
   * navigator before Picasso.
   */
  public RemindersFragment_MembersInjector(
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Picasso> picassoProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.navigatorProvider = navigatorProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<RemindersFragment> create(
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Picasso> picassoProvider) {
    return new RemindersFragment_MembersInjector(viewModelFactoryProvider, instructionQueueProvider, navigatorProvider, picassoProvider);
  }

  /**
   * The inherited fields are assigned first. An exception from a later get() leaves navigator or
   * picasso unset.
   */
  @Override
  public void injectMembers(RemindersFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * This static setter writes the field directly, so navigator needs to be visible to this
   * package.
   */
  public static void injectNavigator(RemindersFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * This static setter writes the field directly, so picasso needs to be visible to this package.
   */
  public static void injectPicasso(RemindersFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
