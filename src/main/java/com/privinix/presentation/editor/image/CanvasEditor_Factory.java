/*
 * Dagger factory for CanvasEditor, which has no dependencies; create returns one lazily held
 * factory, and each get builds a new CanvasEditor.
 */
package com.privinix.presentation.editor.image;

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
