/*
 * Builds ChatAccountProvider around the Chat object taken from its Provider when get() runs, so
 * the Chat binding is not resolved until a ChatAccountProvider is requested.
 */
package com.privinix.zendesk;

import zendesk.chat.Chat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatAccountProvider_Factory implements Factory<ChatAccountProvider> {
  private final Provider<Chat> chatProvider;

  public ChatAccountProvider_Factory(Provider<Chat> chatProvider) {
    this.chatProvider = chatProvider;
  }

  @Override
  public ChatAccountProvider get() {
    return newInstance(chatProvider.get());
  }

  public static ChatAccountProvider_Factory create(Provider<Chat> chatProvider) {
    return new ChatAccountProvider_Factory(chatProvider);
  }

  public static ChatAccountProvider newInstance(Chat chat) {
    return new ChatAccountProvider(chat);
  }
}
