/*
 * Supplies GalleryRenderer objects, which take no dependencies; every get() makes a new renderer,
 * while create() always returns the same lazily built factory.
 */
package com.privinix.presentation.gallery;

import dagger.internal.Factory;

public final class GalleryRenderer_Factory implements Factory<GalleryRenderer> {
  @Override
  public GalleryRenderer get() {
    return newInstance();
  }

  public static GalleryRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GalleryRenderer newInstance() {
    return new GalleryRenderer();
  }

  private static final class InstanceHolder {
    private static final GalleryRenderer_Factory INSTANCE = new GalleryRenderer_Factory();
  }
}
