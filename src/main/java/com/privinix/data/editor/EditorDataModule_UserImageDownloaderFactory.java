/*
 * Presents a UserImageDownloaderImpl as a UserImageDownloader: get resolves the implementation and
 * returns what EditorDataModule.INSTANCE.userImageDownloader makes of it.
 */
package com.privinix.data.editor;

import com.privinix.domain.editor.UserImageDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditorDataModule_UserImageDownloaderFactory implements Factory<UserImageDownloader> {
    private final Provider<UserImageDownloaderImpl> userImageDownloaderProvider;

    public EditorDataModule_UserImageDownloaderFactory(Provider<UserImageDownloaderImpl> provider) {
        this.userImageDownloaderProvider = provider;
    }

    @Override
    public UserImageDownloader get() {
        // The implementation provider is queried on every call, so whether the downloader is
        // reused depends on how that provider is scoped.
        return userImageDownloader((UserImageDownloaderImpl) this.userImageDownloaderProvider.get());
    }

    public static EditorDataModule_UserImageDownloaderFactory create(Provider<UserImageDownloaderImpl> provider) {
        return new EditorDataModule_UserImageDownloaderFactory(provider);
    }

    public static UserImageDownloader userImageDownloader(UserImageDownloaderImpl userImageDownloaderImpl) {
        // Null results are rejected by checkNotNullFromProvides with a NullPointerException.
        return (UserImageDownloader) Preconditions.checkNotNullFromProvides(EditorDataModule.INSTANCE.userImageDownloader(userImageDownloaderImpl));
    }
}
