/*
 * Supplies FileObserverFactory objects, which need no dependencies. create always returns the one
 * shared factory held in InstanceHolder, while get() and newInstance build a new
 * FileObserverFactory on every call.
 */
package com.privinix.data.customisation.drafts;

import dagger.internal.Factory;

public final class FileObserverFactory_Factory implements Factory<FileObserverFactory> {
  @Override
  public FileObserverFactory get() {
    return new FileObserverFactory();
  }

  public static FileObserverFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link FileObserverFactory#FileObserverFactory()}. */
  public static FileObserverFactory newInstance() {
    return new FileObserverFactory();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialised lazily and only once, so the shared factory is created on
     * the first create() call without explicit locking.
     */
    private static final FileObserverFactory_Factory INSTANCE = new FileObserverFactory_Factory();
  }
}
