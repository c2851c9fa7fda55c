/*
 * Implements ReminderLandingPageModule.Factory by passing each SavedStateHandle on to
 * ReminderLandingPageViewModel_Factory.get.
 */
package com.privinix.presentation.main.reminders.landingpage.di;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageViewModel;
import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ReminderLandingPageModule_Factory_Impl implements ReminderLandingPageModule.Factory {
  private final ReminderLandingPageViewModel_Factory delegateFactory;

  ReminderLandingPageModule_Factory_Impl(ReminderLandingPageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReminderLandingPageViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * InstanceFactory wraps one impl object, so every request for this provider returns that same
   * object. Each create call on it still builds a new view model.
   */
  public static Provider<ReminderLandingPageModule.Factory> create(ReminderLandingPageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReminderLandingPageModule_Factory_Impl(delegateFactory));
  }
}
