/*
 * Turns an EditorAssetsImpl into the EditorAssets interface by passing the provider's result
 * through EditorDataModule.INSTANCE.userEditorAssets.
 */
package com.privinix.data.editor;

import com.privinix.domain.editor.EditorAssets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditorDataModule_UserEditorAssetsFactory implements Factory<EditorAssets> {
    private final Provider<EditorAssetsImpl> implProvider;

    public EditorDataModule_UserEditorAssetsFactory(Provider<EditorAssetsImpl> provider) {
        this.implProvider = provider;
    }

    @Override
    public EditorAssets get() {
        return userEditorAssets((EditorAssetsImpl) this.implProvider.get());
    }

    public static EditorDataModule_UserEditorAssetsFactory create(Provider<EditorAssetsImpl> provider) {
        return new EditorDataModule_UserEditorAssetsFactory(provider);
    }

    public static EditorAssets userEditorAssets(EditorAssetsImpl editorAssetsImpl) {
        // A null from userEditorAssets makes checkNotNullFromProvides throw a
        // NullPointerException, so consumers of EditorAssets, such as EditorFixedElementMapper
        // through its factory, do not receive null from this path.
        return (EditorAssets) Preconditions.checkNotNullFromProvides(EditorDataModule.INSTANCE.userEditorAssets(editorAssetsImpl));
    }
}
