/*
 * Exposes an AuthenticatorTrackerDelegateImpl as the AuthenticationTrackerDelegate type by routing
 * it through AnalyticsModule's authenticationTrackerDelegate$PrivinixApp_privinixRelease. The
 * factory keeps the module instance and a provider of the implementation. get() fetches the
 * implementation and delegates to the static method, which callers holding both objects can invoke
 * directly.
 */
package com.privinix.analytics;

import com.privinix.tracker.AuthenticationTrackerDelegate;
import com.privinix.tracker.AuthenticatorTrackerDelegateImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_AuthenticationTrackerDelegate$PrivinixApp_privinixReleaseFactory implements Factory {
   private final AnalyticsModule module;
   private final Provider trackerDelegateProvider;

   public AnalyticsModule_AuthenticationTrackerDelegate$PrivinixApp_privinixReleaseFactory(AnalyticsModule module, Provider trackerDelegateProvider) {
      this.module = module;
      this.trackerDelegateProvider = trackerDelegateProvider;
   }

   @Override
   public AuthenticationTrackerDelegate get() {
      // A provider of any type other than AuthenticatorTrackerDelegateImpl fails with
      // ClassCastException on this cast.
      return authenticationTrackerDelegate$PrivinixApp_privinixRelease(this.module, (AuthenticatorTrackerDelegateImpl)this.trackerDelegateProvider.get());
   }

   public static AnalyticsModule_AuthenticationTrackerDelegate$PrivinixApp_privinixReleaseFactory create(AnalyticsModule module, Provider provider) {
      return new AnalyticsModule_AuthenticationTrackerDelegate$PrivinixApp_privinixReleaseFactory(module, provider);
   }

   public static AuthenticationTrackerDelegate authenticationTrackerDelegate$PrivinixApp_privinixRelease(AnalyticsModule module, AuthenticatorTrackerDelegateImpl impl) {
      // Throws NullPointerException if the module method returns null.
      return (AuthenticationTrackerDelegate)Preconditions.checkNotNullFromProvides(module.authenticationTrackerDelegate$PrivinixApp_privinixRelease(impl));
   }
}
