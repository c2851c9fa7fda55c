/*
 * Supplies FileWriter, which takes no dependencies. create always returns the one shared factory
 * held in InstanceHolder, while every get builds a new FileWriter.
 */
package com.privinix.fileutils;

import dagger.internal.Factory;

public final class FileWriter_Factory implements Factory<FileWriter> {
  @Override
  public FileWriter get() {
    return newInstance();
  }

  public static FileWriter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileWriter newInstance() {
    return new FileWriter();
  }

  /**
   * INSTANCE is created when create first touches this holder class, and the JVM's class
   * initialisation makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final FileWriter_Factory INSTANCE = new FileWriter_Factory();
  }
}
