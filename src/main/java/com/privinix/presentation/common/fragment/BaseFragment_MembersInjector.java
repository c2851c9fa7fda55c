/*
 * Injects two fields into a BaseFragment: a DaggerViewModelFactory and an InstructionQueue.
 * injectMembers reads one value from each provider and passes it to a static inject method. Each
 * inject method writes the fragment's field directly, so those fields must be visible to this
 * package. The injector is generic over Intention, ViewState and ViewAction, so one class covers
 * every parameterization of BaseFragment.
 */
package com.privinix.presentation.common.fragment;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.presentation.common.mvi.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<Intention, ViewState extends BaseViewModel.ViewStateType, ViewAction> implements MembersInjector<BaseFragment<Intention, ViewState, ViewAction>> {
private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<InstructionQueue> instructionQueueProvider;

  public BaseFragment_MembersInjector(Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.instructionQueueProvider = instructionQueueProvider;
  }

  public static <Intention, ViewState extends BaseViewModel.ViewStateType, ViewAction> MembersInjector<BaseFragment<Intention, ViewState, ViewAction>> create(
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<InstructionQueue> instructionQueueProvider) {
    return new BaseFragment_MembersInjector<Intention, ViewState, ViewAction>(viewModelFactoryProvider, instructionQueueProvider);
  }

  @Override
  public void injectMembers(BaseFragment<Intention, ViewState, ViewAction> instance) {
    // The view-model factory is assigned before the instruction queue. Neither method reads the
    // other field, so the order only matters to fragment code that runs after injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInstructionQueue(instance, instructionQueueProvider.get());
  }

  public static <Intention, ViewState extends BaseViewModel.ViewStateType, ViewAction> void injectViewModelFactory(
      BaseFragment<Intention, ViewState, ViewAction> instance, DaggerViewModelFactory viewModelFactory) {
    // This is a plain assignment with no check, so running injectMembers again replaces both
    // fields with fresh values from the providers.
    instance.viewModelFactory = viewModelFactory;
  }

  public static <Intention, ViewState extends BaseViewModel.ViewStateType, ViewAction> void injectInstructionQueue(
      BaseFragment<Intention, ViewState, ViewAction> instance, InstructionQueue instructionQueue) {
    instance.instructionQueue = instructionQueue;
  }
}
