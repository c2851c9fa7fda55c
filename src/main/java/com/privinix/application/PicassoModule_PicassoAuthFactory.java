/*
 * Supplies a Picasso instance that the module builds from an OkHttpClient and a Context. Each
 * get() reads both providers, the client first and then the context, and hands them to the module.
 * The static helper rejects a null result.
 */
package com.privinix.application;

import android.content.Context;
import com.squareup.picasso.Picasso;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PicassoModule_PicassoAuthFactory implements Factory<Picasso> {
  private final PicassoModule module;

  /**
   * The HTTP client passed to the module's picassoAuth together with the context.
   */
  private final Provider<OkHttpClient> secureClientProvider;

  private final Provider<Context> contextProvider;

  public PicassoModule_PicassoAuthFactory(PicassoModule module, Provider<OkHttpClient> secureClientProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.secureClientProvider = secureClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Picasso get() {
    return picassoAuth(module, secureClientProvider.get(), contextProvider.get());
  }

  public static PicassoModule_PicassoAuthFactory create(PicassoModule module, Provider<OkHttpClient> secureClientProvider, Provider<Context> contextProvider) {
    return new PicassoModule_PicassoAuthFactory(module, secureClientProvider, contextProvider);
  }

  /**
   * Fails with a NullPointerException if the module returns null.
   */
  public static Picasso picassoAuth(PicassoModule instance, OkHttpClient secureClient, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.picassoAuth(secureClient, context));
  }
}
