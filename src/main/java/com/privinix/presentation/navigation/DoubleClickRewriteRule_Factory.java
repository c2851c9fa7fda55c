/*
 * Produces DoubleClickRewriteRule objects, which need no dependencies, so each get() builds a new
 * rule while the factory itself is shared.
 */
package com.privinix.presentation.navigation;

import dagger.internal.Factory;

public final class DoubleClickRewriteRule_Factory implements Factory {
   public DoubleClickRewriteRule get() {
      return newInstance();
   }

   public static DoubleClickRewriteRule_Factory create() {
      // Returns the same factory on every call.
      return DoubleClickRewriteRule_Factory.InstanceHolder.INSTANCE;
   }

   public static DoubleClickRewriteRule newInstance() {
      return new DoubleClickRewriteRule();
   }

   /**
    * INSTANCE is created when create() first touches this holder; JVM class initialization makes
    * that happen once, even across threads.
    */
   private static final class InstanceHolder {
      private static final DoubleClickRewriteRule_Factory INSTANCE = new DoubleClickRewriteRule_Factory();
   }
}
