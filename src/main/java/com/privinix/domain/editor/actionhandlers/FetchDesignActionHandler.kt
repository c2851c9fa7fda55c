/*
 * Turns editor design actions into streams of editor results by loading, duplicating, resetting or
 * updating a design and gathering what the editor needs to show it. Each fetch path loads the
 * design from the repository and first checks its used features and fonts. If that check finds
 * something the editor can't handle, the path emits an unsupported-feature result, possibly with a
 * reset offer. Otherwise it loads fonts, smart text config, media config and the cached custom
 * font state together and emits a design result. Fetch failures become a general error carrying
 * the data needed to retry, and every stream begins with an in-flight result.
 */
package com.privinix.domain.editor.actionhandlers

import com.privinix.domain.authentication.AuthenticationState
import com.privinix.domain.editor.Design
import com.privinix.domain.editor.DesignContent
import com.privinix.domain.editor.DesignCustomisations
import com.privinix.domain.editor.DesignRepository
import com.privinix.domain.editor.DesignState
import com.privinix.domain.editor.FontFace
import com.privinix.domain.editor.UsedFeature
import com.privinix.domain.editor.UserImageDownloader
import com.privinix.domain.editor.entity.EditorAction
import com.privinix.domain.editor.entity.EditorResult
import com.privinix.domain.editor.entity.ProductEditorInfo
import com.privinix.domain.editor.entity.ResetDraftOrigin
import com.privinix.domain.editor.font.FontChecker
import com.privinix.domain.editor.font.FontFetcher
import com.privinix.domain.editor.font.FontRepository
import com.privinix.domain.editor.media.MediaConfig
import com.privinix.domain.editor.media.MediaConfigRepository
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.productsubmission.UpdateDesignState
import com.privinix.domain.productsubmission.UpdateDesignUseCase
import com.privinix.domain.smarttext.SmartTextRepository
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import java.util.Optional

import kotlin.jvm.optionals.getOrNull
import kotlin.reflect.KClass

/**
 * Shares one path between the three fetch actions: design, feature check, content fetch, error
 * mapping. The reset and update actions each take their own route.
 */
class FetchDesignActionHandler(
    private val updateDesignUseCase: UpdateDesignUseCase,
    private val fontFetcher: FontFetcher,
    private val userImageDownloader: UserImageDownloader,
    private val designRepository: DesignRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val fontChecker: FontChecker,
    private val smartTextRepository: SmartTextRepository,
    private val mediaConfigRepository: MediaConfigRepository,
    private val fontRepository: FontRepository,
    private val authenticationState: AuthenticationState,
) : BaseUseCase<EditorAction.Design, EditorResult> {
    /**
     * Each design action subtype goes to its own extension resultFrom, so a new subtype must be
     * added here for the when to stay exhaustive.
     */
    override fun resultFrom(action: EditorAction.Design): Observable<EditorResult> = when (action) {
        is EditorAction.Design.FetchNewDesign -> action.resultFrom()
        is EditorAction.Design.DuplicateDesign -> action.resultFrom()
        is EditorAction.Design.FetchExistingDesign -> action.resultFrom()
        is EditorAction.Design.UpdateExistingDesign -> action.resultFrom()
        is EditorAction.Design.ResetDesign -> action.resultFrom()
    }

    /**
     * Duplicates the design through the repository, then treats the copy like a loaded design. An
     * unsupported copy yields UnsupportedFeature whose reset origin is Duplicate; a supported copy
     * yields DuplicateDesign with its content.
     */
    private fun EditorAction.Design.DuplicateDesign.resultFrom(): Observable<EditorResult> =
        designRepository
            .duplicateDesign(designId, sku)
            .flatMapObservable { design ->
                design
                    .checkUsedFeatures(false, null) { ResetDraftOrigin.Duplicate }
                    .switchIfEmpty(
                        fetchDesignContent(design)
                            .map { designContent ->
                                EditorResult.DesignResult.DuplicateDesign(
                                    design = design,
                                    sku = sku,
                                    content = designContent,
                                )
                            },
                    )
                    .toObservable()
            }
            .onErrorReturn { EditorResult.DesignResult.GeneralError(retryFetchData = RetryFetchData.DuplicateDesign(designId, sku), throwable = it) }
            .startWithItem(EditorResult.InFlight.FetchDesign)

    /**
     * The feature check and retry data here carry quantity, and the retry data also carries
     * launchMessage, so a reset or retry can rebuild the same ExistingDesign result.
     */
    private fun EditorAction.Design.FetchExistingDesign.resultFrom(): Observable<EditorResult> {
        // Runs when this method is called, not when the returned stream is subscribed, so
        // downloaded user images are cleared even if nothing subscribes.
        userImageDownloader.deleteAll()
        return designRepository
            .fetchExistingDesign(designId = designId, sku = sku)
            .flatMapObservable { design ->
                design
                    .checkUsedFeatures(false, null) { ResetDraftOrigin.FetchExisting(quantity) }
                    .switchIfEmpty(
                        fetchDesignContent(design).map { designContent ->
                            EditorResult.DesignResult.ExistingDesign(
                                design = design,
                                quantity = quantity,
                                content = designContent,
                                launchMessage = launchMessage,
                            )
                        },
                    )
                    .toObservable()
            }
            .onErrorReturn { EditorResult.DesignResult.GeneralError(retryFetchData = RetryFetchData.FetchExistingDesign(designId, quantity, sku, launchMessage), throwable = it) }
            .startWithItem(EditorResult.InFlight.FetchDesign)
    }

    /**
     * Only this path passes isNew as true, together with its sizeId. The unsupported-feature
     * result therefore describes a new product at that size, and a reset can later rebuild the
     * same FetchNewDesign result.
     */
    private fun EditorAction.Design.FetchNewDesign.resultFrom(): Observable<EditorResult> =
        designRepository.fetchDesign(productId, sku).flatMapObservable { design ->
            design
                .checkUsedFeatures(true, sizeId) { ResetDraftOrigin.FetchNew(sizeId, quantity, facets, addonSkus) }
                .switchIfEmpty(
                    fetchDesignContent(design).map { designContent ->
                        EditorResult.DesignResult.FetchNewDesign(
                            design = design,
                            sku = sku,
                            productId = productId,
                            sizeId = sizeId,
                            quantity = quantity,
                            resumeDraftByDefault = resumeDraftByDefault,
                            facets = facets,
                            addonSkus = addonSkus,
                            content = designContent,
                        )
                    },
                ).toObservable()
        }
            .onErrorReturn { EditorResult.DesignResult.GeneralError(retryFetchData = RetryFetchData.FetchNewDesign(productId, sizeId, quantity, resumeDraftByDefault, sku, facets, addonSkus), throwable = it) }
            .startWithItem(EditorResult.InFlight.FetchDesign)

    /**
     * Deletes the draft before creating a fresh design for the same product and sku, then emits
     * the result type matching how the editor first reached the draft. Unlike the fetch paths, it
     * starts with the generic in-flight result and has no error mapping.
     */
    private fun EditorAction.Design.ResetDesign.resultFrom(): Observable<EditorResult> =
        designRepository
            .deleteDraftDesign(designId)
            .andThen(designRepository.createDesign(productId, sku))
            .flatMapObservable { newDesign ->
                fetchDesignContent(newDesign).map { designContent ->
                    when (val draftOrigin = resetDraftOrigin) {
                        is ResetDraftOrigin.FetchNew -> {
                            // A reset from a new fetch always sets resumeDraftByDefault to true,
                            // whatever the first fetch asked for.
                            EditorResult.DesignResult.FetchNewDesign(
                                design = newDesign,
                                productId = productId,
                                sizeId = draftOrigin.sizeId,
                                sku = sku,
                                facets = draftOrigin.facets,
                                addonSkus = draftOrigin.addonSkus,
                                quantity = draftOrigin.quantity,
                                resumeDraftByDefault = true,
                                content = designContent,
                            )
                        }
                        // Duplicate carries no data, so the duplicate result is built from the new
                        // design and the action's sku alone.
                        ResetDraftOrigin.Duplicate ->
                            EditorResult.DesignResult.DuplicateDesign(
                                design = newDesign,
                                sku = sku,
                                content = designContent,
                            )
                        is ResetDraftOrigin.FetchExisting ->
                            EditorResult.DesignResult.ExistingDesign(
                                design = newDesign,
                                quantity = draftOrigin.quantity,
                                content = designContent,
                                launchMessage = null,
                            )
                    }
                }.toObservable()
            }
            .startWithItem(EditorResult.InFlight.Generic)

    // Emits UnsupportedFeature when the design uses features or fonts the editor can't handle, otherwise completes empty.
    private fun Design.checkUsedFeatures(
        isNew: Boolean,
        sizeId: Int?,
        resetDraftOrigin: () -> ResetDraftOrigin,
    ): Maybe<EditorResult> {
        // Checks against exact classes. AllCharacters counts as supported only while the
        // EditorAllCharacters remote flag is enabled, so turning the flag off makes designs using
        // it unsupported.
        val supportedFeatures: List<KClass<out UsedFeature>> = listOf(
            UsedFeature.TemplateBaseline::class,
            UsedFeature.OverlayInlay::class,
            UsedFeature.OverlayImage::class,
            UsedFeature.OverlayText::class,
            UsedFeature.Layout::class,
            UsedFeature.OverlaySticker::class,
            UsedFeature.Video::class,
        ).plusIfEnabled(ConfigKey.EditorAllCharacters) { UsedFeature.AllCharacters::class }
        // Compares runtime classes by equality, so a subclass of a listed feature class would
        // still count as unsupported.
        val unsupportedFeatures = usedFeatures.filter { feature -> feature::class !in supportedFeatures }
        // Unsupported fonts alone are enough to reject the design, even when every feature is
        // supported.
        val containsUnsupportedFonts = fontChecker.containsUnsupportedFonts(this)
        // Empty is the supported case; callers rely on it to fall through their switchIfEmpty into
        // the content fetch.
        return if (unsupportedFeatures.isEmpty() && !containsUnsupportedFonts) Maybe.empty()
        else Maybe.fromCallable {
            // A reset is offered only for a draft with a non-empty sku, no unsupported fonts and
            // no required unsupported feature. For example, a draft using only an optional unknown
            // feature gets a reset; the same design in any other state gets none.
            val shouldReset =
                state == DesignState.Draft &&
                    unsupportedFeatures.all { !it.required } &&
                    sku.isNotEmpty() &&
                    !containsUnsupportedFonts
            // The resetDraftOrigin lambda runs only when the callable runs, and its result is
            // dropped by takeIf when no reset is allowed.
            EditorResult.UnsupportedFeature(
                productEditorInfo = if (isNew) {
                    // The new-product form carries the size from the fetch action, while the edit
                    // form uses the existing design id.
                    ProductEditorInfo.New(productKey, sizeId!!)
                } else {
                    ProductEditorInfo.Edit(productKey = productKey, designId = id)
                },
                reset = EditorResult.ResetCustomisation(
                    designId = id,
                    productKey = productKey,
                    sku = sku,
                    resetDraftOrigin = resetDraftOrigin(),
                ).takeIf { shouldReset },
            )
        }
    }

    /**
     * The element lambda is evaluated only when the flag is enabled; otherwise the same list is
     * returned unchanged.
     */
    private fun <E> List<E>.plusIfEnabled(configKey: ConfigKey, element: () -> E): List<E> =
        if (remoteConfigRepository.isFeatureEnabled(configKey)) plus(element()) else this

    /**
     * Passes the update use case's states through one by one, renaming each to its editor result.
     * Sign-in cases keep the submission data so the update can be retried after authentication.
     */
    private fun EditorAction.Design.UpdateExistingDesign.resultFrom(): Observable<EditorResult> =
        updateDesignUseCase.updateExistingDesign(productSubmissionData).map { state ->
            when (state) {
                is UpdateDesignState.GeneralError -> EditorResult.UpdateDesign.GeneralError(state.code)
                is UpdateDesignState.ServiceError -> EditorResult.UpdateDesign.ServiceError(state.code, state.editorException)
                // Unlike the fetch paths, the in-flight marker here comes from the use case's own
                // stream rather than from startWithItem.
                UpdateDesignState.InFlight -> EditorResult.InFlight.UpdateDesign
                UpdateDesignState.RequiresAuthentication -> EditorResult.UpdateDesign.RequiresAuthentication(productSubmissionData)
                UpdateDesignState.Success -> EditorResult.UpdateDesign.Success
                is UpdateDesignState.ProfanityError -> EditorResult.UpdateDesign.ProfanityError
            }
        }

    /**
     * Zip waits for all four sources and fails if any one fails. In the fetch paths that failure
     * becomes a GeneralError with retry data. hasCachedCustomFont is true when at least one cached
     * glyph has segments, so an empty cache gives false.
     */
    private fun fetchDesignContent(design: Design): Single<DesignContent> =
        Single.zip(
            fetchFonts(design),
            smartTextRepository.fetchSmartTextConfig(),
            fetchMediaConfig(design),
            fontRepository.restoreCustomFontFromCache().map { it.values.any { glyph -> glyph.segments.isNotEmpty() } },
        ) { customFonts, smartTextConfig, mediaConfig, hasCachedCustomFont ->
            DesignContent(smartTextConfig, mediaConfig.getOrNull(), customFonts, hasCachedCustomFont)
        }

    /**
     * Fonts used by the design must finish caching before custom fonts are fetched, and a caching
     * failure fails the whole content fetch. The flag and sign-in test runs once, when the Single
     * is built, not on subscription.
     */
    private fun fetchFonts(design: Design): Single<List<FontFace>> =
        fontFetcher
            .cacheFonts(design)
            .andThen(
                if (remoteConfigRepository.isFeatureEnabled(ConfigKey.CreateCustomFont) && authenticationState.isSignedIn()) {
                    // A failed custom font fetch is treated as having no custom fonts, so it never
                    // blocks loading the design.
                    fontRepository.fetchCustomFonts()
                        .onErrorReturn { emptyList() }
                } else {
                    Single.just(emptyList())
                },
            )

    private fun fetchMediaConfig(design: Design): Single<Optional<MediaConfig>> =
        when {
            // Media config is requested only if some scene offers video customisation. A failed
            // request, like the no-video case, gives an empty Optional, which DesignContent
            // receives as null.
            design.scenes.any { it.availableCustomisations.contains(DesignCustomisations.Video) } ->
                mediaConfigRepository
                    .fetchMediaConfig()
                    .map { Optional.of(it) }
                    .onErrorReturn { Optional.empty() }

            else -> Single.just(Optional.empty())
        }
}
