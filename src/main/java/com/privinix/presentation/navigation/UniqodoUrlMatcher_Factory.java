/*
 * Supplies UniqodoUrlMatcher objects, which take no constructor arguments; the factory is one
 * shared instance while each get() returns a new matcher.
 */
package com.privinix.presentation.navigation;

import dagger.internal.Factory;

public final class UniqodoUrlMatcher_Factory implements Factory {
   public UniqodoUrlMatcher get() {
      return newInstance();
   }

   public static UniqodoUrlMatcher_Factory create() {
      return UniqodoUrlMatcher_Factory.InstanceHolder.INSTANCE;
   }

   public static UniqodoUrlMatcher newInstance() {
      return new UniqodoUrlMatcher();
   }

   /**
    * INSTANCE is created on the first create() call and reused afterwards.
    */
   private static final class InstanceHolder {
      private static final UniqodoUrlMatcher_Factory INSTANCE = new UniqodoUrlMatcher_Factory();
   }
}
