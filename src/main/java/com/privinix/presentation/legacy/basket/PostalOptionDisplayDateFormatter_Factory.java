/*
 * Builds a PostalOptionDisplayDateFormatter around a Locale read from its Provider on each get().
 * PostalOptionsRenderer_Factory takes a Provider of this formatter type, so each renderer it makes
 * can receive a new formatter.
 */
package com.privinix.presentation.legacy.basket;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class PostalOptionDisplayDateFormatter_Factory implements Factory<PostalOptionDisplayDateFormatter> {
  private final Provider<Locale> localeProvider;

  public PostalOptionDisplayDateFormatter_Factory(Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public PostalOptionDisplayDateFormatter get() {
    return newInstance(localeProvider.get());
  }

  public static PostalOptionDisplayDateFormatter_Factory create(Provider<Locale> localeProvider) {
    return new PostalOptionDisplayDateFormatter_Factory(localeProvider);
  }

  public static PostalOptionDisplayDateFormatter newInstance(Locale locale) {
    return new PostalOptionDisplayDateFormatter(locale);
  }
}
