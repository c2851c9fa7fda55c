/*
 * Dagger factory for FetchDesignActionHandler, the widest handler in this package, with ten
 * dependencies covering design updates, font fetching and checking, user image download, design
 * and smart text repositories, remote and media config, fonts and authentication state. The
 * constructor and create only store the ten providers, so no dependency is resolved at wiring
 * time. get calls every provider exactly once, in the order the fields are declared, and passes
 * the results to newInstance, which is the single place the handler constructor is invoked. Each
 * get call yields a new handler, while sharing of the dependencies themselves depends on how each
 * provider is scoped.
 */
package com.privinix.domain.editor.actionhandlers;

import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.editor.DesignRepository;
import com.privinix.domain.editor.UserImageDownloader;
import com.privinix.domain.editor.font.FontChecker;
import com.privinix.domain.editor.font.FontFetcher;
import com.privinix.domain.editor.font.FontRepository;
import com.privinix.domain.editor.media.MediaConfigRepository;
import com.privinix.domain.productsubmission.UpdateDesignUseCase;
import com.privinix.domain.smarttext.SmartTextRepository;
import com.privinix.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchDesignActionHandler_Factory implements Factory<FetchDesignActionHandler> {
  /**
   * The first constructor argument; the fields below follow the same order as the parameters of
   * newInstance.
   */
  private final Provider<UpdateDesignUseCase> updateDesignUseCaseProvider;

  private final Provider<FontFetcher> fontFetcherProvider;

  private final Provider<UserImageDownloader> userImageDownloaderProvider;

  private final Provider<DesignRepository> designRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<FontChecker> fontCheckerProvider;

  private final Provider<SmartTextRepository> smartTextRepositoryProvider;

  private final Provider<MediaConfigRepository> mediaConfigRepositoryProvider;

  private final Provider<FontRepository> fontRepositoryProvider;

  /**
   * Resolved last, so by the time it is called all nine other providers have already been called
   * during the same get.
   */
  private final Provider<AuthenticationState> authenticationStateProvider;

  /**
   * Stores providers without calling them; a provider that would fail only fails later, inside
   * get.
   */
  public FetchDesignActionHandler_Factory(
      Provider<UpdateDesignUseCase> updateDesignUseCaseProvider,
      Provider<FontFetcher> fontFetcherProvider,
      Provider<UserImageDownloader> userImageDownloaderProvider,
      Provider<DesignRepository> designRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<FontChecker> fontCheckerProvider,
      Provider<SmartTextRepository> smartTextRepositoryProvider,
      Provider<MediaConfigRepository> mediaConfigRepositoryProvider,
      Provider<FontRepository> fontRepositoryProvider,
      Provider<AuthenticationState> authenticationStateProvider) {
    this.updateDesignUseCaseProvider = updateDesignUseCaseProvider;
    this.fontFetcherProvider = fontFetcherProvider;
    this.userImageDownloaderProvider = userImageDownloaderProvider;
    this.designRepositoryProvider = designRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.fontCheckerProvider = fontCheckerProvider;
    this.smartTextRepositoryProvider = smartTextRepositoryProvider;
    this.mediaConfigRepositoryProvider = mediaConfigRepositoryProvider;
    this.fontRepositoryProvider = fontRepositoryProvider;
    this.authenticationStateProvider = authenticationStateProvider;
  }

  @Override
  public FetchDesignActionHandler get() {
    // All ten parameter types are distinct, so reordering these arguments breaks compilation
    // instead of passing a dependency into the wrong slot. A provider that throws aborts the call,
    // and providers later in the list are not reached.
    return newInstance(updateDesignUseCaseProvider.get(), fontFetcherProvider.get(),
        userImageDownloaderProvider.get(), designRepositoryProvider.get(),
        remoteConfigRepositoryProvider.get(), fontCheckerProvider.get(),
        smartTextRepositoryProvider.get(), mediaConfigRepositoryProvider.get(),
        fontRepositoryProvider.get(), authenticationStateProvider.get());
  }

  /**
   * Static entry point for wiring; the parameter order here must match the constructor and
   * newInstance.
   */
  public static FetchDesignActionHandler_Factory create(
      Provider<UpdateDesignUseCase> updateDesignUseCaseProvider,
      Provider<FontFetcher> fontFetcherProvider,
      Provider<UserImageDownloader> userImageDownloaderProvider,
      Provider<DesignRepository> designRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<FontChecker> fontCheckerProvider,
      Provider<SmartTextRepository> smartTextRepositoryProvider,
      Provider<MediaConfigRepository> mediaConfigRepositoryProvider,
      Provider<FontRepository> fontRepositoryProvider,
      Provider<AuthenticationState> authenticationStateProvider) {
    return new FetchDesignActionHandler_Factory(updateDesignUseCaseProvider, fontFetcherProvider,
        userImageDownloaderProvider, designRepositoryProvider, remoteConfigRepositoryProvider,
        fontCheckerProvider, smartTextRepositoryProvider, mediaConfigRepositoryProvider,
        fontRepositoryProvider, authenticationStateProvider);
  }

  /**
   * Lets callers build a handler from ten ready dependencies without going through providers, for
   * example when every argument is built by hand.
   */
  public static FetchDesignActionHandler newInstance(
      UpdateDesignUseCase updateDesignUseCase, FontFetcher fontFetcher,
      UserImageDownloader userImageDownloader, DesignRepository designRepository,
      RemoteConfigRepository remoteConfigRepository, FontChecker fontChecker,
      SmartTextRepository smartTextRepository, MediaConfigRepository mediaConfigRepository,
      FontRepository fontRepository, AuthenticationState authenticationState) {
    return new FetchDesignActionHandler(updateDesignUseCase, fontFetcher, userImageDownloader,
        designRepository, remoteConfigRepository, fontChecker, smartTextRepository,
        mediaConfigRepository, fontRepository, authenticationState);
  }
}
