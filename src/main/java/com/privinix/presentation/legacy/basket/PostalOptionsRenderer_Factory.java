/*
 * Builds a PostalOptionsRenderer from a PostalOptionDisplayDateFormatter supplied by a Provider.
 * Each get() asks the Provider again and constructs a new renderer. When that Provider is
 * PostalOptionDisplayDateFormatter_Factory, the Locale Provider is read once per renderer, so each
 * formatter gets the Locale returned at that moment.
 */
package com.privinix.presentation.legacy.basket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostalOptionsRenderer_Factory implements Factory<PostalOptionsRenderer> {
  private final Provider<PostalOptionDisplayDateFormatter> postalOptionDisplayDateFormatterProvider;

  public PostalOptionsRenderer_Factory(
      Provider<PostalOptionDisplayDateFormatter> postalOptionDisplayDateFormatterProvider) {
    this.postalOptionDisplayDateFormatterProvider = postalOptionDisplayDateFormatterProvider;
  }

  @Override
  public PostalOptionsRenderer get() {
    return newInstance(postalOptionDisplayDateFormatterProvider.get());
  }

  public static PostalOptionsRenderer_Factory create(
      Provider<PostalOptionDisplayDateFormatter> postalOptionDisplayDateFormatterProvider) {
    return new PostalOptionsRenderer_Factory(postalOptionDisplayDateFormatterProvider);
  }

  public static PostalOptionsRenderer newInstance(
      PostalOptionDisplayDateFormatter postalOptionDisplayDateFormatter) {
    return new PostalOptionsRenderer(postalOptionDisplayDateFormatter);
  }
}
