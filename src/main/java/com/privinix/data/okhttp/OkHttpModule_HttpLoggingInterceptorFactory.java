/*
 * Gives Dagger an OkHttp HttpLoggingInterceptor: each get() reads the debug flag from its provider
 * and passes it to OkHttpModule.httpLoggingInterceptor. The static create method builds this
 * factory, and the static helper builds the interceptor directly from a plain boolean.
 */
package com.privinix.data.okhttp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpModule_HttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final OkHttpModule module;

  private final Provider<Boolean> debugProvider;

  public OkHttpModule_HttpLoggingInterceptorFactory(OkHttpModule module,
      Provider<Boolean> debugProvider) {
    this.module = module;
    this.debugProvider = debugProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return httpLoggingInterceptor(module, debugProvider.get());
  }

  public static OkHttpModule_HttpLoggingInterceptorFactory create(OkHttpModule module,
      Provider<Boolean> debugProvider) {
    return new OkHttpModule_HttpLoggingInterceptorFactory(module, debugProvider);
  }

  public static HttpLoggingInterceptor httpLoggingInterceptor(OkHttpModule instance, boolean debug) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if the
    // module returns null, so a null interceptor is never handed out.
    return Preconditions.checkNotNull(instance.httpLoggingInterceptor(debug), "Cannot return null from a non-@Nullable @Provides method");
  }
}
