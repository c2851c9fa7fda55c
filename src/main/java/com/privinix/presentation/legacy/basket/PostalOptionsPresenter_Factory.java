/*
 * Builds a PostalOptionsPresenter from a postal options use case, a tracker and a renderer. get()
 * reads the three Providers in constructor order and passes the values to newInstance. When the
 * tracker and renderer Providers are PostalOptionsTracker_Factory and
 * PostalOptionsRenderer_Factory, each call makes a new tracker and a new renderer.
 */
package com.privinix.presentation.legacy.basket;

import com.privinix.domain.legacy.basket.PostalOptionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostalOptionsPresenter_Factory implements Factory<PostalOptionsPresenter> {
  private final Provider<PostalOptionsUseCase> postalOptionsUseCaseProvider;

  private final Provider<PostalOptionsTracker> postalOptionsTrackerProvider;

  private final Provider<PostalOptionsRenderer> rendererProvider;

  public PostalOptionsPresenter_Factory(
      Provider<PostalOptionsUseCase> postalOptionsUseCaseProvider,
      Provider<PostalOptionsTracker> postalOptionsTrackerProvider,
      Provider<PostalOptionsRenderer> rendererProvider) {
    this.postalOptionsUseCaseProvider = postalOptionsUseCaseProvider;
    this.postalOptionsTrackerProvider = postalOptionsTrackerProvider;
    this.rendererProvider = rendererProvider;
  }

  /**
   * Every get() pulls a value from each Provider again, so two presenters share a tracker or
   * renderer only if those Providers return the same object.
   */
  @Override
  public PostalOptionsPresenter get() {
    return newInstance(postalOptionsUseCaseProvider.get(), postalOptionsTrackerProvider.get(), rendererProvider.get());
  }

  public static PostalOptionsPresenter_Factory create(
      Provider<PostalOptionsUseCase> postalOptionsUseCaseProvider,
      Provider<PostalOptionsTracker> postalOptionsTrackerProvider,
      Provider<PostalOptionsRenderer> rendererProvider) {
    return new PostalOptionsPresenter_Factory(postalOptionsUseCaseProvider, postalOptionsTrackerProvider, rendererProvider);
  }

  public static PostalOptionsPresenter newInstance(PostalOptionsUseCase postalOptionsUseCase,
      PostalOptionsTracker postalOptionsTracker, PostalOptionsRenderer renderer) {
    return new PostalOptionsPresenter(postalOptionsUseCase, postalOptionsTracker, renderer);
  }
}
