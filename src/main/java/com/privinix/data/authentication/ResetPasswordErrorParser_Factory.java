/*
 * Creates ResetPasswordErrorParser, which needs no dependencies. create() returns one shared
 * factory held by InstanceHolder, while each get() still builds a new parser.
 */
package com.privinix.data.authentication;

import dagger.internal.Factory;

public final class ResetPasswordErrorParser_Factory implements Factory<ResetPasswordErrorParser> {
  @Override
  public ResetPasswordErrorParser get() {
    return newInstance();
  }

  public static ResetPasswordErrorParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResetPasswordErrorParser newInstance() {
    return new ResetPasswordErrorParser();
  }

  /**
   * The nested holder class defers building the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final ResetPasswordErrorParser_Factory INSTANCE = new ResetPasswordErrorParser_Factory();
  }
}
