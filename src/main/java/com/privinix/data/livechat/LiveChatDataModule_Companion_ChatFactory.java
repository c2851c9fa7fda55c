/*
 * Exposes the Chat from LiveChatDataModule.Companion.chat as a provider. The factory takes no
 * inputs, so create returns one lazily built shared factory, while every get calls the module
 * method again.
 */
package com.privinix.data.livechat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zendesk.chat.Chat;

public final class LiveChatDataModule_Companion_ChatFactory implements Factory<Chat> {
  @Override
  public Chat get() {
    return chat();
  }

  public static LiveChatDataModule_Companion_ChatFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Chat chat() {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(LiveChatDataModule.Companion.chat(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final LiveChatDataModule_Companion_ChatFactory INSTANCE = new LiveChatDataModule_Companion_ChatFactory();
  }
}
