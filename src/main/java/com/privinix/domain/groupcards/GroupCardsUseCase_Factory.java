/*
 * Supplies GroupCardsUseCase instances for dependency injection: the factory keeps a provider for
 * the repository and, on every get call, asks it for a repository and hands that to newInstance,
 * which builds a new use case.
 */
package com.privinix.domain.groupcards;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupCardsUseCase_Factory implements Factory<GroupCardsUseCase> {
  private final Provider<GroupCardsRepository> groupCardsRepositoryProvider;

  public GroupCardsUseCase_Factory(Provider<GroupCardsRepository> groupCardsRepositoryProvider) {
    this.groupCardsRepositoryProvider = groupCardsRepositoryProvider;
  }

  @Override
  public GroupCardsUseCase get() {
    return newInstance(groupCardsRepositoryProvider.get());
  }

  public static GroupCardsUseCase_Factory create(
      Provider<GroupCardsRepository> groupCardsRepositoryProvider) {
    return new GroupCardsUseCase_Factory(groupCardsRepositoryProvider);
  }

  /**
   * Static path to the same constructor for callers that already hold a repository and need no
   * provider.
   */
  public static GroupCardsUseCase newInstance(GroupCardsRepository groupCardsRepository) {
    return new GroupCardsUseCase(groupCardsRepository);
  }
}
