/*
 * Supplies an RxFiles for injection by asking FileSystemModule to build it from a drafts folder
 * and a FileObserverFactory, each taken from its own provider. Every get() call fetches fresh
 * values from both providers and calls the module again, so nothing is cached here. The static
 * create and draftsDirectoryObservable methods let callers build this factory, or call the module
 * method directly, without an existing instance.
 */
package com.privinix.util;

import com.privinix.data.customisation.drafts.FileObserverFactory;
import com.privinix.data.customisation.drafts.RxFiles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class FileSystemModule_DraftsDirectoryObservableFactory implements Factory<RxFiles> {
    private final Provider<File> draftsFolderProvider;
    private final Provider<FileObserverFactory> factoryProvider;
    private final FileSystemModule module;

    public FileSystemModule_DraftsDirectoryObservableFactory(FileSystemModule module, Provider<File> draftsFolderProvider, Provider<FileObserverFactory> factoryProvider) {
        this.module = module;
        this.draftsFolderProvider = draftsFolderProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public RxFiles get() {
        return draftsDirectoryObservable(this.module, this.draftsFolderProvider.get(), this.factoryProvider.get());
    }

    public static FileSystemModule_DraftsDirectoryObservableFactory create(FileSystemModule module, Provider<File> draftsFolderProvider, Provider<FileObserverFactory> factoryProvider) {
        return new FileSystemModule_DraftsDirectoryObservableFactory(module, draftsFolderProvider, factoryProvider);
    }

    public static RxFiles draftsDirectoryObservable(FileSystemModule instance, File draftsFolder, FileObserverFactory factory) {
        // If the module returns null, this throws a NullPointerException rather than handing null
        // to whatever depends on RxFiles.
        return Preconditions.checkNotNullFromProvides(instance.draftsDirectoryObservable(draftsFolder, factory));
    }
}
