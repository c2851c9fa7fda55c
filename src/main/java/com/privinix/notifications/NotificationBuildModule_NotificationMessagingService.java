package com.privinix.notifications;

import dagger.android.AndroidInjector;

public abstract class NotificationBuildModule_NotificationMessagingService {
  /**
   * This type only holds the nested interfaces and is never instantiated.
   */
  private NotificationBuildModule_NotificationMessagingService() {
  }

  /**
   * This component injects {@link NotificationMessagingService}
   */
  public interface NotificationMessagingServiceSubcomponent extends
      AndroidInjector<NotificationMessagingService> {
    /**
     * Creates the subcomponent that injects NotificationMessagingService members.
     */
    interface Factory extends AndroidInjector.Factory<NotificationMessagingService> {
    }
  }
}
