/*
 * Supplies the drafts folder File by handing the module a Context and a DraftsFileNameFactory,
 * both taken from their Providers inside get(). Which directory results is decided by
 * FileSystemModule.draftsFolder; this class only wires the inputs and rejects a null result.
 */
package com.privinix.util;

import android.content.Context;
import java.io.File;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileSystemModule_DraftsFolderFactory implements Factory<File> {
  private final FileSystemModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DraftsFileNameFactory> draftsFileNameFactoryProvider;

  public FileSystemModule_DraftsFolderFactory(FileSystemModule module, Provider<Context> contextProvider, Provider<DraftsFileNameFactory> draftsFileNameFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.draftsFileNameFactoryProvider = draftsFileNameFactoryProvider;
  }

  @Override
  public File get() {
    // Both dependencies are fetched on each call, so every get() asks the module for the folder
    // again.
    return draftsFolder(module, contextProvider.get(), draftsFileNameFactoryProvider.get());
  }

  public static FileSystemModule_DraftsFolderFactory create(FileSystemModule module, Provider<Context> contextProvider, Provider<DraftsFileNameFactory> draftsFileNameFactoryProvider) {
    return new FileSystemModule_DraftsFolderFactory(module, contextProvider, draftsFileNameFactoryProvider);
  }

  public static File draftsFolder(FileSystemModule instance, Context context, DraftsFileNameFactory draftsFileNameFactory) {
    return Preconditions.checkNotNullFromProvides(instance.draftsFolder(context, draftsFileNameFactory));
  }
}
