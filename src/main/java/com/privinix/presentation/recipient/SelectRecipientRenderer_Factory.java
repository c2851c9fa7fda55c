/*
 * Supplies SelectRecipientRenderer objects, which need no dependencies. create() returns one
 * shared factory from a lazily loaded holder class, while each get() constructs a new renderer.
 */
package com.privinix.presentation.recipient;

import dagger.internal.Factory;

public final class SelectRecipientRenderer_Factory implements Factory<SelectRecipientRenderer> {
  @Override
  public SelectRecipientRenderer get() {
    return newInstance();
  }

  public static SelectRecipientRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectRecipientRenderer newInstance() {
    return new SelectRecipientRenderer();
  }

  private static final class InstanceHolder {
    private static final SelectRecipientRenderer_Factory INSTANCE = new SelectRecipientRenderer_Factory();
  }
}
