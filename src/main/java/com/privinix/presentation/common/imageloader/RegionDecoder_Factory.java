/*
 * Builds a RegionDecoder with a BitmapStaticCallWrapper from its provider; each get fetches the
 * wrapper and creates a new decoder. RegionDecoder's constructor is package-private, and this
 * factory reaches it only by sharing that package, so moving either class out breaks the call in
 * newInstance.
 */
package com.privinix.presentation.common.imageloader;

import com.privinix.data.editor.BitmapStaticCallWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionDecoder_Factory implements Factory<RegionDecoder> {
  private final Provider<BitmapStaticCallWrapper> bitmapStaticCallWrapperProvider;

  public RegionDecoder_Factory(Provider<BitmapStaticCallWrapper> bitmapStaticCallWrapperProvider) {
    this.bitmapStaticCallWrapperProvider = bitmapStaticCallWrapperProvider;
  }

  @Override
  public RegionDecoder get() {
    return newInstance(bitmapStaticCallWrapperProvider.get());
  }

  public static RegionDecoder_Factory create(
      Provider<BitmapStaticCallWrapper> bitmapStaticCallWrapperProvider) {
    return new RegionDecoder_Factory(bitmapStaticCallWrapperProvider);
  }

  public static RegionDecoder newInstance(BitmapStaticCallWrapper bitmapStaticCallWrapper) {
    return new RegionDecoder(bitmapStaticCallWrapper);
  }
}
