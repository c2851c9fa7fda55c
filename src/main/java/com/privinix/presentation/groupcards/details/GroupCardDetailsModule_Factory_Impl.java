/*
 * Adapts GroupCardDetailsViewModel_Factory to the GroupCardDetailsModule.Factory interface. A
 * GroupCardDetailsViewModel can then be built from a SavedStateHandle given at call time, while
 * the delegate supplies the other dependencies.
 */
package com.privinix.presentation.groupcards.details;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GroupCardDetailsModule_Factory_Impl implements
    GroupCardDetailsModule.Factory {
  private final GroupCardDetailsViewModel_Factory delegateFactory;

  GroupCardDetailsModule_Factory_Impl(GroupCardDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GroupCardDetailsViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * The InstanceFactory always returns this one adapter. Each create call on that adapter still
   * produces a new view model.
   */
  public static Provider<GroupCardDetailsModule.Factory> create(
      GroupCardDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GroupCardDetailsModule_Factory_Impl(delegateFactory));
  }
}
