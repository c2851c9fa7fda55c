/*
 * Supplies DeepLinkTracker objects for Dagger by reading a FirebaseWrapper from the stored
 * provider on each get() call and passing it to the DeepLinkTracker constructor through
 * newInstance.
 */
package com.privinix.presentation.navigation;

import com.privinix.domain.analytics.FirebaseWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkTracker_Factory implements Factory {
   private final Provider firebaseWrapperProvider;

   public DeepLinkTracker_Factory(Provider firebaseWrapperProvider) {
      this.firebaseWrapperProvider = firebaseWrapperProvider;
   }

   public DeepLinkTracker get() {
      return newInstance((FirebaseWrapper)this.firebaseWrapperProvider.get());
   }

   /**
    * Same as calling the constructor: each call wraps the given provider in a new factory, so two
    * calls give two separate factories.
    */
   public static DeepLinkTracker_Factory create(Provider firebaseWrapperProvider) {
      return new DeepLinkTracker_Factory(firebaseWrapperProvider);
   }

   public static DeepLinkTracker newInstance(FirebaseWrapper firebaseWrapper) {
      return new DeepLinkTracker(firebaseWrapper);
   }
}
