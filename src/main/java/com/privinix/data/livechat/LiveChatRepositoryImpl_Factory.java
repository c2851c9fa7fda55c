/*
 * Supplies LiveChatRepositoryImpl by asking the stored provider for a ChatAccountProvider on each
 * get call and passing it to newInstance, so each call builds a new repository.
 */
package com.privinix.data.livechat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveChatRepositoryImpl_Factory implements Factory<LiveChatRepositoryImpl> {
  /**
   * Despite its name this field is a Provider of ChatAccountProvider, not a ChatAccountProvider;
   * get must be called on it to obtain one.
   */
  private final Provider<ChatAccountProvider> chatAccountProvider;

  public LiveChatRepositoryImpl_Factory(Provider<ChatAccountProvider> chatAccountProvider) {
    this.chatAccountProvider = chatAccountProvider;
  }

  @Override
  public LiveChatRepositoryImpl get() {
    return newInstance(chatAccountProvider.get());
  }

  public static LiveChatRepositoryImpl_Factory create(
      Provider<ChatAccountProvider> chatAccountProvider) {
    return new LiveChatRepositoryImpl_Factory(chatAccountProvider);
  }

  public static LiveChatRepositoryImpl newInstance(ChatAccountProvider chatAccountProvider) {
    return new LiveChatRepositoryImpl(chatAccountProvider);
  }
}
