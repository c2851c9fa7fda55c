/*
 * Builds GalleryUseCase objects from four dependency providers held in final fields. A caller gets
 * the factory through create or the constructor. Each get call then pulls one value from every
 * provider and passes the values to newInstance, which calls the GalleryUseCase constructor
 * directly. Nothing is cached here, so two get calls give two distinct use case objects.
 */
package com.privinix.domain.content.gallery;

import com.privinix.domain.productsubmission.ProductSubmission;
import com.privinix.domain.search.FallbackSearchesRepository;
import com.privinix.domain.volume.VolumePricingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryUseCase_Factory implements Factory {
    private final Provider<ProductSubmission> productSubmissionProvider;
    private final Provider<GalleryRepository> galleryRepositoryProvider;
    private final Provider<FallbackSearchesRepository> fallbackSearchesRepositoryProvider;
    private final Provider<VolumePricingRepository> volumePricingRepositoryProvider;

    public GalleryUseCase_Factory(Provider<ProductSubmission> productSubmissionProvider, Provider<GalleryRepository> galleryRepositoryProvider, Provider<FallbackSearchesRepository> fallbackSearchesRepositoryProvider, Provider<VolumePricingRepository> volumePricingRepositoryProvider) {
        this.productSubmissionProvider = productSubmissionProvider;
        this.galleryRepositoryProvider = galleryRepositoryProvider;
        this.fallbackSearchesRepositoryProvider = fallbackSearchesRepositoryProvider;
        this.volumePricingRepositoryProvider = volumePricingRepositoryProvider;
    }

    @Override
    public GalleryUseCase get() {
        // Java evaluates arguments left to right, so the providers are asked in this order. If one
        // throws, the later ones are not called and no use case is built.
        return newInstance(this.productSubmissionProvider.get(), this.galleryRepositoryProvider.get(), this.fallbackSearchesRepositoryProvider.get(), this.volumePricingRepositoryProvider.get());
    }

    public static GalleryUseCase_Factory create(Provider<ProductSubmission> productSubmissionProvider, Provider<GalleryRepository> galleryRepositoryProvider, Provider<FallbackSearchesRepository> fallbackSearchesRepositoryProvider, Provider<VolumePricingRepository> volumePricingRepositoryProvider) {
        return new GalleryUseCase_Factory(productSubmissionProvider, galleryRepositoryProvider, fallbackSearchesRepositoryProvider, volumePricingRepositoryProvider);
    }

    /**
     * Argument order must match the GalleryUseCase constructor's parameters, because the values
     * are passed by position.
     */
    public static GalleryUseCase newInstance(ProductSubmission productSubmission, GalleryRepository galleryRepository, FallbackSearchesRepository fallbackSearchesRepository, VolumePricingRepository volumePricingRepository) {
        return new GalleryUseCase(productSubmission, galleryRepository, fallbackSearchesRepository, volumePricingRepository);
    }
}
