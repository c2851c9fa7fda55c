/*
 * Builds CrmRewriteRule objects: each get() call reads a CrmProvider from the stored Provider and
 * hands it to newInstance, which calls the CrmRewriteRule constructor.
 */
package com.privinix.presentation.navigation;

import com.privinix.crm.CrmProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrmRewriteRule_Factory implements Factory {
   private final Provider crmProvider;

   public CrmRewriteRule_Factory(Provider crmProvider) {
      this.crmProvider = crmProvider;
   }

   public CrmRewriteRule get() {
      // The raw Provider returns Object, so this cast to CrmProvider is where a wrong binding
      // would fail.
      return newInstance((CrmProvider)this.crmProvider.get());
   }

   public static CrmRewriteRule_Factory create(Provider crmProvider) {
      return new CrmRewriteRule_Factory(crmProvider);
   }

   public static CrmRewriteRule newInstance(CrmProvider crmProvider) {
      return new CrmRewriteRule(crmProvider);
   }
}
