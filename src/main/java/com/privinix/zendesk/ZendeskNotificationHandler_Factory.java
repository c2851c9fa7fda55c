/*
 * Builds ZendeskNotificationHandler from three injected values: the chat library's
 * PushNotificationsProvider, an Android Context, and the NotificationManager type from
 * com.privinix.notificationmanager rather than android.app.NotificationManager. Each is pulled
 * from its Provider when get() runs, so the push provider's own Chat dependency is resolved at
 * that moment too.
 */
package com.privinix.zendesk;

import android.content.Context;
import com.privinix.notificationmanager.NotificationManager;
import zendesk.chat.PushNotificationsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZendeskNotificationHandler_Factory implements Factory<ZendeskNotificationHandler> {
  private final Provider<PushNotificationsProvider> pushNotificationsProviderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public ZendeskNotificationHandler_Factory(Provider<PushNotificationsProvider> pushNotificationsProviderProvider, Provider<Context> contextProvider, Provider<NotificationManager> notificationManagerProvider) {
    this.pushNotificationsProviderProvider = pushNotificationsProviderProvider;
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public ZendeskNotificationHandler get() {
    // Arguments go in constructor order, push provider, context, notification manager, and a new
    // handler is built on every call.
    return newInstance(pushNotificationsProviderProvider.get(), contextProvider.get(), notificationManagerProvider.get());
  }

  public static ZendeskNotificationHandler_Factory create(Provider<PushNotificationsProvider> pushNotificationsProviderProvider, Provider<Context> contextProvider, Provider<NotificationManager> notificationManagerProvider) {
    return new ZendeskNotificationHandler_Factory(pushNotificationsProviderProvider, contextProvider, notificationManagerProvider);
  }

  public static ZendeskNotificationHandler newInstance(PushNotificationsProvider pushNotificationsProvider, Context context, NotificationManager notificationManager) {
    return new ZendeskNotificationHandler(pushNotificationsProvider, context, notificationManager);
  }
}
