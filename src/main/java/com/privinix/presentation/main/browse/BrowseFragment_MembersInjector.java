/*
 * Fills BrowseFragment's injected fields once the fragment exists. The view model factory and the
 * instruction queue go into base-fragment fields through BaseFragment_MembersInjector. The
 * categories adapter and the navigator go into BrowseFragment's own fields. Each of the four
 * providers is read exactly once per injectMembers call.
 */
package com.privinix.presentation.main.browse;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowseFragment_MembersInjector implements MembersInjector<BrowseFragment> {
  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  /**
   * Because this is a Provider, the adapter is obtained during injection rather than when the
   * injector is built. If the provider makes a new adapter on each get(), each fragment instance
   * gets its own.
   */
  private final Provider<BrowseCategoriesAdapter> browseCategoriesAdapterProvider;

  private final Provider<Navigator> navigatorProvider;

  public BrowseFragment_MembersInjector(
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider,
      Provider<BrowseCategoriesAdapter> browseCategoriesAdapterProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.browseCategoriesAdapterProvider = browseCategoriesAdapterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<BrowseFragment> create(
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider,
      Provider<BrowseCategoriesAdapter> browseCategoriesAdapterProvider,
      Provider<Navigator> navigatorProvider) {
    return new BrowseFragment_MembersInjector(viewModelFactoryProvider, instructionQueueProvider, browseCategoriesAdapterProvider, navigatorProvider);
  }

  /**
   * Inherited fields are set first, then the adapter, then the navigator. An exception from any
   * get() leaves the fields after it unassigned.
   */
  @Override
  public void injectMembers(BrowseFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
    injectBrowseCategoriesAdapter(instance, browseCategoriesAdapterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * This static setter assigns the field directly, so it can also set the adapter on its own. The
   * field must be visible to this package.
   */
  public static void injectBrowseCategoriesAdapter(BrowseFragment instance, BrowseCategoriesAdapter browseCategoriesAdapter) {
    instance.browseCategoriesAdapter = browseCategoriesAdapter;
  }

  /**
   * This static setter also writes the field directly, with no check on the value.
   */
  public static void injectNavigator(BrowseFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
