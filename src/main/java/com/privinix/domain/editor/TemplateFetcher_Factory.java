/*
 * Supplies TemplateFetcher instances through Dagger's Factory interface: create stores a
 * FontRepository provider, and each get call reads it and passes the repository to newInstance for
 * a new fetcher.
 */
package com.privinix.domain.editor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplateFetcher_Factory implements Factory<TemplateFetcher> {
  /**
   * FontRepository needs no import because it lives in this same package.
   */
  private final Provider<FontRepository> fontRepositoryProvider;

  public TemplateFetcher_Factory(Provider<FontRepository> fontRepositoryProvider) {
    this.fontRepositoryProvider = fontRepositoryProvider;
  }

  @Override
  public TemplateFetcher get() {
    return newInstance(fontRepositoryProvider.get());
  }

  public static TemplateFetcher_Factory create(Provider<FontRepository> fontRepositoryProvider) {
    return new TemplateFetcher_Factory(fontRepositoryProvider);
  }

  public static TemplateFetcher newInstance(FontRepository fontRepository) {
    return new TemplateFetcher(fontRepository);
  }
}
