/*
 * Dagger factory for DigitsKeyListenerWrapperImpl. create always returns one shared factory, held
 * in a lazily loaded holder class, while get builds a new wrapper on every call.
 */
package com.privinix.presentation.common.textwatcher;

import dagger.internal.Factory;

public final class DigitsKeyListenerWrapperImpl_Factory implements Factory<DigitsKeyListenerWrapperImpl> {
  @Override
  public DigitsKeyListenerWrapperImpl get() {  
    return newInstance();
  }

  public static DigitsKeyListenerWrapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DigitsKeyListenerWrapperImpl newInstance() {
    return new DigitsKeyListenerWrapperImpl();
  }

  private static final class InstanceHolder {
    private static final DigitsKeyListenerWrapperImpl_Factory INSTANCE = new DigitsKeyListenerWrapperImpl_Factory();
  }
}
