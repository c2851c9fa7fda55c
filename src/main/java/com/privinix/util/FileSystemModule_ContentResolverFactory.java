/*
 * Supplies the ContentResolver by passing the Context from its Provider to contentResolver on the
 * FileSystemModule instance held here. The Context is read on every get(), and the module's result
 * is null-checked before it reaches the graph.
 */
package com.privinix.util;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileSystemModule_ContentResolverFactory implements Factory<ContentResolver> {
  private final FileSystemModule module;

  private final Provider<Context> contextProvider;

  public FileSystemModule_ContentResolverFactory(FileSystemModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    return contentResolver(module, contextProvider.get());
  }

  public static FileSystemModule_ContentResolverFactory create(FileSystemModule module, Provider<Context> contextProvider) {
    return new FileSystemModule_ContentResolverFactory(module, contextProvider);
  }

  public static ContentResolver contentResolver(FileSystemModule instance, Context context) {
    // Throws at injection time instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.contentResolver(context));
  }
}
