/*
 * Lets Dagger obtain a UriMetadataLogger by calling the module's uriMetadataLogger method with a
 * Context and an ErrorRecorder fetched from their providers. get() goes through the static
 * uriMetadataLogger helper, so both entry points apply the same null check to the module's result.
 */
package com.privinix.data.customisation;

import android.content.Context;

import com.privinix.domain.customisation.UriMetadataLogger;
import com.privinix.domain.error.ErrorRecorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UriMetadataLoggerModule_UriMetadataLoggerFactory implements Factory<UriMetadataLogger> {
  /**
   * Required because the module method is an instance method.
   */
  private final UriMetadataLoggerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ErrorRecorder> errorRecorderProvider;

  public UriMetadataLoggerModule_UriMetadataLoggerFactory(
      UriMetadataLoggerModule module,
      Provider<Context> contextProvider,
      Provider<ErrorRecorder> errorRecorderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.errorRecorderProvider = errorRecorderProvider;
  }

  @Override
  public UriMetadataLogger get() {
    // Each call fetches the provider values and calls the module again; this factory caches
    // nothing itself.
    return uriMetadataLogger(module, contextProvider.get(), errorRecorderProvider.get());
  }

  public static UriMetadataLoggerModule_UriMetadataLoggerFactory create(
      UriMetadataLoggerModule module,
      Provider<Context> contextProvider,
      Provider<ErrorRecorder> errorRecorderProvider) {
    return new UriMetadataLoggerModule_UriMetadataLoggerFactory(
        module, contextProvider, errorRecorderProvider);
  }

  /** Proxies {@link UriMetadataLoggerModule#uriMetadataLogger(Context, ErrorRecorder)}. */
  public static UriMetadataLogger uriMetadataLogger(UriMetadataLoggerModule instance,
      Context context, ErrorRecorder errorRecorder) {
    // A null result throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.uriMetadataLogger(
        context, errorRecorder));
  }
}
