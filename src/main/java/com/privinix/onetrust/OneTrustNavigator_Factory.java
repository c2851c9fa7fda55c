/*
 * Constructs OneTrustNavigator for Dagger, feeding it the OTPublishersHeadlessSDK read from the
 * held provider on each get(). create builds the factory from a provider, and newInstance does the
 * constructor call for callers that already have an SDK.
 */
package com.privinix.onetrust;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OneTrustNavigator_Factory implements Factory<OneTrustNavigator> {
  private final Provider<OTPublishersHeadlessSDK> oneTrustSdkProvider;

  public OneTrustNavigator_Factory(Provider<OTPublishersHeadlessSDK> oneTrustSdkProvider) {
    this.oneTrustSdkProvider = oneTrustSdkProvider;
  }

  @Override
  public OneTrustNavigator get() {
    // Whether the navigator shares its SDK instance with other consumers is decided by the SDK
    // provider's binding, not by this factory.
    return newInstance(oneTrustSdkProvider.get());
  }

  public static OneTrustNavigator_Factory create(
      Provider<OTPublishersHeadlessSDK> oneTrustSdkProvider) {
    return new OneTrustNavigator_Factory(oneTrustSdkProvider);
  }

  public static OneTrustNavigator newInstance(OTPublishersHeadlessSDK oneTrustSdk) {
    return new OneTrustNavigator(oneTrustSdk);
  }
}
