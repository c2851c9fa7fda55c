/*
 * Builds PrivinixAppDestinations from a Zendesk instance. The factory only stores the Provider, so
 * no Zendesk is obtained until get() runs.
 */
package com.privinix.presentation.navigation;

import com.privinix.zendesk.Zendesk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivinixAppDestinations_Factory implements Factory {
   private final Provider zendeskProvider;

   public PrivinixAppDestinations_Factory(Provider zendeskProvider) {
      this.zendeskProvider = zendeskProvider;
   }

   /**
    * Zendesk comes from the provider at call time, and each call returns a new
    * PrivinixAppDestinations.
    */
   public PrivinixAppDestinations get() {
      return newInstance((Zendesk)this.zendeskProvider.get());
   }

   /**
    * Wraps the given raw Provider in a new factory, the same as the constructor.
    */
   public static PrivinixAppDestinations_Factory create(Provider zendeskProvider) {
      return new PrivinixAppDestinations_Factory(zendeskProvider);
   }

   /**
    * Skips the provider and builds directly from a Zendesk the caller already holds.
    */
   public static PrivinixAppDestinations newInstance(Zendesk zendesk) {
      return new PrivinixAppDestinations(zendesk);
   }
}
