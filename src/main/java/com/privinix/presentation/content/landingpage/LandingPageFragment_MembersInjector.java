/*
 * Injects LandingPageFragment's fields from four providers. injectMembers takes each value once
 * per call and assigns it. The ViewModel factory and instruction queue go through
 * BaseFragment_MembersInjector for the inherited fields. Picasso and the navigator go through this
 * class's static setters, which write the fields directly.
 */
package com.privinix.presentation.content.landingpage;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.fragment.BaseFragment_MembersInjector;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingPageFragment_MembersInjector implements MembersInjector<LandingPageFragment> {
  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<Navigator> navigatorProvider;

  public LandingPageFragment_MembersInjector(
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider,
      Provider<Picasso> picassoProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.instructionQueueProvider = instructionQueueProvider;
    this.picassoProvider = picassoProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Stores the providers only; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<LandingPageFragment> create(
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider,
      Provider<Picasso> picassoProvider,
      Provider<Navigator> navigatorProvider) {
    return new LandingPageFragment_MembersInjector(viewModelFactoryProvider, instructionQueueProvider, picassoProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(LandingPageFragment instance) {
    // Inherited fields are filled before the fragment's own, in the same order as the gallery
    // injector.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectInstructionQueue(instance, instructionQueueProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Public static so this field can be set from a component that already holds the value, without
   * constructing an injector.
   */
  public static void injectPicasso(LandingPageFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectNavigator(LandingPageFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
