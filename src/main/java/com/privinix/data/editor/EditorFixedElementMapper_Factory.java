/*
 * Builds an EditorFixedElementMapper that depends on EditorAssets, reading the assets from its
 * provider each time get runs and returning a new mapper.
 */
package com.privinix.data.editor;

import com.privinix.domain.editor.EditorAssets;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorFixedElementMapper_Factory implements Factory<EditorFixedElementMapper> {
    private final Provider<EditorAssets> editorAssetsProvider;

    /**
     * The provider is typed by the EditorAssets interface, so it can be the one that
     * EditorDataModule_UserEditorAssetsFactory creates.
     */
    public EditorFixedElementMapper_Factory(Provider<EditorAssets> provider) {
        this.editorAssetsProvider = provider;
    }

    @Override
    public EditorFixedElementMapper get() {
        return newInstance((EditorAssets) this.editorAssetsProvider.get());
    }

    public static EditorFixedElementMapper_Factory create(Provider<EditorAssets> provider) {
        return new EditorFixedElementMapper_Factory(provider);
    }

    public static EditorFixedElementMapper newInstance(EditorAssets editorAssets) {
        return new EditorFixedElementMapper(editorAssets);
    }
}
