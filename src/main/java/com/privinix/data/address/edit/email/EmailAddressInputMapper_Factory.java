/*
 * Supplies EmailAddressInputMapper instances. The mapper takes no dependencies, so get simply
 * constructs a new one on each call.
 */
package com.privinix.data.address.edit.email;

import dagger.internal.Factory;

public final class EmailAddressInputMapper_Factory implements Factory<EmailAddressInputMapper> {
  @Override
  public EmailAddressInputMapper get() {
    return newInstance();
  }

  public static EmailAddressInputMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailAddressInputMapper newInstance() {
    return new EmailAddressInputMapper();
  }

  /**
   * The shared factory is built only when create first touches this class, and JVM
   * class-initialization locking makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final EmailAddressInputMapper_Factory INSTANCE = new EmailAddressInputMapper_Factory();
  }
}
