/*
 * Supplies the temporary folder File from FileSystemModule.tempFolder, given the Context read from
 * its Provider on each get().
 */
package com.privinix.util;

import android.content.Context;
import java.io.File;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileSystemModule_TempFolderFactory implements Factory<File> {
  private final FileSystemModule module;

  private final Provider<Context> contextProvider;

  public FileSystemModule_TempFolderFactory(FileSystemModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return tempFolder(module, contextProvider.get());
  }

  public static FileSystemModule_TempFolderFactory create(FileSystemModule module, Provider<Context> contextProvider) {
    return new FileSystemModule_TempFolderFactory(module, contextProvider);
  }

  public static File tempFolder(FileSystemModule instance, Context context) {
    // Only the Context is needed here; a null File from the module raises an exception instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.tempFolder(context));
  }
}
