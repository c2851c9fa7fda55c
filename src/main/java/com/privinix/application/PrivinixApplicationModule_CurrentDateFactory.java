/*
 * Provides a Date from the module's currentDate(). The factory stores no Date, so every get() asks
 * the module again, and whether successive injections share one Date depends on the module and on
 * any scoping of this binding.
 */
package com.privinix.application;

import java.util.Date;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivinixApplicationModule_CurrentDateFactory implements Factory<Date> {
  private final PrivinixApplicationModule module;

  public PrivinixApplicationModule_CurrentDateFactory(PrivinixApplicationModule module) {
    this.module = module;
  }

  @Override
  public Date get() {
    return currentDate(module);
  }

  public static PrivinixApplicationModule_CurrentDateFactory create(PrivinixApplicationModule module) {
    return new PrivinixApplicationModule_CurrentDateFactory(module);
  }

  public static Date currentDate(PrivinixApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.currentDate());
  }
}
