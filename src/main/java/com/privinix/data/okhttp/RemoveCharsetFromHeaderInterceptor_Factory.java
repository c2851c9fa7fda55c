/*
 * Dagger factory for a RemoveCharsetFromHeaderInterceptor, which has no dependencies, so a single
 * factory instance is shared; get() still constructs a new interceptor each time.
 */
package com.privinix.data.okhttp;

import dagger.internal.Factory;

public final class RemoveCharsetFromHeaderInterceptor_Factory implements Factory<RemoveCharsetFromHeaderInterceptor> {
  @Override
  public RemoveCharsetFromHeaderInterceptor get() {
    return newInstance();
  }

  public static RemoveCharsetFromHeaderInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoveCharsetFromHeaderInterceptor newInstance() {
    return new RemoveCharsetFromHeaderInterceptor();
  }

  /**
   * Holder idiom: INSTANCE is created when create() first touches this class, and class
   * initialisation runs once, so only one factory is ever made.
   */
  private static final class InstanceHolder {
    private static final RemoveCharsetFromHeaderInterceptor_Factory INSTANCE = new RemoveCharsetFromHeaderInterceptor_Factory();
  }
}
