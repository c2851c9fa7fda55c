/*
 * Builds a ContentUseCase on demand by resolving the stored PageRepository provider in get and
 * passing the result to newInstance.
 */
package com.privinix.domain.content;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentUseCase_Factory implements Factory<ContentUseCase> {
  private final Provider<PageRepository> pageRepositoryProvider;

  public ContentUseCase_Factory(Provider<PageRepository> pageRepositoryProvider) {
    this.pageRepositoryProvider = pageRepositoryProvider;
  }

  @Override
  public ContentUseCase get() {
    return newInstance(pageRepositoryProvider.get());
  }

  // Static twin of the constructor; the provider is kept, not called, so a repository that cannot
  // be supplied only shows up on get.
  public static ContentUseCase_Factory create(Provider<PageRepository> pageRepositoryProvider) {
    return new ContentUseCase_Factory(pageRepositoryProvider);
  }

  public static ContentUseCase newInstance(PageRepository pageRepository) {
    return new ContentUseCase(pageRepository);
  }
}
