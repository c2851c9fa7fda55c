/*
 * Supplies Base64Decoder objects to Dagger: get and newInstance build a new decoder on each call,
 * while create returns one shared factory kept in InstanceHolder.
 */
package com.privinix.fileutils;

import dagger.internal.Factory;

public final class Base64Decoder_Factory implements Factory<Base64Decoder> {
  @Override
  public Base64Decoder get() {
    return newInstance();
  }

  public static Base64Decoder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Base64Decoder newInstance() {
    return new Base64Decoder();
  }

  private static final class InstanceHolder {
    private static final Base64Decoder_Factory INSTANCE = new Base64Decoder_Factory();
  }
}
