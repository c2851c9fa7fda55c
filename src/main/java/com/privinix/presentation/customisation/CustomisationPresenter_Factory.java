/*
 * Supplies CustomisationPresenter instances for Dagger. A provider is held for each of the
 * presenter's seven constructor dependencies. Every get call pulls one value from each provider
 * and builds a new presenter through newInstance, so the factory keeps no presenter itself. create
 * and the constructor only store providers, while newInstance can build a presenter directly from
 * ready values with no providers at all.
 */
package com.privinix.presentation.customisation;

import com.privinix.data.customisation.drafts.DraftRepositoryImpl;
import com.privinix.domain.config.RemoteConfigRepository;
import com.privinix.domain.customisation.ImageProcessor;
import com.privinix.domain.productsubmission.ProductSubmission;
import com.privinix.domain.tracking.PrivinixTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomisationPresenter_Factory implements Factory<CustomisationPresenter> {
  private final Provider<ProductSubmission> productSubmissionProvider;

  private final Provider<PrivinixTracker> privinixTrackerProvider;

  private final Provider<ImageProcessor> imageProcessorProvider;

  /**
   * The draft repository is requested as the concrete DraftRepositoryImpl type, so a binding must
   * supply that exact class.
   */
  private final Provider<DraftRepositoryImpl> draftRepositoryProvider;

  private final Provider<TemplateIdDecorator> templateIdDecoratorProvider;

  private final Provider<CustomisableProductFetcher> customisableProductFetcherProvider;

  private final Provider<RemoteConfigRepository> configRepositoryProvider;

  /**
   * Providers are stored without being called, so no dependency is created until get runs.
   */
  public CustomisationPresenter_Factory(
      Provider<ProductSubmission> productSubmissionProvider,
      Provider<PrivinixTracker> privinixTrackerProvider,
      Provider<ImageProcessor> imageProcessorProvider,
      Provider<DraftRepositoryImpl> draftRepositoryProvider,
      Provider<TemplateIdDecorator> templateIdDecoratorProvider,
      Provider<CustomisableProductFetcher> customisableProductFetcherProvider,
      Provider<RemoteConfigRepository> configRepositoryProvider) {
    this.productSubmissionProvider = productSubmissionProvider;
    this.privinixTrackerProvider = privinixTrackerProvider;
    this.imageProcessorProvider = imageProcessorProvider;
    this.draftRepositoryProvider = draftRepositoryProvider;
    this.templateIdDecoratorProvider = templateIdDecoratorProvider;
    this.customisableProductFetcherProvider = customisableProductFetcherProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  /**
   * Each call returns a new presenter. Providers are queried left to right in constructor order,
   * so one that throws stops the ones after it from being asked.
   */
  @Override
  public CustomisationPresenter get() {
    return newInstance(productSubmissionProvider.get(), privinixTrackerProvider.get(), imageProcessorProvider.get(), draftRepositoryProvider.get(), templateIdDecoratorProvider.get(), customisableProductFetcherProvider.get(), configRepositoryProvider.get());
  }

  /**
   * Static entry point that only forwards the seven providers to the constructor.
   */
  public static CustomisationPresenter_Factory create(
      Provider<ProductSubmission> productSubmissionProvider,
      Provider<PrivinixTracker> privinixTrackerProvider,
      Provider<ImageProcessor> imageProcessorProvider,
      Provider<DraftRepositoryImpl> draftRepositoryProvider,
      Provider<TemplateIdDecorator> templateIdDecoratorProvider,
      Provider<CustomisableProductFetcher> customisableProductFetcherProvider,
      Provider<RemoteConfigRepository> configRepositoryProvider) {
    return new CustomisationPresenter_Factory(productSubmissionProvider, privinixTrackerProvider, imageProcessorProvider, draftRepositoryProvider, templateIdDecoratorProvider, customisableProductFetcherProvider, configRepositoryProvider);
  }

  /**
   * Arguments are passed by position to the presenter's constructor, so their order has to match
   * it exactly.
   */
  public static CustomisationPresenter newInstance(ProductSubmission productSubmission,
      PrivinixTracker privinixTracker, ImageProcessor imageProcessor,
      DraftRepositoryImpl draftRepository, TemplateIdDecorator templateIdDecorator,
      CustomisableProductFetcher customisableProductFetcher,
      RemoteConfigRepository configRepository) {
    return new CustomisationPresenter(productSubmission, privinixTracker, imageProcessor, draftRepository, templateIdDecorator, customisableProductFetcher, configRepository);
  }
}
