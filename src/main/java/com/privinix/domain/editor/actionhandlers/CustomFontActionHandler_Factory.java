/*
 * Dagger factory for CustomFontActionHandler that holds four providers: fonts, a characters
 * resolver, remote config and media config. The constructor and create only store the providers,
 * so no dependency is resolved until get runs. get then calls each provider once, in declaration
 * order, and hands the four results to newInstance, which invokes the handler constructor. Each
 * get call yields a new handler.
 */
package com.privinix.domain.editor.actionhandlers;

import com.privinix.domain.editor.customfont.CharactersResolver;
import com.privinix.domain.editor.font.FontRepository;
import com.privinix.domain.editor.media.MediaConfigRepository;
import com.privinix.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomFontActionHandler_Factory implements Factory<CustomFontActionHandler> {
  private final Provider<FontRepository> fontRepositoryProvider;

  private final Provider<CharactersResolver> charactersResolverProvider;

  /**
   * Named configRepositoryProvider here, but it feeds the RemoteConfigRepository parameter, the
   * constructor's third argument.
   */
  private final Provider<RemoteConfigRepository> configRepositoryProvider;

  private final Provider<MediaConfigRepository> mediaConfigRepositoryProvider;

  public CustomFontActionHandler_Factory(Provider<FontRepository> fontRepositoryProvider,
      Provider<CharactersResolver> charactersResolverProvider,
      Provider<RemoteConfigRepository> configRepositoryProvider,
      Provider<MediaConfigRepository> mediaConfigRepositoryProvider) {
    this.fontRepositoryProvider = fontRepositoryProvider;
    this.charactersResolverProvider = charactersResolverProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.mediaConfigRepositoryProvider = mediaConfigRepositoryProvider;
  }

  @Override
  public CustomFontActionHandler get() {
    // The order of arguments must match newInstance and the constructor; all four parameter types
    // differ, so a swapped pair fails to compile instead of silently misrouting a dependency.
    return newInstance(fontRepositoryProvider.get(),
        charactersResolverProvider.get(), configRepositoryProvider.get(),
        mediaConfigRepositoryProvider.get());
  }

  public static CustomFontActionHandler_Factory create(
      Provider<FontRepository> fontRepositoryProvider,
      Provider<CharactersResolver> charactersResolverProvider,
      Provider<RemoteConfigRepository> configRepositoryProvider,
      Provider<MediaConfigRepository> mediaConfigRepositoryProvider) {
    return new CustomFontActionHandler_Factory(fontRepositoryProvider, charactersResolverProvider,
        configRepositoryProvider, mediaConfigRepositoryProvider);
  }

  /**
   * Static constructor shortcut, usable without providers when all four dependencies already
   * exist.
   */
  public static CustomFontActionHandler newInstance(
      FontRepository fontRepository, CharactersResolver charactersResolver,
      RemoteConfigRepository configRepository,
      MediaConfigRepository mediaConfigRepository) {
    return new CustomFontActionHandler(fontRepository, charactersResolver, configRepository,
        mediaConfigRepository);
  }
}
