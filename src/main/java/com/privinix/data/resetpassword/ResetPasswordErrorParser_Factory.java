/*
 * Creates ResetPasswordErrorParser instances, which need no dependencies. create() returns one
 * shared factory held in a lazily loaded holder class, while get() still builds a new parser on
 * every call.
 */
package com.privinix.data.resetpassword;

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

  private static final class InstanceHolder {
    private static final ResetPasswordErrorParser_Factory INSTANCE = new ResetPasswordErrorParser_Factory();
  }
}
