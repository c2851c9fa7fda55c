/*
 * Supplies FiltersUseCase instances through Dagger's Factory interface: create stores a
 * FiltersRepository provider, and each get call reads it and passes the repository to newInstance,
 * which builds a new use case.
 */
package com.privinix.domain.filters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersUseCase_Factory implements Factory<FiltersUseCase> {
  private final Provider<FiltersRepository> repositoryProvider;

  public FiltersUseCase_Factory(Provider<FiltersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FiltersUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FiltersUseCase_Factory create(Provider<FiltersRepository> repositoryProvider) {
    return new FiltersUseCase_Factory(repositoryProvider);
  }

  public static FiltersUseCase newInstance(FiltersRepository repository) {
    return new FiltersUseCase(repository);
  }
}
