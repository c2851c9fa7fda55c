/*
 * Supplies the legacy drafts folder as a File by passing a Context from its provider to
 * FileSystemModule.draftsLegacyFolder on each get() call, with no caching.
 */
package com.privinix.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class FileSystemModule_DraftsLegacyFolderFactory implements Factory<File> {
    private final Provider<Context> contextProvider;
    private final FileSystemModule module;

    public FileSystemModule_DraftsLegacyFolderFactory(FileSystemModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public File get() {
        return draftsLegacyFolder(this.module, this.contextProvider.get());
    }

    public static FileSystemModule_DraftsLegacyFolderFactory create(FileSystemModule module, Provider<Context> contextProvider) {
        return new FileSystemModule_DraftsLegacyFolderFactory(module, contextProvider);
    }

    public static File draftsLegacyFolder(FileSystemModule instance, Context context) {
        // As in the drafts observable factory, a null folder from the module fails fast with a
        // NullPointerException instead of being injected.
        return Preconditions.checkNotNullFromProvides(instance.draftsLegacyFolder(context));
    }
}
