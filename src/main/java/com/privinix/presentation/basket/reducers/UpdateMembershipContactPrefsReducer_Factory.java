package com.privinix.presentation.basket.reducers;

import dagger.internal.Factory;

/**
 * Returns new reducers that need no dependencies. A single factory object, held in a nested class,
 * backs every create() call.
 */
public final class UpdateMembershipContactPrefsReducer_Factory implements Factory<UpdateMembershipContactPrefsReducer> {
  @Override
  public UpdateMembershipContactPrefsReducer get() {
    return newInstance();
  }

  public static UpdateMembershipContactPrefsReducer_Factory create() {
    // The holder class is only initialised on first access, so the single factory is created
    // lazily and exactly once, with the JVM guaranteeing thread safety.
    return InstanceHolder.INSTANCE;
  }

  public static UpdateMembershipContactPrefsReducer newInstance() {
    return new UpdateMembershipContactPrefsReducer();
  }

  private static final class InstanceHolder {
    private static final UpdateMembershipContactPrefsReducer_Factory INSTANCE = new UpdateMembershipContactPrefsReducer_Factory();
  }
}
