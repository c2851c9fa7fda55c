/*
 * Supplies PushNotificationsProvider by passing the Chat from its Provider to ZendeskModule's
 * companion on each get().
 */
package com.privinix.zendesk;

import dagger.internal.Factory;
import javax.inject.Provider;
import zendesk.chat.Chat;
import zendesk.chat.PushNotificationsProvider;

public final class ZendeskModule_Companion_PushNotificationProviderFactory implements Factory<PushNotificationsProvider> {
  private final Provider<Chat> chatProvider;

  public ZendeskModule_Companion_PushNotificationProviderFactory(Provider<Chat> chatProvider) {
    this.chatProvider = chatProvider;
  }

  @Override
  public PushNotificationsProvider get() {
    return pushNotificationProvider(chatProvider.get());
  }

  public static ZendeskModule_Companion_PushNotificationProviderFactory create(
      Provider<Chat> chatProvider) {
    return new ZendeskModule_Companion_PushNotificationProviderFactory(chatProvider);
  }

  public static PushNotificationsProvider pushNotificationProvider(Chat chat) {
    // No checkNotNullFromProvides here: whatever the companion returns, null included, goes
    // straight to the dependent.
    return ZendeskModule.Companion.pushNotificationProvider(chat);
  }
}
