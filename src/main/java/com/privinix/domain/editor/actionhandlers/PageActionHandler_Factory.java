/*
 * Dagger factory for PageActionHandler, which has no dependencies, so create hands out one shared
 * factory while get still builds a new handler on every call.
 */
package com.privinix.domain.editor.actionhandlers;

import dagger.internal.Factory;

public final class PageActionHandler_Factory implements Factory<PageActionHandler> {
  @Override
  public PageActionHandler get() {
    return newInstance();
  }

  public static PageActionHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageActionHandler newInstance() {
    return new PageActionHandler();
  }

  /**
   * Holder idiom: INSTANCE is created when create first touches this class, and class
   * initialization in the JVM happens once even across threads.
   */
  private static final class InstanceHolder {
    private static final PageActionHandler_Factory INSTANCE = new PageActionHandler_Factory();
  }
}
