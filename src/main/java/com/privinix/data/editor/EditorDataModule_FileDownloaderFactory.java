/*
 * Turns FileDownloaderImpl into a FileDownloader: get resolves the implementation from its
 * provider, passes it to EditorDataModule.INSTANCE.fileDownloader and returns that method's
 * result.
 */
package com.privinix.data.editor;

import com.privinix.fileutils.FileDownloader;
import com.privinix.fileutils.FileDownloaderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditorDataModule_FileDownloaderFactory implements Factory<FileDownloader> {
    private final Provider<FileDownloaderImpl> fileDownloaderImplProvider;

    public EditorDataModule_FileDownloaderFactory(Provider<FileDownloaderImpl> provider) {
        this.fileDownloaderImplProvider = provider;
    }

    @Override
    public FileDownloader get() {
        return fileDownloader((FileDownloaderImpl) this.fileDownloaderImplProvider.get());
    }

    /**
     * create only stores the provider; nothing is resolved until get is called.
     */
    public static EditorDataModule_FileDownloaderFactory create(Provider<FileDownloaderImpl> provider) {
        return new EditorDataModule_FileDownloaderFactory(provider);
    }

    public static FileDownloader fileDownloader(FileDownloaderImpl fileDownloaderImpl) {
        // The module method runs on the shared INSTANCE object, and checkNotNullFromProvides
        // rejects a null return with a NullPointerException instead of injecting it.
        return (FileDownloader) Preconditions.checkNotNullFromProvides(EditorDataModule.INSTANCE.fileDownloader(fileDownloaderImpl));
    }
}
