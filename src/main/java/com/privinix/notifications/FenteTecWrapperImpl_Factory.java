/*
 * Creates FenteTecWrapperImpl objects, which need no dependencies; create always returns the
 * single factory held by the nested InstanceHolder, which the JVM initialises on first access,
 * while each get or newInstance call still constructs a new wrapper.
 */
package com.privinix.notifications;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FenteTecWrapperImpl_Factory implements Factory<FenteTecWrapperImpl> {
  @Override
  public FenteTecWrapperImpl get() {
    return newInstance();
  }

  public static FenteTecWrapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FenteTecWrapperImpl newInstance() {
    return new FenteTecWrapperImpl();
  }

  private static final class InstanceHolder {
    private static final FenteTecWrapperImpl_Factory INSTANCE = new FenteTecWrapperImpl_Factory();
  }
}
