/*
 * Dagger factory for ViewStatesMapper: it holds a Provider for each of the five dependencies and,
 * on every get, asks each provider for an instance and passes them to the constructor through
 * newInstance. create builds the factory, while newInstance builds the mapper directly when the
 * dependencies are already in hand.
 */
package com.privinix.presentation.editor.mappers;

import com.privinix.androidutils.AndroidBuildVersionProvider;
import com.privinix.domain.editor.EditorAssets;
import com.privinix.presentation.common.views.ViewUtils;
import com.privinix.remoteconfig.RemoteConfigRepository;
import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewStatesMapper_Factory implements Factory<ViewStatesMapper> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<ViewUtils> viewUtilsProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<EditorAssets> editorAssetsProvider;

  private final Provider<AndroidBuildVersionProvider> buildVersionProvider;

  public ViewStatesMapper_Factory(Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ViewUtils> viewUtilsProvider, Provider<Strings> stringsProvider,
      Provider<EditorAssets> editorAssetsProvider,
      Provider<AndroidBuildVersionProvider> buildVersionProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.viewUtilsProvider = viewUtilsProvider;
    this.stringsProvider = stringsProvider;
    this.editorAssetsProvider = editorAssetsProvider;
    this.buildVersionProvider = buildVersionProvider;
  }

  @Override
  public ViewStatesMapper get() {
    // The providers are read on each call, not at construction, so the binding's scoping decides
    // whether the mapper gets shared or fresh dependencies.
    return newInstance(remoteConfigRepositoryProvider.get(), viewUtilsProvider.get(), stringsProvider.get(), editorAssetsProvider.get(), buildVersionProvider.get());
  }

  public static ViewStatesMapper_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ViewUtils> viewUtilsProvider, Provider<Strings> stringsProvider,
      Provider<EditorAssets> editorAssetsProvider,
      Provider<AndroidBuildVersionProvider> buildVersionProvider) {
    return new ViewStatesMapper_Factory(remoteConfigRepositoryProvider, viewUtilsProvider, stringsProvider, editorAssetsProvider, buildVersionProvider);
  }

  public static ViewStatesMapper newInstance(RemoteConfigRepository remoteConfigRepository,
      ViewUtils viewUtils, Strings strings, EditorAssets editorAssets,
      AndroidBuildVersionProvider buildVersionProvider) {
    // The argument order must match the ViewStatesMapper constructor; all five types differ, so a
    // mismatch fails at compile time.
    return new ViewStatesMapper(remoteConfigRepository, viewUtils, strings, editorAssets, buildVersionProvider);
  }
}
