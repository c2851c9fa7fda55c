package com.privinix.presentation.editor.image;

import dagger.internal.Factory;

/**
 * create() returns one shared factory, and each get() yields a new GestureDetectorFactory, which
 * holds no state itself.
 */
public final class GestureDetectorFactory_Factory implements Factory<GestureDetectorFactory> {
  @Override
  public GestureDetectorFactory get() {
    return newInstance();
  }

  public static GestureDetectorFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GestureDetectorFactory newInstance() {
    return new GestureDetectorFactory();
  }

  private static final class InstanceHolder {
    private static final GestureDetectorFactory_Factory INSTANCE = new GestureDetectorFactory_Factory();
  }
}
