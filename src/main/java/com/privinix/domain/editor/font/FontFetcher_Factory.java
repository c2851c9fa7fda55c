/*
 * Supplies FontFetcher instances for Dagger; get() asks the stored provider for a FontRepository
 * and passes it to newInstance.
 */
package com.privinix.domain.editor.font;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FontFetcher_Factory implements Factory {
    private final Provider fontRepositoryProvider;

    public FontFetcher_Factory(Provider fontRepositoryProvider) {
        this.fontRepositoryProvider = fontRepositoryProvider;
    }

    @Override
    public FontFetcher get() {
        return newInstance((FontRepository) fontRepositoryProvider.get());
    }

    public static FontFetcher_Factory create(Provider fontRepositoryProvider) {
        return new FontFetcher_Factory(fontRepositoryProvider);
    }

    /**
     * Static path for callers that already hold a FontRepository; it bypasses the provider and
     * always constructs a new FontFetcher.
     */
    public static FontFetcher newInstance(FontRepository fontRepository) {
        return new FontFetcher(fontRepository);
    }
}
