/*
 * Supplies AccountItemAdapter objects, which take no dependencies. The factory itself is a single
 * shared object, but each get() still builds a new adapter.
 */
package com.privinix.presentation.main.account;

import dagger.internal.Factory;

public final class AccountItemAdapter_Factory implements Factory<AccountItemAdapter> {
  @Override
  public AccountItemAdapter get() {
    return newInstance();
  }

  public static AccountItemAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountItemAdapter newInstance() {
    return new AccountItemAdapter();
  }

  /**
   * The JVM initializes INSTANCE only when create() first touches this holder class, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final AccountItemAdapter_Factory INSTANCE = new AccountItemAdapter_Factory();
  }
}
