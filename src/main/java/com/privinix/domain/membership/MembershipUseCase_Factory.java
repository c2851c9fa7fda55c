/*
 * Builds MembershipUseCase objects for Dagger; the factory keeps a Provider of the membership
 * repository, and each get() call pulls one repository from it and hands it to the use case
 * constructor through newInstance.
 */
package com.privinix.domain.membership;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipUseCase_Factory implements Factory<MembershipUseCase> {
  private final Provider<MembershipRepository> membershipRepositoryProvider;

  public MembershipUseCase_Factory(Provider<MembershipRepository> membershipRepositoryProvider) {
    this.membershipRepositoryProvider = membershipRepositoryProvider;
  }

  @Override
  public MembershipUseCase get() {
    return newInstance(membershipRepositoryProvider.get());
  }

  public static MembershipUseCase_Factory create(
      Provider<MembershipRepository> membershipRepositoryProvider) {
    return new MembershipUseCase_Factory(membershipRepositoryProvider);
  }

  /**
   * Direct entry point for callers that already hold a repository and need no provider.
   */
  public static MembershipUseCase newInstance(MembershipRepository membershipRepository) {
    return new MembershipUseCase(membershipRepository);
  }
}
