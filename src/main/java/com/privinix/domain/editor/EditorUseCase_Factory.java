/*
 * Builds EditorUseCase objects from thirteen providers spanning the product submission and its
 * design, drafts, templates, images, stickers, suggested messages, remote config, editor assets
 * and fonts. The constructor or create stores the providers once. Each get call resolves all
 * thirteen and passes them to newInstance, which calls the EditorUseCase constructor. Nothing here
 * caches the result, so each get returns a new use case.
 */
package com.privinix.domain.editor;

import com.privinix.domain.editor.drafts.DraftRepository;
import com.privinix.domain.editor.sticker.StickerRepository;
import com.privinix.domain.editor.suggested.SuggestedMessageRepository;
import com.privinix.domain.productsubmission.ProductSubmission;
import com.privinix.domain.productsubmission.ProductSubmissionDesign;
import com.privinix.domain.productsubmission.UpdateDesignUseCase;
import com.privinix.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorUseCase_Factory implements Factory {
    /**
     * The thirteen final provider fields are declared alphabetically, and that order has no
     * effect. Only the positional order shared by the constructor, get and newInstance matters.
     */
    private final Provider<DesignRepository> designRepositoryProvider;
    private final Provider<DraftRepository> draftRepositoryProvider;
    private final Provider<EditorAssets> editorAssetsProvider;
    private final Provider<FontChecker> fontCheckerProvider;
    private final Provider<ImageInfoLoader> imageInfoLoaderProvider;
    private final Provider<ProductSubmissionDesign> productSubmissionDesignProvider;
    private final Provider<ProductSubmission> productSubmissionProvider;
    private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;
    private final Provider<StickerRepository> stickerRepositoryProvider;
    private final Provider<SuggestedMessageRepository> suggestedMessageRepositoryProvider;
    private final Provider<TemplateFetcher> templateFetcherProvider;
    private final Provider<UpdateDesignUseCase> updateDesignUseCaseProvider;
    private final Provider<UserImageDownloader> userImageDownloaderProvider;

    /**
     * This parameter order is the contract that create relies on, from the product submission
     * first to the font checker last. Every parameter has a distinct generic type, so passing two
     * of them in swapped positions fails to compile rather than silently miswiring.
     */
    public EditorUseCase_Factory(Provider<ProductSubmission> productSubmissionProvider, Provider<UpdateDesignUseCase> updateDesignUseCaseProvider, Provider<ProductSubmissionDesign> productSubmissionDesignProvider, Provider<DraftRepository> draftRepositoryProvider, Provider<TemplateFetcher> templateFetcherProvider, Provider<UserImageDownloader> userImageDownloaderProvider, Provider<SuggestedMessageRepository> suggestedMessageRepositoryProvider, Provider<DesignRepository> designRepositoryProvider, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider, Provider<StickerRepository> stickerRepositoryProvider, Provider<EditorAssets> editorAssetsProvider, Provider<ImageInfoLoader> imageInfoLoaderProvider, Provider<FontChecker> fontCheckerProvider) {
        // Each assignment stores a provider reference only. No provider is invoked until get runs,
        // so building the factory builds none of the dependencies.
        this.productSubmissionProvider = productSubmissionProvider;
        this.updateDesignUseCaseProvider = updateDesignUseCaseProvider;
        this.productSubmissionDesignProvider = productSubmissionDesignProvider;
        this.draftRepositoryProvider = draftRepositoryProvider;
        this.templateFetcherProvider = templateFetcherProvider;
        this.userImageDownloaderProvider = userImageDownloaderProvider;
        this.suggestedMessageRepositoryProvider = suggestedMessageRepositoryProvider;
        this.designRepositoryProvider = designRepositoryProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
        this.stickerRepositoryProvider = stickerRepositoryProvider;
        this.editorAssetsProvider = editorAssetsProvider;
        this.imageInfoLoaderProvider = imageInfoLoaderProvider;
        this.fontCheckerProvider = fontCheckerProvider;
    }

    @Override
    public EditorUseCase get() {
        // Resolves the thirteen providers left to right in constructor order. If one throws, none
        // after it is called and no EditorUseCase is created, while the values already obtained
        // from earlier providers are simply dropped.
        return newInstance(this.productSubmissionProvider.get(), this.updateDesignUseCaseProvider.get(), this.productSubmissionDesignProvider.get(), this.draftRepositoryProvider.get(), this.templateFetcherProvider.get(), this.userImageDownloaderProvider.get(), this.suggestedMessageRepositoryProvider.get(), this.designRepositoryProvider.get(), this.remoteConfigRepositoryProvider.get(), this.stickerRepositoryProvider.get(), this.editorAssetsProvider.get(), this.imageInfoLoaderProvider.get(), this.fontCheckerProvider.get());
    }

    /**
     * Static route to the constructor with identical parameters; it adds no checks or caching.
     */
    public static EditorUseCase_Factory create(Provider<ProductSubmission> productSubmissionProvider, Provider<UpdateDesignUseCase> updateDesignUseCaseProvider, Provider<ProductSubmissionDesign> productSubmissionDesignProvider, Provider<DraftRepository> draftRepositoryProvider, Provider<TemplateFetcher> templateFetcherProvider, Provider<UserImageDownloader> userImageDownloaderProvider, Provider<SuggestedMessageRepository> suggestedMessageRepositoryProvider, Provider<DesignRepository> designRepositoryProvider, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider, Provider<StickerRepository> stickerRepositoryProvider, Provider<EditorAssets> editorAssetsProvider, Provider<ImageInfoLoader> imageInfoLoaderProvider, Provider<FontChecker> fontCheckerProvider) {
        return new EditorUseCase_Factory(productSubmissionProvider, updateDesignUseCaseProvider, productSubmissionDesignProvider, draftRepositoryProvider, templateFetcherProvider, userImageDownloaderProvider, suggestedMessageRepositoryProvider, designRepositoryProvider, remoteConfigRepositoryProvider, stickerRepositoryProvider, editorAssetsProvider, imageInfoLoaderProvider, fontCheckerProvider);
    }

    /**
     * Builds an EditorUseCase from ready dependencies without any provider, passing them by
     * position. This parameter list must stay in step with the EditorUseCase constructor whenever
     * that constructor changes.
     */
    public static EditorUseCase newInstance(ProductSubmission productSubmission, UpdateDesignUseCase updateDesignUseCase, ProductSubmissionDesign productSubmissionDesign, DraftRepository draftRepository, TemplateFetcher templateFetcher, UserImageDownloader userImageDownloader, SuggestedMessageRepository suggestedMessageRepository, DesignRepository designRepository, RemoteConfigRepository remoteConfigRepository, StickerRepository stickerRepository, EditorAssets editorAssets, ImageInfoLoader imageInfoLoader, FontChecker fontChecker) {
        return new EditorUseCase(productSubmission, updateDesignUseCase, productSubmissionDesign, draftRepository, templateFetcher, userImageDownloader, suggestedMessageRepository, designRepository, remoteConfigRepository, stickerRepository, editorAssets, imageInfoLoader, fontChecker);
    }
}
