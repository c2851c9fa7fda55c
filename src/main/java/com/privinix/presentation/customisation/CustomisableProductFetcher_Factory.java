/*
 * Dagger Factory that builds a CustomisableProductFetcher from eleven providers. The constructor
 * and create only store the providers. get resolves all of them on each call and passes the
 * results to newInstance in constructor order, so each call yields a new fetcher. Two distinct
 * ProductRepository types are injected: the imported one from com.privinix.repositories and the
 * domain product one, written fully qualified because the simple name is already taken.
 */
package com.privinix.presentation.customisation;

import com.privinix.data.customisation.DesignRepository;
import com.privinix.data.customisation.SuggestedMessageRepository;
import com.privinix.domain.customisation.CustomisationRepository;
import com.privinix.domain.customisation.UserImageDownloader;
import com.privinix.domain.error.ErrorRecorder;
import com.privinix.repositories.ProductRepository;
import com.privinix.util.ColorParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomisableProductFetcher_Factory implements Factory<CustomisableProductFetcher> {
  /**
   * The imported ProductRepository is the legacy one from com.privinix.repositories.
   */
  private final Provider<ProductRepository> legacyProductRepositoryProvider;

  private final Provider<TemplateFetcher> templateFetcherProvider;

  private final Provider<CustomisationRepository> customisationRepositoryProvider;

  private final Provider<PageCustomisationMapper> pageCustomisationMapperProvider;

  private final Provider<UserImageDownloader> userImageDownloaderProvider;

  /**
   * Fully qualified because the simple name ProductRepository already refers to the imported
   * legacy type.
   */
  private final Provider<com.privinix.domain.product.ProductRepository> productRepositoryProvider;

  private final Provider<SuggestedMessageRepository> suggestedMessageRepositoryProvider;

  private final Provider<ErrorRecorder> errorRecorderProvider;

  private final Provider<CustomisableProductFetcherTracker> customisableProductFetcherErrorTrackerProvider;

  private final Provider<DesignRepository> designRepositoryProvider;

  private final Provider<ColorParser> colorParserProvider;

  public CustomisableProductFetcher_Factory(
      Provider<ProductRepository> legacyProductRepositoryProvider,
      Provider<TemplateFetcher> templateFetcherProvider,
      Provider<CustomisationRepository> customisationRepositoryProvider,
      Provider<PageCustomisationMapper> pageCustomisationMapperProvider,
      Provider<UserImageDownloader> userImageDownloaderProvider,
      Provider<com.privinix.domain.product.ProductRepository> productRepositoryProvider,
      Provider<SuggestedMessageRepository> suggestedMessageRepositoryProvider,
      Provider<ErrorRecorder> errorRecorderProvider,
      Provider<CustomisableProductFetcherTracker> customisableProductFetcherErrorTrackerProvider,
      Provider<DesignRepository> designRepositoryProvider,
      Provider<ColorParser> colorParserProvider) {
    this.legacyProductRepositoryProvider = legacyProductRepositoryProvider;
    this.templateFetcherProvider = templateFetcherProvider;
    this.customisationRepositoryProvider = customisationRepositoryProvider;
    this.pageCustomisationMapperProvider = pageCustomisationMapperProvider;
    this.userImageDownloaderProvider = userImageDownloaderProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.suggestedMessageRepositoryProvider = suggestedMessageRepositoryProvider;
    this.errorRecorderProvider = errorRecorderProvider;
    this.customisableProductFetcherErrorTrackerProvider = customisableProductFetcherErrorTrackerProvider;
    this.designRepositoryProvider = designRepositoryProvider;
    this.colorParserProvider = colorParserProvider;
  }

  @Override
  public CustomisableProductFetcher get() {
    // Each provider is queried once per call, in parameter order; an exception from any provider
    // stops construction before the fetcher exists.
    return newInstance(legacyProductRepositoryProvider.get(), templateFetcherProvider.get(), customisationRepositoryProvider.get(), pageCustomisationMapperProvider.get(), userImageDownloaderProvider.get(), productRepositoryProvider.get(), suggestedMessageRepositoryProvider.get(), errorRecorderProvider.get(), customisableProductFetcherErrorTrackerProvider.get(), designRepositoryProvider.get(), colorParserProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, with the same parameter order.
   */
  public static CustomisableProductFetcher_Factory create(
      Provider<ProductRepository> legacyProductRepositoryProvider,
      Provider<TemplateFetcher> templateFetcherProvider,
      Provider<CustomisationRepository> customisationRepositoryProvider,
      Provider<PageCustomisationMapper> pageCustomisationMapperProvider,
      Provider<UserImageDownloader> userImageDownloaderProvider,
      Provider<com.privinix.domain.product.ProductRepository> productRepositoryProvider,
      Provider<SuggestedMessageRepository> suggestedMessageRepositoryProvider,
      Provider<ErrorRecorder> errorRecorderProvider,
      Provider<CustomisableProductFetcherTracker> customisableProductFetcherErrorTrackerProvider,
      Provider<DesignRepository> designRepositoryProvider,
      Provider<ColorParser> colorParserProvider) {
    return new CustomisableProductFetcher_Factory(legacyProductRepositoryProvider, templateFetcherProvider, customisationRepositoryProvider, pageCustomisationMapperProvider, userImageDownloaderProvider, productRepositoryProvider, suggestedMessageRepositoryProvider, errorRecorderProvider, customisableProductFetcherErrorTrackerProvider, designRepositoryProvider, colorParserProvider);
  }

  /**
   * Builds a fetcher straight from instances, with no providers involved.
   */
  public static CustomisableProductFetcher newInstance(
      ProductRepository legacyProductRepository, TemplateFetcher templateFetcher,
      CustomisationRepository customisationRepository,
      PageCustomisationMapper pageCustomisationMapper, UserImageDownloader userImageDownloader,
      com.privinix.domain.product.ProductRepository productRepository,
      SuggestedMessageRepository suggestedMessageRepository, ErrorRecorder errorRecorder,
      CustomisableProductFetcherTracker customisableProductFetcherErrorTracker,
      DesignRepository designRepository, ColorParser colorParser) {
    // The legacy repository goes first and the domain repository sixth; the two are different
    // types, so mixing them up would not compile.
    return new CustomisableProductFetcher(legacyProductRepository, templateFetcher, customisationRepository, pageCustomisationMapper, userImageDownloader, productRepository, suggestedMessageRepository, errorRecorder, customisableProductFetcherErrorTracker, designRepository, colorParser);
  }
}
