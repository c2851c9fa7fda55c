/*
 * Implements the AddReminderModule.Factory interface by forwarding each create(SavedStateHandle)
 * call to AddReminderViewModel_Factory.get, which combines the caller's handle with injected
 * dependencies. The static create wraps a single Impl in InstanceFactory, so every lookup returns
 * that same object.
 */
package com.privinix.presentation.addreminder;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddReminderModule_Factory_Impl implements AddReminderModule.Factory {
  private final AddReminderViewModel_Factory delegateFactory;

  AddReminderModule_Factory_Impl(AddReminderViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddReminderViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<AddReminderModule.Factory> create(
      AddReminderViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddReminderModule_Factory_Impl(delegateFactory));
  }
}
