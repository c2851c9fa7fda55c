/*
 * Supplies CharactersResolverImpl objects, which need no dependencies. create returns one shared
 * factory, while get and newInstance build a fresh resolver on each call.
 */
package com.privinix.presentation.editor.customfont.provider;

import dagger.internal.Factory;

public final class CharactersResolverImpl_Factory implements Factory<CharactersResolverImpl> {
  @Override
  public CharactersResolverImpl get() {
    return newInstance();
  }

  public static CharactersResolverImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CharactersResolverImpl newInstance() {
    return new CharactersResolverImpl();
  }

  /**
   * INSTANCE is built once, when create first reads it and the JVM initializes this holder class.
   */
  private static final class InstanceHolder {
    private static final CharactersResolverImpl_Factory INSTANCE = new CharactersResolverImpl_Factory();
  }
}
