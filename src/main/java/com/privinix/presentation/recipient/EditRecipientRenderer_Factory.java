/*
 * Hands out new EditRecipientRenderer instances, which take no constructor arguments. create()
 * always returns the one shared factory held in a lazily initialized holder class.
 */
package com.privinix.presentation.recipient;

import dagger.internal.Factory;

public final class EditRecipientRenderer_Factory implements Factory<EditRecipientRenderer> {
  @Override
  public EditRecipientRenderer get() {
    return newInstance();
  }

  public static EditRecipientRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditRecipientRenderer newInstance() {
    return new EditRecipientRenderer();
  }

  private static final class InstanceHolder {
    private static final EditRecipientRenderer_Factory INSTANCE = new EditRecipientRenderer_Factory();
  }
}
