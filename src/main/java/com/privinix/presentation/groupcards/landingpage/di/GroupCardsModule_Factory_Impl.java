/*
 * Implements GroupCardsModule.Factory by forwarding create(handle) to
 * GroupCardsViewModel_Factory.get(handle), which adds the use case, tracker and reducer from its
 * providers.
 */
package com.privinix.presentation.groupcards.landingpage.di;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.presentation.groupcards.landingpage.GroupCardsViewModel;
import com.privinix.presentation.groupcards.landingpage.GroupCardsViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GroupCardsModule_Factory_Impl implements GroupCardsModule.Factory {
  private final GroupCardsViewModel_Factory delegateFactory;

  GroupCardsModule_Factory_Impl(GroupCardsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GroupCardsViewModel create(SavedStateHandle handle) {
    // Each call builds a new view model.
    return delegateFactory.get(handle);
  }

  /**
   * The returned provider always hands back this single wrapper instance.
   */
  public static Provider<GroupCardsModule.Factory> create(GroupCardsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GroupCardsModule_Factory_Impl(delegateFactory));
  }
}
