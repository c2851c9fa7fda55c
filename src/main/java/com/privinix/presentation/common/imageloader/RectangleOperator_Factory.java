/*
 * Builds a RectangleOperator around an ImageScaler taken from a provider, making a new operator on
 * each get. The operator's constructor is package-private, which this factory can reach only
 * because it shares the package.
 */
package com.privinix.presentation.common.imageloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RectangleOperator_Factory implements Factory<RectangleOperator> {
  private final Provider<ImageScaler> imageScalerProvider;

  public RectangleOperator_Factory(Provider<ImageScaler> imageScalerProvider) {
    this.imageScalerProvider = imageScalerProvider;
  }

  @Override
  public RectangleOperator get() {
    return newInstance(imageScalerProvider.get());
  }

  public static RectangleOperator_Factory create(Provider<ImageScaler> imageScalerProvider) {
    return new RectangleOperator_Factory(imageScalerProvider);
  }

  public static RectangleOperator newInstance(ImageScaler imageScaler) {
    return new RectangleOperator(imageScaler);
  }
}
