/*
 * Builds GroupCardsUseCase objects for Dagger: create() wraps a Provider of the repository, and
 * each get() call asks that provider for a repository and passes it to newInstance, which calls
 * the use case constructor.
 */
package com.privinix.domain.groupcards.landingpage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupCardsUseCase_Factory implements Factory<GroupCardsUseCase> {
  private final Provider<GroupCardsRepository> groupCardsRepositoryProvider;

  public GroupCardsUseCase_Factory(Provider<GroupCardsRepository> groupCardsRepositoryProvider) {
    this.groupCardsRepositoryProvider = groupCardsRepositoryProvider;
  }

  @Override
  public GroupCardsUseCase get() {
    // The provider is queried on every call, so use cases share one repository only if the
    // provider returns the same instance.
    return newInstance(groupCardsRepositoryProvider.get());
  }

  public static GroupCardsUseCase_Factory create(
      Provider<GroupCardsRepository> groupCardsRepositoryProvider) {
    return new GroupCardsUseCase_Factory(groupCardsRepositoryProvider);
  }

  public static GroupCardsUseCase newInstance(GroupCardsRepository groupCardsRepository) {
    return new GroupCardsUseCase(groupCardsRepository);
  }
}
