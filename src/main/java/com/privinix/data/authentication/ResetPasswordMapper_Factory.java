/*
 * Builds ResetPasswordMapper around a ResetPasswordErrorParser drawn from its provider. get()
 * fetches a parser and hands it to newInstance(), which calls the constructor directly.
 */
package com.privinix.data.authentication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordMapper_Factory implements Factory<ResetPasswordMapper> {
  private final javax.inject.Provider<ResetPasswordErrorParser> resetPasswordErrorParserProvider;

  public ResetPasswordMapper_Factory(
      javax.inject.Provider<ResetPasswordErrorParser> resetPasswordErrorParserProvider) {
    this.resetPasswordErrorParserProvider = resetPasswordErrorParserProvider;
  }

  @Override
  public ResetPasswordMapper get() {
    // A parser is requested on each call, so whether mappers share a parser depends on how the
    // provider is scoped, not on this factory.
    return newInstance(resetPasswordErrorParserProvider.get());
  }

  public static ResetPasswordMapper_Factory create(
      javax.inject.Provider<ResetPasswordErrorParser> resetPasswordErrorParserProvider) {
    return new ResetPasswordMapper_Factory(resetPasswordErrorParserProvider);
  }

  public static ResetPasswordMapper newInstance(ResetPasswordErrorParser resetPasswordErrorParser) {
    return new ResetPasswordMapper(resetPasswordErrorParser);
  }
}
