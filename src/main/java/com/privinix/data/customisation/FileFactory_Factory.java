/*
 * Hands FileFactory objects to Dagger. create() returns one lazily built shared factory, and get()
 * makes a new FileFactory on each call.
 */
package com.privinix.data.customisation;

import dagger.internal.Factory;

public final class FileFactory_Factory implements Factory<FileFactory> {
  @Override
  public FileFactory get() {
    return newInstance();
  }

  public static FileFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileFactory newInstance() {
    return new FileFactory();
  }

  private static final class InstanceHolder {
    private static final FileFactory_Factory INSTANCE = new FileFactory_Factory();
  }
}
