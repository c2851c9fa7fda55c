/*
 * Creates ChatAccountProvider objects around a Chat taken from the stored provider on each get
 * call; each call constructs a new ChatAccountProvider, while the Chat it wraps is whatever the
 * provider returns.
 */
package com.privinix.data.livechat;

import dagger.internal.Factory;

import javax.inject.Provider;

import zendesk.chat.Chat;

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
