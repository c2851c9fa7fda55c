/*
 * Builds FileProviderWrapper objects from an Android Context provider, resolving the Context on
 * each get() call and constructing a new wrapper through newInstance.
 */
package com.privinix.fileutils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileProviderWrapper_Factory implements Factory<FileProviderWrapper> {
  private final Provider<Context> contextProvider;

  public FileProviderWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileProviderWrapper get() {
    // Because the Context is fetched per call, each wrapper receives whatever Context the provider
    // yields at that moment.
    return newInstance(contextProvider.get());
  }

  public static FileProviderWrapper_Factory create(Provider<Context> contextProvider) {
    return new FileProviderWrapper_Factory(contextProvider);
  }

  public static FileProviderWrapper newInstance(Context context) {
    return new FileProviderWrapper(context);
  }
}
