/*
 * Builds a ResetPasswordMapper around a ResetPasswordErrorParser taken from the provider given to
 * create(). Each get() asks that provider again and constructs a fresh mapper through newInstance,
 * so this factory never keeps a mapper of its own.
 */
package com.privinix.data.resetpassword;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordMapper_Factory implements Factory<ResetPasswordMapper> {
  private final Provider<ResetPasswordErrorParser> resetPasswordErrorParserProvider;

  public ResetPasswordMapper_Factory(Provider<ResetPasswordErrorParser> resetPasswordErrorParserProvider) {
    this.resetPasswordErrorParserProvider = resetPasswordErrorParserProvider;
  }

  @Override
  public ResetPasswordMapper get() {
    return newInstance(resetPasswordErrorParserProvider.get());
  }

  public static ResetPasswordMapper_Factory create(Provider<ResetPasswordErrorParser> resetPasswordErrorParserProvider) {
    return new ResetPasswordMapper_Factory(resetPasswordErrorParserProvider);
  }

  public static ResetPasswordMapper newInstance(ResetPasswordErrorParser resetPasswordErrorParser) {
    return new ResetPasswordMapper(resetPasswordErrorParser);
  }
}
