/*
 * Adapts CreateGroupCardViewModel_Factory to the CreateGroupCardModule.Factory interface. A
 * CreateGroupCardViewModel can then be built from a SavedStateHandle given at call time, while the
 * delegate supplies the other dependencies.
 */
package com.privinix.presentation.groupcards.create;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CreateGroupCardModule_Factory_Impl implements CreateGroupCardModule.Factory {
  private final CreateGroupCardViewModel_Factory delegateFactory;

  CreateGroupCardModule_Factory_Impl(CreateGroupCardViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateGroupCardViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * The InstanceFactory always returns this one adapter. Each create call on that adapter still
   * produces a new view model.
   */
  public static Provider<CreateGroupCardModule.Factory> create(
      CreateGroupCardViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreateGroupCardModule_Factory_Impl(delegateFactory));
  }
}
