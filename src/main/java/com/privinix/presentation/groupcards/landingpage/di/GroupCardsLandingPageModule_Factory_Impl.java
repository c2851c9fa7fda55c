/*
 * Implements GroupCardsLandingPageModule.Factory by handing create(handle) to
 * GroupCardsLandingPageViewModel_Factory.get(handle). Callers pass only the SavedStateHandle, and
 * the delegate supplies the use case and the tracker.
 */
package com.privinix.presentation.groupcards.landingpage.di;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageViewModel;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GroupCardsLandingPageModule_Factory_Impl implements GroupCardsLandingPageModule.Factory {
  private final GroupCardsLandingPageViewModel_Factory delegateFactory;

  GroupCardsLandingPageModule_Factory_Impl(GroupCardsLandingPageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GroupCardsLandingPageViewModel create(SavedStateHandle handle) {
    // Builds a new view model on each call.
    return delegateFactory.get(handle);
  }

  /**
   * InstanceFactory wraps this one instance, so its provider returns the same Factory every time.
   */
  public static Provider<GroupCardsLandingPageModule.Factory> create(GroupCardsLandingPageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GroupCardsLandingPageModule_Factory_Impl(delegateFactory));
  }
}
