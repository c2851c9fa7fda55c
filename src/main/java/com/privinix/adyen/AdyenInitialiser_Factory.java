/*
 * Creates AdyenInitialiser with its no-argument constructor. create() always returns the one
 * shared factory held in the holder class, which is initialised on first access, while each get()
 * makes a new AdyenInitialiser.
 */
package com.privinix.adyen;

import dagger.internal.Factory;

public final class AdyenInitialiser_Factory implements Factory {
   @Override
   public AdyenInitialiser get() {
      return newInstance();
   }

   public static AdyenInitialiser_Factory create() {
      return AdyenInitialiser_Factory.InstanceHolder.INSTANCE;
   }

   public static AdyenInitialiser newInstance() {
      return new AdyenInitialiser();
   }

   private static final class InstanceHolder {
      private static final AdyenInitialiser_Factory INSTANCE = new AdyenInitialiser_Factory();
   }
}
