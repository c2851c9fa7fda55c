/*
 * Builds a GroupRenderer around a Locale. The Locale is read from its Provider on each get(), so a
 * renderer built later gets whatever Locale the Provider returns at that time.
 */
package com.privinix.presentation.legacy.basket;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class GroupRenderer_Factory implements Factory<GroupRenderer> {
  private final Provider<Locale> localeProvider;

  public GroupRenderer_Factory(Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public GroupRenderer get() {
    return newInstance(localeProvider.get());
  }

  public static GroupRenderer_Factory create(Provider<Locale> localeProvider) {
    return new GroupRenderer_Factory(localeProvider);
  }

  public static GroupRenderer newInstance(Locale locale) {
    return new GroupRenderer(locale);
  }
}
