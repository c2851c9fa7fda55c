/*
 * Dagger factory for SubjectProvider, which takes no dependencies; each get builds a fresh
 * instance through newInstance.
 */
package com.privinix.presentation.editor;

import dagger.internal.Factory;

public final class SubjectProvider_Factory implements Factory<SubjectProvider> {
  @Override
  public SubjectProvider get() {
    return newInstance();
  }

  public static SubjectProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubjectProvider newInstance() {
    return new SubjectProvider();
  }

  /**
   * This holder class makes the single factory get created lazily, on the first create call.
   */
  private static final class InstanceHolder {
    private static final SubjectProvider_Factory INSTANCE = new SubjectProvider_Factory();
  }
}
