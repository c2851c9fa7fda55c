/*
 * Adapts the provideOneTrustSDK method of OneTrustModule's companion object to Dagger's Factory
 * interface. get() reads a Context from its provider and calls the static provideOneTrustSDK,
 * which forwards to the companion and checks the result before returning it.
 */
package com.privinix.onetrust;

import android.content.Context;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OneTrustModule_Companion_ProvideOneTrustSDKFactory implements Factory<OTPublishersHeadlessSDK> {
  private final Provider<Context> contextProvider;

  public OneTrustModule_Companion_ProvideOneTrustSDKFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OTPublishersHeadlessSDK get() {
    return provideOneTrustSDK(contextProvider.get());
  }

  public static OneTrustModule_Companion_ProvideOneTrustSDKFactory create(
      Provider<Context> contextProvider) {
    return new OneTrustModule_Companion_ProvideOneTrustSDKFactory(contextProvider);
  }

  public static OTPublishersHeadlessSDK provideOneTrustSDK(Context context) {
    // checkNotNullFromProvides throws if the module method returns null. A null SDK therefore
    // fails here, when it is provided, instead of reaching a consumer.
    return Preconditions.checkNotNullFromProvides(OneTrustModule.Companion.provideOneTrustSDK(context));
  }
}
