/*
 * Creates BuildHelper objects for injection. Each get() pulls Resources from resourcesProvider and
 * constructs a new BuildHelper around them. Because it sits in the same package, it can call
 * BuildHelper's package-private constructor.
 */
package com.privinix.application;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "nullness:initialization.field.uninitialized",
    "unchecked"
})
public final class BuildHelper_Factory implements Factory<BuildHelper> {
  private final Provider<Resources> resourcesProvider;

  public BuildHelper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BuildHelper get() {
    return newInstance(resourcesProvider.get());
  }

  public static BuildHelper_Factory create(Provider<Resources> resourcesProvider) {
    return new BuildHelper_Factory(resourcesProvider);
  }

  public static BuildHelper newInstance(Resources resources) {
    return new BuildHelper(resources);
  }
}
