/*
 * Supplies MimeTypeMapper objects to Dagger; get and newInstance build a new mapper on each call.
 */
package com.privinix.fileutils;

import dagger.internal.Factory;

public final class MimeTypeMapper_Factory implements Factory<MimeTypeMapper> {
  @Override
  public MimeTypeMapper get() {
    return newInstance();
  }

  public static MimeTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MimeTypeMapper newInstance() {
    return new MimeTypeMapper();
  }

  /**
   * Holds the single factory, created only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final MimeTypeMapper_Factory INSTANCE = new MimeTypeMapper_Factory();
  }
}
