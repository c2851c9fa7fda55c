/*
 * Builds a RewriteRuleRepository from three rewrite rules: CRM, Uniqodo and DoubleClick. Each
 * get() reads all three providers in that order and passes the results to newInstance, which calls
 * the repository constructor with the same order.
 */
package com.privinix.presentation.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewriteRuleRepository_Factory implements Factory {
   private final Provider crmRewriteRuleProvider;
   private final Provider doubleClickRewriteRuleProvider;
   private final Provider uniqodoRewriteRuleProvider;

   /**
    * Constructor and create take the providers in CRM, Uniqodo, DoubleClick order, while the
    * fields are declared in another order; because the providers are raw, swapping two arguments
    * still compiles and shows up only when get() casts.
    */
   public RewriteRuleRepository_Factory(Provider crmRewriteRuleProvider, Provider uniqodoRewriteRuleProvider, Provider doubleClickRewriteRuleProvider) {
      this.crmRewriteRuleProvider = crmRewriteRuleProvider;
      this.uniqodoRewriteRuleProvider = uniqodoRewriteRuleProvider;
      this.doubleClickRewriteRuleProvider = doubleClickRewriteRuleProvider;
   }

   public RewriteRuleRepository get() {
      // Each provider's value is cast to its rule type, so a provider bound to the wrong type
      // raises ClassCastException here rather than when the factory is built.
      return newInstance((CrmRewriteRule)this.crmRewriteRuleProvider.get(), (UniqodoRewriteRule)this.uniqodoRewriteRuleProvider.get(), (DoubleClickRewriteRule)this.doubleClickRewriteRuleProvider.get());
   }

   public static RewriteRuleRepository_Factory create(Provider crmRewriteRuleProvider, Provider uniqodoRewriteRuleProvider, Provider doubleClickRewriteRuleProvider) {
      return new RewriteRuleRepository_Factory(crmRewriteRuleProvider, uniqodoRewriteRuleProvider, doubleClickRewriteRuleProvider);
   }

   public static RewriteRuleRepository newInstance(CrmRewriteRule crmRewriteRule, UniqodoRewriteRule uniqodoRewriteRule, DoubleClickRewriteRule doubleClickRewriteRule) {
      return new RewriteRuleRepository(crmRewriteRule, uniqodoRewriteRule, doubleClickRewriteRule);
   }
}
