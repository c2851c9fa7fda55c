/*
 * Presents ReminderFormViewModel_Factory as a ReminderFormModule.Factory. create(handle) forwards
 * to get(handle), and the static create wraps a single adapter in an InstanceFactory so that its
 * Provider always returns that adapter.
 */
package com.privinix.presentation.reminderform;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ReminderFormModule_Factory_Impl implements ReminderFormModule.Factory {
  private final ReminderFormViewModel_Factory delegateFactory;

  ReminderFormModule_Factory_Impl(ReminderFormViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReminderFormViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<ReminderFormModule.Factory> create(ReminderFormViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReminderFormModule_Factory_Impl(delegateFactory));
  }
}
