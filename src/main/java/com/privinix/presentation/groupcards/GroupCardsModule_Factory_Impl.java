/*
 * Adapts GroupCardsViewModel_Factory to the GroupCardsModule.Factory interface. Code that holds
 * only that interface can then create a GroupCardsViewModel from a SavedStateHandle supplied at
 * call time.
 */
package com.privinix.presentation.groupcards;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GroupCardsModule_Factory_Impl implements GroupCardsModule.Factory {
  private final GroupCardsViewModel_Factory delegateFactory;

  GroupCardsModule_Factory_Impl(GroupCardsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GroupCardsViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * Wraps a single adapter in an InstanceFactory, so the returned provider hands out that same
   * adapter on every get.
   */
  public static Provider<GroupCardsModule.Factory> create(GroupCardsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GroupCardsModule_Factory_Impl(delegateFactory));
  }
}
