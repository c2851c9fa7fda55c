/*
 * Presents RemindersViewModel_Factory as RemindersModule.Factory. A caller passes only the
 * SavedStateHandle and gets a RemindersViewModel whose six other arguments come from the
 * delegate's providers.
 */
package com.privinix.presentation.main.reminders;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RemindersModule_Factory_Impl implements RemindersModule.Factory {
  private final RemindersViewModel_Factory delegateFactory;

  RemindersModule_Factory_Impl(RemindersViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RemindersViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * Every get() on this Provider returns the one adapter instance built here.
   */
  public static Provider<RemindersModule.Factory> create(RemindersViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RemindersModule_Factory_Impl(delegateFactory));
  }
}
