/*
 * Builds CustomFontUseCase objects for Dagger from four providers: font repository, characters
 * resolver, remote config repository and custom font config repository. The constructor or create
 * only stores the providers. Each get() then pulls one value from every provider and passes them
 * to newInstance, which always constructs a new use case, so no instance is kept between calls.
 */
package com.privinix.domain.editor.customfont;

import com.privinix.domain.editor.font.CustomFontConfigRepository;
import com.privinix.domain.editor.font.FontRepository;
import com.privinix.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomFontUseCase_Factory implements Factory {
    private final Provider fontRepositoryProvider;

    private final Provider charactersResolverProvider;

    private final Provider remoteConfigRepositoryProvider;

    private final Provider customFontConfigRepositoryProvider;

    public CustomFontUseCase_Factory(Provider fontRepositoryProvider, Provider charactersResolverProvider, Provider remoteConfigRepositoryProvider, Provider customFontConfigRepositoryProvider) {
        this.fontRepositoryProvider = fontRepositoryProvider;
        this.charactersResolverProvider = charactersResolverProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
        this.customFontConfigRepositoryProvider = customFontConfigRepositoryProvider;
    }

    @Override
    public CustomFontUseCase get() {
        // The providers are raw, so each result is cast here. A provider bound to the wrong type
        // fails with ClassCastException only when get() runs, not when the factory is built. Java
        // evaluates arguments left to right, so the providers are queried in constructor-parameter
        // order.
        return newInstance((FontRepository) fontRepositoryProvider.get(), (CharactersResolver) charactersResolverProvider.get(), (RemoteConfigRepository) remoteConfigRepositoryProvider.get(), (CustomFontConfigRepository) customFontConfigRepositoryProvider.get());
    }

    public static CustomFontUseCase_Factory create(Provider fontRepositoryProvider, Provider charactersResolverProvider, Provider remoteConfigRepositoryProvider, Provider customFontConfigRepositoryProvider) {
        return new CustomFontUseCase_Factory(fontRepositoryProvider, charactersResolverProvider, remoteConfigRepositoryProvider, customFontConfigRepositoryProvider);
    }

    /**
     * Static path that skips the providers, for callers already holding all four dependencies; the
     * argument order must match the CustomFontUseCase constructor.
     */
    public static CustomFontUseCase newInstance(FontRepository fontRepository, CharactersResolver charactersResolver, RemoteConfigRepository remoteConfigRepository, CustomFontConfigRepository customFontConfigRepository) {
        return new CustomFontUseCase(fontRepository, charactersResolver, remoteConfigRepository, customFontConfigRepository);
    }
}
