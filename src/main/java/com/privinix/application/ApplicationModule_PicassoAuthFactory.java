/*
 * Builds the authenticated Picasso. get() reads an OkHttpClient from secureClientProvider and a
 * Context from contextProvider, then calls ApplicationModule.picassoAuth, which creates a new
 * Picasso that downloads through that client. The providers are kept from construction, so neither
 * the client nor the Context is requested until get() runs.
 */
package com.privinix.application;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "nullness:initialization.field.uninitialized",
    "unchecked"
})
public final class ApplicationModule_PicassoAuthFactory implements Factory<Picasso> {
  private final ApplicationModule module;

  private final Provider<OkHttpClient> secureClientProvider;

  private final Provider<Context> contextProvider;

  public ApplicationModule_PicassoAuthFactory(ApplicationModule module,
      Provider<OkHttpClient> secureClientProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.secureClientProvider = secureClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Picasso get() {
    // Java evaluates arguments left to right, so the client is requested before the Context.
    return picassoAuth(module, secureClientProvider.get(), contextProvider.get());
  }

  public static ApplicationModule_PicassoAuthFactory create(ApplicationModule module,
      Provider<OkHttpClient> secureClientProvider, Provider<Context> contextProvider) {
    return new ApplicationModule_PicassoAuthFactory(module, secureClientProvider, contextProvider);
  }

  public static Picasso picassoAuth(ApplicationModule instance, OkHttpClient secureClient,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.picassoAuth(secureClient, context));
  }
}
