/*
 * Supplies RegistrationUseCaseMapper, which takes no dependencies. create returns one shared
 * factory from InstanceHolder, whose static field the JVM initialises once on first access. get
 * constructs a new mapper on every call.
 */
package com.privinix.domain.registration;

import dagger.internal.Factory;

public final class RegistrationUseCaseMapper_Factory implements Factory<RegistrationUseCaseMapper> {
  @Override
  public RegistrationUseCaseMapper get() {
    return newInstance();
  }

  public static RegistrationUseCaseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegistrationUseCaseMapper newInstance() {
    return new RegistrationUseCaseMapper();
  }

  private static final class InstanceHolder {
    private static final RegistrationUseCaseMapper_Factory INSTANCE = new RegistrationUseCaseMapper_Factory();
  }
}
