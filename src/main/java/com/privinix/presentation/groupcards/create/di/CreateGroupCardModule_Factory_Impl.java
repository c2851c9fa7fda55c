/*
 * Implements CreateGroupCardModule.Factory by forwarding create(handle) to a
 * CreateGroupCardViewModel_Factory, which supplies every other dependency. The static create wraps
 * one such object in an InstanceFactory, so it can be injected as a Provider of the factory
 * interface.
 */
package com.privinix.presentation.groupcards.create.di;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.presentation.groupcards.create.CreateGroupCardViewModel;
import com.privinix.presentation.groupcards.create.CreateGroupCardViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CreateGroupCardModule_Factory_Impl implements CreateGroupCardModule.Factory {
  private final CreateGroupCardViewModel_Factory delegateFactory;

  CreateGroupCardModule_Factory_Impl(CreateGroupCardViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateGroupCardViewModel create(SavedStateHandle handle) {
    // Each call builds a new ViewModel, and the handle is passed through unchanged.
    return delegateFactory.get(handle);
  }

  public static Provider<CreateGroupCardModule.Factory> create(CreateGroupCardViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreateGroupCardModule_Factory_Impl(delegateFactory));
  }
}
