/*
 * Produces dependency-free MainRenderer objects. create returns one shared factory held by
 * InstanceHolder and initialized on first use, while get builds a new renderer each time.
 */
package com.privinix.presentation.main;

import dagger.internal.Factory;

public final class MainRenderer_Factory implements Factory<MainRenderer> {
  @Override
  public MainRenderer get() {
    return newInstance();
  }

  public static MainRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainRenderer newInstance() {
    return new MainRenderer();
  }

  private static final class InstanceHolder {
    private static final MainRenderer_Factory INSTANCE = new MainRenderer_Factory();
  }
}
