/*
 * Supplies GroupCardsLandingPageUseCase objects through Dagger's Factory interface; with no
 * dependencies to hold, one shared factory serves all callers.
 */
package com.privinix.domain.groupcards.landingpage;

import dagger.internal.Factory;

public final class GroupCardsLandingPageUseCase_Factory implements Factory<GroupCardsLandingPageUseCase> {
  @Override
  public GroupCardsLandingPageUseCase get() {
    return newInstance();
  }

  public static GroupCardsLandingPageUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupCardsLandingPageUseCase newInstance() {
    return new GroupCardsLandingPageUseCase();
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so the JVM builds the
   * shared factory once, on first use.
   */
  private static final class InstanceHolder {
    private static final GroupCardsLandingPageUseCase_Factory INSTANCE = new GroupCardsLandingPageUseCase_Factory();
  }
}
