/*
 * Dagger factory for CanvasEditor, which has no dependencies. create() returns one shared factory
 * instance from its holder class, and each get() builds a new editor.
 */
package com.privinix.presentation.customisation.image;

import dagger.internal.Factory;

public final class CanvasEditor_Factory implements Factory<CanvasEditor> {
  @Override
  public CanvasEditor get() {
    return newInstance();
  }

  public static CanvasEditor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CanvasEditor newInstance() {
    return new CanvasEditor();
  }

  private static final class InstanceHolder {
    private static final CanvasEditor_Factory INSTANCE = new CanvasEditor_Factory();
  }
}
