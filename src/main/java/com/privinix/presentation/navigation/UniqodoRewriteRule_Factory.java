/*
 * Builds a UniqodoRewriteRule from an OkHttpClient and a UniqodoUrlMatcher. get() reads both
 * stored providers on every call and hands them to newInstance, which calls the rule's constructor
 * with the client first and the matcher second.
 */
package com.privinix.presentation.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class UniqodoRewriteRule_Factory implements Factory {
   private final Provider okHttpClientProvider;
   /**
    * The matcher needs no dependencies of its own, as UniqodoUrlMatcher_Factory shows, yet it
    * still arrives through a Provider here.
    */
   private final Provider uniqodoUrlMatcherProvider;

   public UniqodoRewriteRule_Factory(Provider okHttpClientProvider, Provider uniqodoUrlMatcherProvider) {
      this.okHttpClientProvider = okHttpClientProvider;
      this.uniqodoUrlMatcherProvider = uniqodoUrlMatcherProvider;
   }

   public UniqodoRewriteRule get() {
      // Casts the raw providers' values; the argument order matches the UniqodoRewriteRule
      // constructor, client then matcher.
      return newInstance((OkHttpClient)this.okHttpClientProvider.get(), (UniqodoUrlMatcher)this.uniqodoUrlMatcherProvider.get());
   }

   public static UniqodoRewriteRule_Factory create(Provider okHttpClientProvider, Provider uniqodoUrlMatcherProvider) {
      return new UniqodoRewriteRule_Factory(okHttpClientProvider, uniqodoUrlMatcherProvider);
   }

   public static UniqodoRewriteRule newInstance(OkHttpClient okHttpClient, UniqodoUrlMatcher uniqodoUrlMatcher) {
      return new UniqodoRewriteRule(okHttpClient, uniqodoUrlMatcher);
   }
}
