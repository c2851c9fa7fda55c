/*
 * Supplies Chat from ZendeskModule's companion with no inputs, so a single factory lives in
 * InstanceHolder; each get() calls the companion again and null-checks what it returns.
 */
package com.privinix.zendesk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import zendesk.chat.Chat;

public final class ZendeskModule_Companion_ChatFactory implements Factory<Chat> {
  @Override
  public Chat get() {
    return chat();
  }

  public static ZendeskModule_Companion_ChatFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Chat chat() {
    return Preconditions.checkNotNullFromProvides(ZendeskModule.Companion.chat());
  }

  private static final class InstanceHolder {
    private static final ZendeskModule_Companion_ChatFactory INSTANCE = new ZendeskModule_Companion_ChatFactory();
  }
}
