/*
 * Implements NotificationModule.Factory by handing each SavedStateHandle to
 * NotificationViewModel_Factory.get, which builds a new NotificationViewModel.
 */
package com.privinix.presentation.notification.di;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.presentation.notification.NotificationViewModel;
import com.privinix.presentation.notification.NotificationViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NotificationModule_Factory_Impl implements NotificationModule.Factory {
  private final NotificationViewModel_Factory delegateFactory;

  NotificationModule_Factory_Impl(NotificationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NotificationViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * Wraps a single impl in InstanceFactory, so every request for this provider yields that same
   * object.
   */
  public static Provider<NotificationModule.Factory> create(NotificationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NotificationModule_Factory_Impl(delegateFactory));
  }
}
