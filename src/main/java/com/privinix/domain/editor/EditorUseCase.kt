/*
 * Turns each editor action into a stream of editor results for an MVI-style screen, using RxJava.
 * EditorUseCase.resultFrom is the single entry point: simple UI actions are echoed back as
 * matching results, and design, draft, photo and basket actions call repositories and map their
 * outcomes to results. Every design load first runs checkUsedFeatures, which either emits an
 * UnsupportedFeature result or completes empty. When it completes empty, fetchCustomiseProduct
 * loads the template content, stickers and suggested messages. Long-running paths start with an
 * InFlight or Processing result.
 */
package com.privinix.domain.editor

import com.privinix.domain.editor.drafts.DeleteDraftState
import com.privinix.domain.editor.drafts.DraftRepository
import com.privinix.domain.editor.entity.EditorAction
import com.privinix.domain.editor.entity.EditorResult
import com.privinix.domain.editor.entity.ProductEditorInfo
import com.privinix.domain.editor.entity.ResetDraftOrigin
import com.privinix.domain.editor.entity.SelectedImage
import com.privinix.domain.editor.sticker.AvailableSticker
import com.privinix.domain.editor.sticker.StickerRepository
import com.privinix.domain.editor.suggested.SuggestedMessageGroup
import com.privinix.domain.editor.suggested.SuggestedMessageRepository
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.productsubmission.ProductSubmission
import com.privinix.domain.productsubmission.ProductSubmissionDesign
import com.privinix.domain.productsubmission.ProductSubmissionState
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.domain.productsubmission.UpdateDesignState
import com.privinix.domain.productsubmission.UpdateDesignUseCase
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlin.reflect.KClass

/**
 * Holds no mutable state of its own; everything it needs comes from the injected repositories,
 * downloaders, checkers and the remote config flags.
 */
class EditorUseCase(
    private val productSubmission: ProductSubmission,
    private val updateDesignUseCase: UpdateDesignUseCase,
    private val productSubmissionDesign: ProductSubmissionDesign,
    private val draftRepository: DraftRepository,
    private val templateFetcher: TemplateFetcher,
    private val userImageDownloader: UserImageDownloader,
    private val suggestedMessageRepository: SuggestedMessageRepository,
    private val designRepository: DesignRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val stickerRepository: StickerRepository,
    private val editorAssets: EditorAssets,
    private val imageInfoLoader: ImageInfoLoader,
    private val fontChecker: FontChecker
) : BaseUseCase<EditorAction, EditorResult> {

    /**
     * The when covers every EditorAction subtype, so a new action type needs a branch here before
     * this compiles. Each branch returns a cold Observable, and no work starts until the caller
     * subscribes.
     */
    override fun resultFrom(action: EditorAction): Observable<EditorResult> = when (action) {
        is EditorAction.AddCustomisableProductToBasket -> addCustomisableProductToBasket(action)
        is EditorAction.DuplicateDesign -> duplicateDesign(action)
        is EditorAction.FetchExistingDesign -> fetchExistingDesign(action)
        is EditorAction.FetchNewDesign -> fetchNewDesign(action)
        is EditorAction.ResetDesign -> resetDesign(action)
        is EditorAction.UpdateExistingDesign -> updateExistingDesign(action)
        // Many branches below only wrap the action's fields in the matching result with
        // Observable.just. BackgroundApp uploads customisations but emits a single NoResult
        // whether the upload succeeds or fails. A Photo failure becomes AddImages.Error after
        // Processing has already been emitted.
        EditorAction.NotificationAction.Close -> Observable.just(EditorResult.NotificationResult.Close)
        is EditorAction.NotificationAction.Show -> Observable.just(EditorResult.NotificationResult.Show(action.titleRes, action.messageRes))
        is EditorAction.StickerDialog.ChangeStickerSelection -> Observable.just(EditorResult.StickerDialog.ChangeStickerSelection(action.stickerId))
        is EditorAction.StickerDialog.ConfirmSelectedStickers -> Observable.just(EditorResult.StickerDialog.ConfirmSelectedStickers(action.selectedStickers))
        EditorAction.StickerDialog.Dismiss -> Observable.just(EditorResult.StickerDialog.Dismiss)
        is EditorAction.StickerDialog.Open -> Observable.just(EditorResult.StickerDialog.Open)
        is EditorAction.TemplatePageViewsInitialised -> Observable.just(EditorResult.TemplatePageViewsInitialised)
        is EditorAction.RestartEditor -> Observable.just(EditorResult.RestartEditor)
        is EditorAction.Overlay.InputGesture -> Observable.just(EditorResult.Overlay.InputGesture(action.viewId, action.pan, action.zoom, action.rotate))
        is EditorAction.Overlay.RotateGesture -> Observable.just(EditorResult.Overlay.RotateGesture(action.viewId, action.position))
        is EditorAction.Overlay.ResizeGesture -> Observable.just(EditorResult.Overlay.ResizeGesture(action.viewId, action.amountX, action.amountY))
        is EditorAction.HandwritingImageLoaded -> Observable.just(EditorResult.HandwritingImageLoaded)
        is EditorAction.BackgroundApp -> productSubmissionDesign.uploadCustomisations(action.productSubmissionData)
            .flatMapObservable<EditorResult> { Observable.just(EditorResult.NoResult) }.onErrorReturn { EditorResult.NoResult }
        is EditorAction.Overlay.Select -> Observable.just(EditorResult.Overlay.Select(action.viewId, action.type))
        is EditorAction.ChangePage -> Observable.just(EditorResult.ChangePage(action.position))
        is EditorAction.CancelEditingView -> Observable.just(EditorResult.CancelEditingView)
        is EditorAction.SaveEditingView -> Observable.just(EditorResult.SaveEditingView)
        is EditorAction.SelectTemplateView -> Observable.just(EditorResult.SelectTemplateView)
        is EditorAction.Overlay.Text -> handleTextAction(action)
        is EditorAction.Overlay.MoveToBack -> Observable.just(EditorResult.Overlay.MoveToBack(action.viewId))
        is EditorAction.Overlay.MoveToFront -> Observable.just(EditorResult.Overlay.MoveToFront(action.viewId))
        is EditorAction.Overlay.Sticker.Delete -> Observable.just(EditorResult.Overlay.Sticker.Delete(action.viewId))
        is EditorAction.Overlay.Delete -> Observable.just(EditorResult.Overlay.Delete(action.viewId))
        is EditorAction.Overlay.ConfirmDelete -> Observable.just(EditorResult.Overlay.ConfirmDelete(action.viewId))
        is EditorAction.Overlay.DismissDeleteDialog -> Observable.just(EditorResult.Overlay.DismissDeleteDialog)
        is EditorAction.Overlay.Photo -> handlePhotoAction(action).onErrorReturn { EditorResult.Overlay.Photo.AddImages.Error }
        is EditorAction.DraftDialog -> handleDraftDialog(action)
        EditorAction.DismissError -> Observable.just(EditorResult.DismissError)
    }

    /**
     * Text overlay actions need no I/O, so each one maps one-to-one to a text result carrying the
     * same view id and values.
     */
    private fun handleTextAction(action: EditorAction.Overlay.Text): Observable<EditorResult> = when (action) {
        is EditorAction.Overlay.Text.ChangeText -> Observable.just(EditorResult.Overlay.Text.ChangeText(action.viewId, action.text, action.fittableFontSize))
        is EditorAction.Overlay.Text.ChangeStyle -> {
            // All six style values are forwarded together, so the result always carries a full
            // style, never a partial change.
            Observable.just(EditorResult.Overlay.Text.ChangeStyle(action.viewId, action.colourId, action.fontId, action.fontSize, action.horizontalAlignment, action.verticalAlignment))
        }
        is EditorAction.Overlay.Text.ChangeMaxFontSize -> Observable.just(EditorResult.Overlay.Text.ChangeMaxFontSize(action.viewId, action.size))
        is EditorAction.Overlay.Text.Add -> Observable.just(EditorResult.Overlay.Text.Add)
    }

    /**
     * Copies each picked URI into editor storage on the io scheduler and emits Processing first,
     * then one Success with every copied image. flatMapSingle merges copies as they finish, so the
     * list follows completion order, which may differ from the order of uris. An empty uris list
     * gives Success with an empty list.
     */
    private fun handlePhotoAction(action: EditorAction.Overlay.Photo): Observable<EditorResult> = when (action) {
        is EditorAction.Overlay.Photo.AddImages -> Observable.fromIterable(action.uris)
            .flatMapSingle { editorAssets.copyFromLocalUri(it) }
            .subscribeOn(Schedulers.io())
            .map {
                // Pairs the copied file with image info read from its absolute path.
                SelectedImage(
                    it,
                    imageInfoLoader.getByPath(it.absolutePath)
                )
            }
            .toList()
            .flatMapObservable<EditorResult> { Observable.just(EditorResult.Overlay.Photo.AddImages.Success(it)) }
            .startWith(EditorResult.Overlay.Photo.AddImages.Processing)
    }

    /**
     * Deleting and saving a draft both emit InFlight before the repository outcome. Every outcome
     * branch emits exactly one result, so each of these streams ends after two items.
     */
    private fun handleDraftDialog(action: EditorAction.DraftDialog): Observable<EditorResult> = when (action) {
        is EditorAction.DraftDialog.DeleteDraft -> draftRepository.deleteDraft(action.designId)
            .flatMapObservable<EditorResult> { result ->
                when (result) {
                    is DeleteDraftState.Success -> Observable.just(EditorResult.DeleteDraft.Success)
                    is DeleteDraftState.GeneralError -> Observable.just(EditorResult.DeleteDraft.GeneralError)
                    is DeleteDraftState.ServiceError -> Observable.just(EditorResult.DeleteDraft.ServiceError(result.message))
                }
            }
            .startWith(EditorResult.InFlight)
        is EditorAction.DraftDialog.ShowDraftConfirmation -> Observable.just(EditorResult.DraftDialog.ShowDraftConfirmation(action.data))
        is EditorAction.DraftDialog.SaveDraft -> productSubmissionDesign.uploadCustomisations(action.data).flatMapObservable<EditorResult> { result ->
            when (result) {
                is DesignUploadRepository.DesignUploadState.Success -> Observable.just(EditorResult.SaveDraft.Success)
                is DesignUploadRepository.DesignUploadState.GeneralError -> Observable.just(EditorResult.SaveDraft.Error.GeneralError(action.data))
                is DesignUploadRepository.DesignUploadState.AuthError -> Observable.just(EditorResult.SaveDraft.Error.AuthError(action.data))
                is DesignUploadRepository.DesignUploadState.ServiceError -> Observable.just(EditorResult.SaveDraft.Error.ServiceError(action.data, result.editorException))
            }
        }.startWith(EditorResult.InFlight)
        // Dismissing needs no repository call and simply closes the dialog.
        EditorAction.DraftDialog.Dismiss -> Observable.just(EditorResult.DraftDialog.Dismiss)
    }

    /**
     * If the duplicated design uses unsupported features, only the UnsupportedFeature result is
     * emitted and the content fetch is never subscribed. Otherwise switchIfEmpty falls through to
     * fetchCustomiseProduct. Any error along the way becomes GeneralError.
     */
    private fun duplicateDesign(result: EditorAction.DuplicateDesign): Observable<EditorResult> = designRepository.duplicateDesign(result.designId)
        .flatMapObservable { design ->
            checkUsedFeatures(design, false, null) { ResetDraftOrigin.Duplicate }
                .switchIfEmpty(fetchCustomiseProduct(design).map { (design, stickers, suggestedMessages) ->
                    EditorResult.DuplicateDesign(design, stickers, suggestedMessages, result.sku)
                }).toObservable()
        }
        .onErrorReturn { EditorResult.GeneralError(it) }

    /**
     * The let block lets a side effect run before the stream is built.
     */
    private fun fetchExistingDesign(result: EditorAction.FetchExistingDesign): Observable<EditorResult> = let {
        // Runs as soon as fetchExistingDesign is called, not when the returned Observable is
        // subscribed, so downloaded user images are cleared even if nobody subscribes.
        userImageDownloader.deleteAll()
        designRepository.fetchExistingDesign(result.designId)
            .flatMapObservable { design ->
                checkUsedFeatures(design, false, null) { ResetDraftOrigin.FetchExisting(result.quantity) }
                    .switchIfEmpty(fetchCustomiseProduct(design).map { (design, stickers, suggestedMessages) ->
                        EditorResult.ExistingDesign(design, stickers, suggestedMessages, result.quantity)
                    }).toObservable()
            }
            .onErrorReturn { EditorResult.GeneralError(it) }
    }

    /**
     * New designs call checkUsedFeatures with isNew true, so the size id becomes part of
     * ProductEditorInfo.New.
     */
    private fun fetchNewDesign(result: EditorAction.FetchNewDesign): Observable<EditorResult> = designRepository.fetchDesign(result.productId, result.sku)
        .flatMapObservable { design ->
            checkUsedFeatures(design, true, result.sizeId) {
                // This lambda runs only when a reset is offered, inside checkUsedFeatures'
                // fromCallable.
                ResetDraftOrigin.FetchNew(result.sizeId, result.quantity, result.facets, result.addonSkus)
            }.switchIfEmpty(fetchCustomiseProduct(design).map { (design, stickers, suggestedMessages) ->
                EditorResult.FetchNewDesign(
                    design,
                    stickers,
                    suggestedMessages,
                    result.sku,
                    result.productId,
                    result.sizeId,
                    result.quantity,
                    result.loadDraftByDefault,
                    result.facets,
                    result.addonSkus
                )
            }).toObservable()
        }
        .onErrorReturn { EditorResult.GeneralError(it) }

    /**
     * Deletes the draft, creates a fresh design for the same product and sku, then loads its
     * content and rebuilds the result that the original load would have produced. This path skips
     * checkUsedFeatures and has no onErrorReturn, so a failure reaches the subscriber as an error
     * after InFlight.
     */
    private fun resetDesign(action: EditorAction.ResetDesign): Observable<EditorResult> = designRepository.deleteDraftDesign(action.designId)
        .andThen(designRepository.createDesign(action.productId, action.sku))
        .flatMapObservable<EditorResult> { design ->
            fetchCustomiseProduct(design).map { (design, stickers, suggestedMessages) ->
                when (val resetDraftOrigin = action.resetDraftOrigin) {
                    is ResetDraftOrigin.FetchExisting -> {
                        // Keeps the quantity from the original existing-design request.
                        EditorResult.ExistingDesign(design, stickers, suggestedMessages, resetDraftOrigin.quantity)
                    }
                    is ResetDraftOrigin.Duplicate -> {
                        // The duplicate path reuses the sku given on the reset action.
                        EditorResult.DuplicateDesign(design, stickers, suggestedMessages, action.sku)
                    }
                    is ResetDraftOrigin.FetchNew -> {
                        // loadDraftByDefault is fixed to true here, unlike fetchNewDesign, which
                        // takes it from the action.
                        EditorResult.FetchNewDesign(
                            design,
                            stickers,
                            suggestedMessages,
                            action.sku,
                            action.productId,
                            resetDraftOrigin.sizeId,
                            resetDraftOrigin.quantity,
                            true,
                            resetDraftOrigin.facets,
                            resetDraftOrigin.addonSkus
                        )
                    }
                }
            }.toObservable()
        }.startWith(EditorResult.InFlight)

    // Emits an UnsupportedFeature result when the design uses features or fonts the editor cannot handle, otherwise completes empty.
    internal fun checkUsedFeatures(
        design: Design,
        isNew: Boolean,
        sizeId: Int?,
        resetDraftOrigin: () -> ResetDraftOrigin
    ): Maybe<EditorResult> {
        // Eight feature classes are always supported. Stickers and AllCharacters are added only
        // when their remote config flags are on, so turning a flag off makes designs that use that
        // feature unsupported.
        val supportedFeatureClasses: List<KClass<out UsedFeature>> = listOf(
            UsedFeature.Layout::class,
            UsedFeature.OverlayImage::class,
            UsedFeature.OverlayInlay::class,
            UsedFeature.OverlayText::class,
            UsedFeature.SceneHandwriting::class,
            UsedFeature.TemplateBaseline::class,
            UsedFeature.SceneImageUpload::class,
            UsedFeature.SceneGroupMessages::class
        )
            .plusIfEnabled(ConfigKey.Stickers) { UsedFeature.OverlaySticker::class }
            .plusIfEnabled(ConfigKey.EditorAllCharacters) { UsedFeature.AllCharacters::class }
        // Matching is by exact runtime class. For example, a design with Layout and OverlaySticker
        // features while the Stickers flag is off leaves OverlaySticker in
        // unsupportedFeatureTypes.
        val unsupportedFeatureTypes = design.usedFeatures.filterNot { supportedFeatureClasses.contains(it::class) }
        // Fonts are checked separately from features, and either problem alone triggers the
        // unsupported path.
        val containsUnsupportedFonts = fontChecker.containsUnsupportedFonts(design)
        // The check runs eagerly when checkUsedFeatures is called; only building the result is
        // deferred.
        return if (unsupportedFeatureTypes.isNotEmpty() || containsUnsupportedFonts) {
            // fromCallable defers the reset lambda and the ProductEditorInfo construction until
            // subscription, and turns any exception thrown there into a Maybe error.
            Maybe.fromCallable {
                // When only fonts are unsupported, the list is empty and this is true, but the
                // font condition below still blocks the reset.
                val allFeaturesOptional = unsupportedFeatureTypes.none { it.required }
                val availableSku = design.sku

                // A reset is offered only for a draft whose unsupported features are all optional,
                // that has a non-empty sku and uses no unsupported fonts. For example, a DRAFT
                // with one optional unsupported feature and sku present gets ResetCustomisation;
                // the same design with one required feature gets null.
                val resetData = if (design.state == DesignState.DRAFT && allFeaturesOptional && !availableSku.isNullOrEmpty() && !containsUnsupportedFonts) {
                    EditorResult.ResetCustomisation(design.id, design.productKey, availableSku, resetDraftOrigin())
                } else {
                    null
                }
                val productEditorInfo = if (isNew) {
                    // Callers passing isNew true must supply a non-null sizeId. A null makes !!
                    // throw inside fromCallable, which fetchNewDesign's onErrorReturn turns into
                    // GeneralError.
                    ProductEditorInfo.New(design.productKey, sizeId!!)
                } else {
                    // Existing and duplicated designs are identified by their own design id rather
                    // than a size.
                    ProductEditorInfo.Edit(design.productKey, design.id)
                }
                // resetData may be null, meaning the UI gets no reset option.
                EditorResult.UnsupportedFeature(productEditorInfo, resetData)
            }
        } else {
            // Completing empty is the signal for callers' switchIfEmpty to continue with the
            // normal content fetch.
            Maybe.empty()
        }
    }

    /**
     * Each state emitted by addToBasket is mapped to one result in the same order, so progress and
     * errors from the submission reach the UI unchanged.
     */
    private fun addCustomisableProductToBasket(action: EditorAction.AddCustomisableProductToBasket): Observable<EditorResult> = productSubmission.addToBasket(
        SubmissionParams.CustomisableProduct(action.sku, action.quantity, action.productSubmissionData, action.addonSkus)
    ).map {
        when (it) {
            // Carries the sku, quantity, submission data and addon skus from the action back into
            // the result.
            ProductSubmissionState.RequiresAuthentication -> {
                EditorResult.ProductSubmission.RequiresAuthentication(
                    action.sku,
                    action.quantity,
                    action.productSubmissionData,
                    action.addonSkus
                )
            }
            is ProductSubmissionState.GeneralError -> EditorResult.ProductSubmission.GeneralError(it.code)
            is ProductSubmissionState.ServiceError -> EditorResult.ProductSubmission.ServiceError(it.code, it.editorException)
            // InFlight is emitted by the submission itself, not added here with startWith.
            ProductSubmissionState.InFlight -> EditorResult.ProductSubmission.InFlight
            // Network failures get their own result, separate from general and service errors.
            ProductSubmissionState.NetworkError -> EditorResult.ProductSubmission.NetworkError
            is ProductSubmissionState.Success -> EditorResult.ProductSubmission.Success(
                it.addedItem,
                it.allBasketLineItems,
                it.quantityAdded,
                it.basketTrackingInfo
            )
        }
    }

    /**
     * Mirrors the basket mapping for updates, one UpdateDesign result per emitted state.
     */
    private fun updateExistingDesign(action: EditorAction.UpdateExistingDesign): Observable<EditorResult> = updateDesignUseCase.updateExistingDesign(
        action.productSubmissionData
    ).map {
        when (it) {
            is UpdateDesignState.RequiresAuthentication -> {
                // Returns the submission data from the action inside the result.
                EditorResult.UpdateDesign.RequiresAuthentication(action.productSubmissionData)
            }
            is UpdateDesignState.GeneralError -> EditorResult.UpdateDesign.GeneralError(it.code)
            is UpdateDesignState.ServiceError -> EditorResult.UpdateDesign.ServiceError(it.code, it.editorException)
            // Progress comes from the update stream; nothing is prepended here.
            UpdateDesignState.InFlight -> EditorResult.UpdateDesign.InFlight
            UpdateDesignState.Success -> EditorResult.UpdateDesign.Success
        }
    }

    /**
     * When the Stickers flag is off, the repository is not called and an empty list is returned,
     * so designs still load.
     */
    private fun getStickers(availableStickers: List<String>): Single<List<AvailableSticker>> = if (remoteConfigRepository.isFeatureEnabled(ConfigKey.Stickers)) {
        stickerRepository.getStickers(availableStickers)
    } else {
        Single.just(emptyList())
    }

    internal fun fetchCustomiseProduct(
        design: Design
    ): Single<Triple<Design, List<AvailableSticker>, List<SuggestedMessageGroup>>> {
        // fetchDesignContent must complete before the messages and stickers are requested, because
        // they sit inside andThen. The Triple is ordered design, stickers, messages, matching the
        // destructuring in every caller; swapping them would mismatch the lists.
        return templateFetcher.fetchDesignContent(design)
            .andThen(
                Single.zip(
                    suggestedMessageRepository.getMessages(),
                    getStickers(design.availableStickerSets)
                ) { messages, stickers -> Triple(design, stickers, messages) }
            )
    }

    /**
     * The factory is called only when the flag is enabled; plus returns a new list and leaves the
     * receiver untouched.
     */
    private fun <E> List<E>.plusIfEnabled(configKey: ConfigKey, function: () -> E): List<E> =
        if (remoteConfigRepository.isFeatureEnabled(configKey)) {
            plus(function())
        } else {
            this
        }

}
