/*
 * Turns each EditorResult from the design editor into the next EditorViewState, and emits every
 * result to an observer before reducing it. The public reduce dispatches on the result type to
 * private reduce overloads for overlays, stickers, text, photos, draft dialogs and draft saves and
 * deletes. Each branch builds the new state with copy, mostly from previousViewState and its
 * current scene. Any branch that changes overlays also rebuilds overlaySubmissionPages from the
 * new scenes, so the submission data follows what is on screen. ViewStatesMapper builds the
 * toolbar and new overlay view states.
 */
package com.privinix.presentation.editor

import com.privinix.domain.editor.Design
import com.privinix.domain.editor.EditorLayoutMapper
import com.privinix.domain.editor.entity.EditorResult
import com.privinix.domain.editor.sticker.AvailableSticker
import com.privinix.domain.productsubmission.ImageOverlayCustomisation
import com.privinix.domain.productsubmission.InlayCustomisation
import com.privinix.domain.productsubmission.OverlayCustomisation
import com.privinix.domain.productsubmission.OverlaySubmissionPage
import com.privinix.domain.productsubmission.StickerCustomisation
import com.privinix.domain.productsubmission.TextOverlayCustomisation
import com.privinix.presentation.common.extensions.plusIfNotNull
import com.privinix.presentation.editor.entity.DeleteOverlayDialogViewState
import com.privinix.presentation.editor.entity.DraftDialogViewState
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.ErrorState
import com.privinix.presentation.editor.entity.LevelViewState
import com.privinix.presentation.editor.entity.LimitsViewState
import com.privinix.presentation.editor.entity.NotificationState
import com.privinix.presentation.editor.entity.Overlay
import com.privinix.presentation.editor.entity.SceneViewState
import com.privinix.presentation.editor.entity.StickerSelectionViewState
import com.privinix.presentation.editor.entity.StickerViewState
import com.privinix.presentation.editor.entity.UnsupportedFeatureViewState
import com.privinix.presentation.editor.entity.ZOrderRestriction
import com.privinix.presentation.editor.entity.filterAllOverlays
import com.privinix.presentation.editor.entity.replaceCurrentScene
import com.privinix.presentation.editor.mappers.ViewStatesMapper

/**
 * Holds no state of its own besides the mapper, so the same instance can reduce any sequence of
 * results. Each call returns a new EditorViewState built with copy and new lists; overlay lists
 * are edited only on copies made with toMutableList.
 */
class EditorReducer(
    private val viewStatesMapper: ViewStatesMapper
) {

    /**
     * Computes the next state from one result. The outer when covers every EditorResult case and
     * returns a value, so a new result type needs a branch here before the code compiles.
     */
    fun reduce(previousViewState: EditorViewState, result: EditorResult, subjectProvider: SubjectProvider): EditorViewState {
        // The result is emitted before any state is computed, so observers also see results that
        // leave the state unchanged below, such as the submission and update-design outcomes.
        subjectProvider.resultObserver.onNext(result)

        // Inside this block, bare copy, scenes and defaultTextStyle refer to previousViewState, so
        // every branch derives from the previous state rather than from another state.
        with(previousViewState) {
            // New, existing and duplicate designs all go through handleFetchResult. ChangePage
            // only replaces currentSceneIndex, with no check against the number of scenes. The
            // listed submission, update-design and general-error results return previousViewState
            // as it is.
            return when (result) {
                is EditorResult.FetchNewDesign -> handleFetchResult(previousViewState, result.design, result.availableStickers)
                is EditorResult.ExistingDesign -> handleFetchResult(previousViewState, result.design, result.availableStickers)
                is EditorResult.DuplicateDesign -> handleFetchResult(previousViewState, result.design, result.availableStickers)
                is EditorResult.ChangePage -> copy(currentSceneIndex = result.position)
                is EditorResult.HandwritingImageLoaded -> {
                    // Rebuilds the current scene so its submission page is mapped again
                    val scenes = previousViewState.replaceCurrentScene { scene ->
                        scene.copy(overlays = scene.overlays.toList())
                    }
                    copy(
                        scenes = scenes,
                        overlaySubmissionPages = mapOverlaySubmissionPages(scenes)
                    )
                }
                is EditorResult.SelectTemplateView, is EditorResult.CancelEditingView, is EditorResult.SaveEditingView ->
                    copy(scenes = scenes.map {
                        // No overlay is passed as the new selection, so every overlay in every
                        // scene is marked unselected and each toolbar is mapped for no selection.
                        unselectAllOverlays(it, this)
                    })
                is EditorResult.UnsupportedFeature ->
                    copy(unsupportedFeature = UnsupportedFeatureViewState(
                        continueOnWeb = EditorIntention.ContinueOnWeb(result.info),
                        reset = result.reset?.let {
                            // The reset intention exists only when the result carries reset data.
                            // Otherwise reset is null, while continue-on-web and close are always
                            // set.
                            EditorIntention.ResetDesign(it.designId, it.productId, it.sku, it.resetDraftOrigin)
                        },
                        close = EditorIntention.CloseScreen
                    ))
                is EditorResult.StickerDialog -> reduce(previousViewState, result)
                is EditorResult.DraftDialog -> reduce(previousViewState, result)
                is EditorResult.SaveDraft -> reduce(previousViewState, result)
                is EditorResult.DeleteDraft -> reduce(previousViewState, result)
                // Restores CloseScreen as the back action, undoing the DismissError back action
                // set by the save-draft error branches.
                EditorResult.DismissError -> copy(errorState = null, backPressedIntention = EditorIntention.CloseScreen)
                // Starting work clears any error, unsupported-feature dialog and draft dialog, and
                // allows the background upload again.
                EditorResult.InFlight -> copy(
                    fullScreenLoadingVisible = true,
                    errorState = null,
                    unsupportedFeature = null,
                    draftDialogViewState = null,
                    allowBackgroundUpload = true
                )
                is EditorResult.RestartEditor -> {
                    // Rebuilds each scene from its original layout. A scene without layoutOriginal
                    // ends up with no overlays, and the toolbar is mapped with zero text and photo
                    // counts.
                    val scenes = scenes.map { scene ->
                        val overlayViewModels = scene.layoutOriginal
                            ?.let {
                                // Turns the stored original layout into design overlays, using the
                                // scene size and the state's defaultTextStyle. Each overlay is
                                // then mapped to a view overlay with the available text styles.
                                EditorLayoutMapper(scene.size, defaultTextStyle).mapLayoutElements(it)
                                    .map { viewStatesMapper.mapDesignOverlay(it, previousViewState.availableTextStyles, scene.size) }
                            }
                            .orEmpty()

                        scene.copy(
                            overlays = overlayViewModels,
                            toolbarViewState = viewStatesMapper.mapToolbarViewState(previousViewState, scene, null, 0, 0)
                        )
                    }

                    // Clearing unsupportedFeature closes that dialog, because restarting is the
                    // reset path it offers.
                    copy(
                        scenes = scenes,
                        unsupportedFeature = null,
                        overlaySubmissionPages = mapOverlaySubmissionPages(scenes)
                    )
                }
                is EditorResult.GeneralError,
                is EditorResult.ProductSubmission.GeneralError,
                is EditorResult.ProductSubmission.ServiceError,
                is EditorResult.ProductSubmission.InFlight,
                is EditorResult.ProductSubmission.NetworkError,
                is EditorResult.ProductSubmission.RequiresAuthentication,
                is EditorResult.ProductSubmission.Success,
                is EditorResult.UpdateDesign.GeneralError,
                is EditorResult.UpdateDesign.ServiceError,
                is EditorResult.UpdateDesign.InFlight,
                is EditorResult.UpdateDesign.RequiresAuthentication,
                is EditorResult.UpdateDesign.Success,
                is EditorResult.NoResult -> previousViewState
                // Showing a notification replaces any earlier one, and its click intention closes
                // it again.
                EditorResult.NotificationResult.Close -> copy(notificationState = null)
                is EditorResult.NotificationResult.Show -> copy(notificationState = NotificationState(
                    titleRes = result.titleRes,
                    messageRes = result.messageRes,
                    clickIntention = EditorIntention.Notification.Close
                ))
                is EditorResult.Overlay -> reduce(previousViewState, result)
                is EditorResult.TemplatePageViewsInitialised -> copy(templatePageViewsInitialised = true)
            }
        }
    }

    /**
     * Called as an extension on previousViewState, so copy keeps every field not listed, such as
     * currentSceneIndex and the dialogs. It replaces the scenes, stickers, text styles and limits
     * from the fetched design and hides the full-screen loader.
     */
    private fun EditorViewState.handleFetchResult(
        previousViewState: EditorViewState,
        design: Design,
        availableStickers: List<AvailableSticker>
    ): EditorViewState {
        // The submission pages are computed from these same mapped scenes, so the two stay in step
        // from the first load onward.
        val mappedScenes = viewStatesMapper.mapSceneViewStates(design, availableStickers)
        // The design limits are copied into LimitsViewState. Later branches read textCount as
        // textFieldLimit, and they read maxImageCount and maxStickerCount when capping photos and
        // stickers.
        return copy(
            fullScreenLoadingVisible = false,
            availableStickers = availableStickers,
            scenes = mappedScenes,
            unsupportedFeature = null,
            overlaySubmissionPages = mapOverlaySubmissionPages(mappedScenes),
            availableTextStyles = design.availableTextStyles,
            defaultTextStyle = design.defaultTextStyle,
            limits = LimitsViewState(textFieldLimit = design.limits.textCount, maxImageCount = design.limits.maxImageCount, maxStickerCount = design.limits.maxStickerCount)
        )
    }

    /**
     * Sends sticker, text and photo results to their own overloads and handles generic overlay
     * editing here. Delete only opens a confirmation dialog, and the overlay is removed only on
     * ConfirmDelete.
     */
    private fun EditorViewState.reduce(previousViewState: EditorViewState, result: EditorResult.Overlay): EditorViewState =
        when (result) {
            is EditorResult.Overlay.Sticker -> reduce(previousViewState, result)
            is EditorResult.Overlay.Text -> reduce(previousViewState, result)
            is EditorResult.Overlay.Photo -> reduce(previousViewState, result)
            is EditorResult.Overlay.MoveToBack -> reduceMoveOverlayIndex(previousViewState, result.viewId, false)
            is EditorResult.Overlay.MoveToFront -> reduceMoveOverlayIndex(previousViewState, result.viewId, true)
            is EditorResult.Overlay.Select -> copy(scenes = previousViewState.replaceCurrentScene { scene ->
                val overlaySelected = scene.overlays.find { it.viewId == result.viewId }
                // When no overlay in the current scene has the viewId, the lookup gives null and
                // every overlay becomes unselected, as it does for the cancel and save results.
                unselectAllOverlays(scene, previousViewState, overlaySelected)
            })
            is EditorResult.Overlay.InputGesture -> {
                // Pan, zoom and rotate from one gesture are applied together to the matching
                // overlay's transform. Other overlays and other scenes keep their transforms.
                val modifiedScenes = previousViewState.replaceCurrentScene { scene ->
                    scene.copy(overlays = scene.overlays.map { overlay ->
                        if (overlay.viewId == result.viewId) overlay.baseCopy(transform = overlay.transform(result.pan, result.zoom, result.rotate)) else overlay
                    })
                }
                copy(
                    scenes = modifiedScenes,
                    overlaySubmissionPages = mapOverlaySubmissionPages(modifiedScenes)
                )
            }
            is EditorResult.Overlay.ResizeGesture -> {
                // Each resize step applies result.amountX and result.amountY to the overlay whose
                // viewId matches. The submission pages are rebuilt right after, so positions and
                // sizes sent for submission follow the gesture.
                val modifiedScenes = previousViewState.replaceCurrentScene { scene ->
                    scene.copy(overlays = scene.overlays.map { overlay ->
                        if (overlay.viewId == result.viewId) {
                            // Text reflows into any box; the image-like overlays keep their aspect ratio.
                            val aspectRatio = (overlay.transform.width / overlay.transform.height)
                                .takeUnless { overlay is Overlay.TextCustomisation }
                            // A photo 200 wide and 100 high gets aspectRatio 2.0, and resize
                            // receives that ratio. A text overlay gets null, so resize gets no
                            // ratio to keep.
                            overlay.baseCopy(transform = overlay.resize(result.amountX, result.amountY, aspectRatio))
                        } else {
                            overlay
                        }
                    })
                }
                copy(
                    scenes = modifiedScenes,
                    overlaySubmissionPages = mapOverlaySubmissionPages(modifiedScenes)
                )
            }
            is EditorResult.Overlay.RotateGesture -> {
                // result.position goes to the overlay's rotate, and the result replaces only the
                // matching overlay's transform.
                val modifiedScenes = previousViewState.replaceCurrentScene { scene ->
                    scene.copy(overlays = scene.overlays.map { overlay ->
                        if (overlay.viewId == result.viewId) overlay.baseCopy(transform = overlay.rotate(result.position)) else overlay
                    })
                }
                copy(scenes = modifiedScenes,
                    overlaySubmissionPages = mapOverlaySubmissionPages(modifiedScenes)
                )
            }
            is EditorResult.Overlay.Delete -> copy(deleteOverlayDialog = DeleteOverlayDialogViewState(
                confirmIntention = EditorIntention.Overlay.ConfirmDelete(result.viewId),
                dismissIntention = EditorIntention.Overlay.DismissDeleteDialog
            ))
            is EditorResult.Overlay.ConfirmDelete -> {
                // Keeps every overlay except the one being deleted
                val deleteOverlayPredicate: (Overlay) -> Boolean = { it.viewId != result.viewId }
                // Overlays left after the deletion across all scenes. Their text and photo counts
                // feed every scene's toolbar, so the add-text and add-photo limits count the whole
                // design, not one page.
                val remainingOverlays = scenes.filterAllOverlays(deleteOverlayPredicate)
                // Filters every scene, not only the current one, so the overlay is removed
                // wherever its viewId appears.
                val modifiedScene = scenes.map { scene ->
                    scene.copy(overlays = scene.overlays.filter(deleteOverlayPredicate),
                        toolbarViewState = viewStatesMapper.mapToolbarViewState(
                            previousViewState,
                            scene,
                            null,
                            remainingOverlays.filterIsInstance<Overlay.TextCustomisation>().size,
                            remainingOverlays.filterIsInstance<Overlay.PhotoCustomisation>().size
                        ))
                }
                // Closing the confirmation dialog happens in the same copy as the removal, so the
                // dialog never outlives the deleted overlay.
                copy(
                    scenes = modifiedScene,
                    overlaySubmissionPages = mapOverlaySubmissionPages(modifiedScene),
                    deleteOverlayDialog = null
                )
            }
            is EditorResult.Overlay.DismissDeleteDialog -> copy(deleteOverlayDialog = null)
        }

    /**
     * Builds one submission page per scene. Overlays are folded in list order, and list order is
     * the stacking order kept by the move, add and insert branches.
     */
    private fun mapOverlaySubmissionPages(list: List<SceneViewState>): List<OverlaySubmissionPage> =
        list.map { scene ->
            scene.overlays.fold<Overlay, List<OverlayCustomisation>>(emptyList()) { all, item ->
                val overlayZIndex = all.size
                // zIndex is the number of customisations already accumulated, not the overlay's
                // list position. The accumulator holds only non-null customisations, so a skipped
                // overlay takes no index. For [sticker, blank non-fixed text, photo], the sticker
                // gets 0, the text is dropped and the photo gets 1.
                all.plusIfNotNull(when (item) {
                    is Overlay.TextCustomisation ->
                        if (item.text.isNotBlank() || item.fixed) {
                            // Blank text is submitted only when the overlay is fixed. Editable
                            // text that is blank is left out of the submission.
                            mapTextOverlayCustomisation(overlay = item, overlayZIndex = overlayZIndex)
                        } else null
                    is Overlay.StickerCustomisation -> mapStickerCustomisation(overlay = item, overlayZIndex = overlayZIndex)
                    is Overlay.PhotoCustomisation -> mapImageOverlayCustomisation(overlayZIndex = overlayZIndex, overlay = item)
                    is Overlay.InlayCustomisation -> mapOverlayInlayCustomisation(overlay = item, overlayZIndex = overlayZIndex)
                })
            }.toSubmissionPage()
        }

    /**
     * Splits the ordered list into four lists by type. Each list keeps its relative order, and the
     * zIndex values carry the order across types.
     */
    private fun List<OverlayCustomisation>.toSubmissionPage(): OverlaySubmissionPage =
        OverlaySubmissionPage(
            stickerCustomisations = filterIsInstance<StickerCustomisation>(),
            textOverlayCustomisations = filterIsInstance<TextOverlayCustomisation>(),
            inlayCustomisations = filterIsInstance<InlayCustomisation>(),
            imageOverlayCustomisations = filterIsInstance<ImageOverlayCustomisation>()
        )

    /**
     * Copies the transform's offset into xPos and yPos and its angle into rotation. The same field
     * mapping is used for stickers, photos and text.
     */
    private fun mapOverlayInlayCustomisation(overlay: Overlay.InlayCustomisation, overlayZIndex: Int): com.privinix.domain.productsubmission.InlayCustomisation =
        com.privinix.domain.productsubmission.InlayCustomisation(
            zIndex = overlayZIndex,
            inlayId = overlay.inlayId,
            xPos = overlay.transform.offset.x,
            yPos = overlay.transform.offset.y,
            width = overlay.transform.width,
            height = overlay.transform.height,
            rotation = overlay.transform.angle
        )

    /**
     * The overlay's uploadId is submitted as imageId, together with its originId and url.
     */
    private fun mapImageOverlayCustomisation(overlayZIndex: Int, overlay: Overlay.PhotoCustomisation): com.privinix.domain.productsubmission.ImageOverlayCustomisation =
        com.privinix.domain.productsubmission.ImageOverlayCustomisation(
            zIndex = overlayZIndex,
            xPos = overlay.transform.offset.x,
            yPos = overlay.transform.offset.y,
            width = overlay.transform.width,
            height = overlay.transform.height,
            rotation = overlay.transform.angle,
            imageId = overlay.uploadId,
            originId = overlay.originId,
            url = overlay.url
        )

    /**
     * fontSize is widened to Double, and the colour is submitted by id only.
     */
    private fun mapTextOverlayCustomisation(overlay: Overlay.TextCustomisation, overlayZIndex: Int) =
        com.privinix.domain.productsubmission.TextOverlayCustomisation(
            zIndex = overlayZIndex,
            text = overlay.text,
            fontSize = overlay.fontSize.toDouble(),
            xPos = overlay.transform.offset.x,
            yPos = overlay.transform.offset.y,
            width = overlay.transform.width,
            height = overlay.transform.height,
            rotation = overlay.transform.angle,
            fontFaceId = overlay.fontFaceId,
            fontColourId = overlay.fontColour.id,
            fixed = overlay.fixed,
            horizontalAlignment = overlay.horizontalAlignment,
            verticalAlignment = overlay.verticalAlignment
        )

    /**
     * A sticker is submitted as its stickerId plus position, size and rotation, with no image
     * data.
     */
    private fun mapStickerCustomisation(overlay: Overlay.StickerCustomisation, overlayZIndex: Int) =
        com.privinix.domain.productsubmission.StickerCustomisation(
            zIndex = overlayZIndex,
            stickerId = overlay.stickerId,
            xPos = overlay.transform.offset.x,
            yPos = overlay.transform.offset.y,
            width = overlay.transform.width,
            height = overlay.transform.height,
            rotation = overlay.transform.angle
        )

    /**
     * Drives the sticker picker: Open builds it, ChangeStickerSelection toggles entries, Dismiss
     * drops it and ConfirmSelectedStickers adds the chosen stickers and closes it.
     */
    private fun EditorViewState.reduce(previousViewState: EditorViewState, result: EditorResult.StickerDialog): EditorViewState =
        when (result) {
            is EditorResult.StickerDialog.Open -> {
                // Remaining sticker capacity across the whole design. With maxStickerCount 5 and 3
                // stickers already placed, the picker allows 2. With 5 placed it allows 0, and the
                // value goes negative if more are placed than allowed.
                val maxStickersSelectable = limits.maxStickerCount - scenes.sumBy {
                    it.overlays.filterIsInstance<Overlay.StickerCustomisation>().size
                }

                copy(
                    stickerSelectionViewState = StickerSelectionViewState(
                        stickers = availableStickers.map {
                            // Every sticker starts unselected, and all are disabled when no
                            // capacity is left. The confirm intention stays null until a selection
                            // changes.
                            StickerViewState(
                                id = it.id,
                                thumbnailUrl = it.thumbnailUrl,
                                isSelected = false,
                                isEnabled = maxStickersSelectable > 0,
                                onIntention = EditorIntention.StickerDialog.ChangeStickerSelection(it.id))
                        },
                        maxSelectableCount = maxStickersSelectable,
                        dismissIntention = EditorIntention.StickerDialog.Dismiss,
                        confirmSelectedStickers = null))
            }
            is EditorResult.StickerDialog.ChangeStickerSelection -> {
                // Throws IllegalStateException when no picker is open, so this result must only
                // follow Open.
                val lastStickerSelectionViewState = checkNotNull(stickerSelectionViewState)
                // The tapped sticker is looked up in the previous picker state, so its isSelected
                // is the value before the toggle. When no sticker has the id, nothing toggles and
                // every sticker is enabled.
                val newStickerSelectionViewState = lastStickerSelectionViewState.stickers.map { sticker ->
                    val selected = lastStickerSelectionViewState.stickers.find { it.id == result.stickerId }
                    sticker.copy(
                        isSelected = if (sticker.id == result.stickerId) !sticker.isSelected else sticker.isSelected,
                        isEnabled = selected?.let {
                            // Deselecting leaves every sticker enabled. When selecting, with
                            // maxSelectableCount 3 and selectedCount 1, 3 > 2 keeps them enabled.
                            // With selectedCount 2, 3 > 3 is false, so isEnabled becomes false on
                            // every sticker.
                            it.isSelected || lastStickerSelectionViewState.maxSelectableCount > lastStickerSelectionViewState.selectedCount + 1
                        } ?: true)
                }
                // Ids selected after this tap. They pick the full AvailableSticker objects for the
                // confirm intention, in availableStickers order.
                val selectedStickerIds = newStickerSelectionViewState.filter { it.isSelected }.map { it.id }

                // maxSelectableCount and the dismiss intention carry over unchanged. Only the
                // sticker list and the confirm intention are rebuilt.
                copy(
                    stickerSelectionViewState = StickerSelectionViewState(
                        stickers = newStickerSelectionViewState,
                        maxSelectableCount = lastStickerSelectionViewState.maxSelectableCount,
                        dismissIntention = lastStickerSelectionViewState.dismissIntention,
                        confirmSelectedStickers = EditorIntention.StickerDialog.ConfirmSelectedStickers(availableStickers.filter { selectedStickerIds.contains(it.id) })))
            }
            is EditorResult.StickerDialog.Dismiss -> copy(stickerSelectionViewState = null)
            is EditorResult.StickerDialog.ConfirmSelectedStickers -> {
                // New stickers are added only to the current scene and sized from that scene's
                // width and height.
                val modifiedScenes = previousViewState.replaceCurrentScene { scene ->
                    val createdStickers = result.stickers.map {
                        // Each chosen AvailableSticker becomes one new sticker overlay.
                        viewStatesMapper.createStickerCustomisationViewState(
                            availableSticker = it,
                            sceneWidth = scene.width,
                            sceneHeight = scene.height
                        )
                    }
                    val overlays = scene.overlays
                    // The first FixedTop overlay marks where the FixedTop block starts. New
                    // stickers go just below it so fixed top overlays stay on top. For [A, B, T]
                    // with T FixedTop, the index is 2 and the list becomes [A, B, new..., T].
                    val indexOfLastFixedOverlay = overlays.indexOfFirst { it.zOrderRestriction == ZOrderRestriction.FixedTop }
                    // With no FixedTop overlay, indexOfFirst returns -1 and the stickers are
                    // appended, landing on top.
                    val positionToAddSticker = if (indexOfLastFixedOverlay >= 0) indexOfLastFixedOverlay else
                        overlays.size
                    val existingOverlays = overlays.toMutableList()
                    // addAll at an index keeps the chosen stickers in their given order, one after
                    // another.
                    existingOverlays.addAll(positionToAddSticker, createdStickers)

                    scene.copy(overlays = existingOverlays.toList())
                }
                // The picker closes in the same step that adds the stickers.
                copy(
                    scenes = modifiedScenes,
                    stickerSelectionViewState = null,
                    overlaySubmissionPages = mapOverlaySubmissionPages(modifiedScenes)
                )
            }
        }

    /**
     * Removes the sticker from the current scene at once, without the confirmation dialog used by
     * Overlay.Delete. The toolbar is mapped with no selected overlay.
     */
    private fun EditorViewState.reduce(previousViewState: EditorViewState, result: EditorResult.Overlay.Sticker): EditorViewState =
        when (result) {
            is EditorResult.Overlay.Sticker.Delete -> {
                val modifiedScenes =
                    previousViewState.replaceCurrentScene { scene ->
                        scene.copy(
                            overlays = scene.overlays.filterNot { it.viewId == result.viewId },
                            toolbarViewState = viewStatesMapper.mapToolbarViewState(previousViewState, scene, null)
                        )
                    }
                copy(
                    scenes = modifiedScenes,
                    overlaySubmissionPages = mapOverlaySubmissionPages(modifiedScenes)
                )
            }
        }

    /**
     * The dialog carries intentions to dismiss it, to delete the draft by design and product id,
     * or to save the draft data. Dismissing also turns allowBackgroundUpload off.
     */
    private fun EditorViewState.reduce(previousViewState: EditorViewState, result: EditorResult.DraftDialog) =
        when (result) {
            is EditorResult.DraftDialog.ShowDraftConfirmation -> copy(draftDialogViewState = DraftDialogViewState(
                dismissIntention = EditorIntention.SaveDraftDialog.Dismiss,
                deleteDraftIntention = EditorIntention.SaveDraftDialog.DeleteDraft(result.data.designId, result.data.productId),
                saveDraftIntention = EditorIntention.SaveDraftDialog.SaveDraft(result.data)))
            is EditorResult.DraftDialog.Dismiss -> copy(draftDialogViewState = null, allowBackgroundUpload = false)
        }

    /**
     * A successful save leaves the state as it is. Errors go to the error overload with this same
     * state.
     */
    private fun EditorViewState.reduce(previousViewState: EditorViewState, result: EditorResult.SaveDraft) =
        when (result) {
            is EditorResult.SaveDraft.Success -> this
            is EditorResult.SaveDraft.Error -> reduce(this, result)
        }

    /**
     * General and service errors hide the loader and show an error whose retry carries the same
     * draft data, and back press then dismisses the error. An auth error shows no error state but
     * also sets back press to DismissError.
     */
    private fun EditorViewState.reduce(previousViewState: EditorViewState, result: EditorResult.SaveDraft.Error) =
        when (result) {
            is EditorResult.SaveDraft.Error.GeneralError, is EditorResult.SaveDraft.Error.ServiceError -> copy(
                fullScreenLoadingVisible = false,
                errorState = ErrorState(retryIntention = EditorIntention.RetrySavingDraft(result.data)),
                backPressedIntention = EditorIntention.DismissError,
                allowBackgroundUpload = true)
            is EditorResult.SaveDraft.Error.AuthError -> copy(fullScreenLoadingVisible = false, allowBackgroundUpload = false, backPressedIntention = EditorIntention.DismissError)
        }

    /**
     * Every delete outcome, success or failure, turns allowBackgroundUpload back on, so the state
     * does not depend on whether the delete worked.
     */
    private fun EditorViewState.reduce(previousViewState: EditorViewState, result: EditorResult.DeleteDraft) =
        when (result) {
            is EditorResult.DeleteDraft.Success, is EditorResult.DeleteDraft.ServiceError, is EditorResult.DeleteDraft.GeneralError -> copy(allowBackgroundUpload = true)
        }

    /**
     * Moves one overlay of the current scene to the top or bottom of the overlays it may pass,
     * leaving the fixed blocks in place. It then sets the level controls so only the opposite move
     * is offered.
     */
    private fun EditorViewState.reduceMoveOverlayIndex(previousViewState: EditorViewState, viewId: Int, toFront: Boolean): EditorViewState {
        // The overlay's index is found by viewId. A missing id gives null, and then the list stays
        // as it is.
        val modifiedScenes = previousViewState.replaceCurrentScene { scene ->
            val previousIndex = scene.overlays.mapIndexed { index, overlay -> index to overlay }
                .find { (_, it) -> it.viewId == viewId }?.first

            // A working copy, so the scene's own list is not changed while removing and inserting.
            val newOverlays = scene.overlays.toMutableList()

            val overlay = previousIndex?.let { newOverlays.get(it) }

            if (overlay != null) {
                // The overlay is removed before the target index is searched, so the index refers
                // to the list without it.
                newOverlays.remove(overlay)

                if (toFront) {
                    val indexOfLastFixedOverlay = newOverlays.indexOfFirst { it.zOrderRestriction == ZOrderRestriction.FixedTop }
                    // For [B1 FixedBottom, Y, X, T FixedTop], moving Y to front removes it to give
                    // [B1, X, T]. The first FixedTop is at 2, so the list becomes [B1, X, Y, T].
                    newOverlays.add(if (indexOfLastFixedOverlay >= 0) indexOfLastFixedOverlay else newOverlays.size, overlay)
                } else {
                    // Index of the first overlay that is not FixedBottom, so the moved overlay
                    // goes just above the FixedBottom block. When no remaining overlay qualifies,
                    // the overlay goes at the end of the list.
                    val firstAvailableIndexAtBack = newOverlays.indexOfFirst { it.zOrderRestriction != ZOrderRestriction.FixedBottom }
                    // For [B1 FixedBottom, X, Y, T FixedTop], moving Y to back removes it to give
                    // [B1, X, T]. The first non-FixedBottom overlay is X at 1, so the list becomes
                    // [B1, Y, X, T].
                    newOverlays.add(if (firstAvailableIndexAtBack >= 0) firstAvailableIndexAtBack else newOverlays.size, overlay)
                }
            }
            // The level controls are rewritten even when the id was not found. After a move to
            // front only move-to-back is offered, and after a move to back only move-to-front.
            scene.copy(
                overlays = newOverlays,
                toolbarViewState = scene.toolbarViewState.copy(
                    levelViewState =
                    LevelViewState(
                        moveToFrontIntention =
                        if (toFront) null else {
                            EditorIntention.Overlay.MoveToFront(viewId)
                        },
                        moveToBackIntention =
                        if (toFront) {
                            EditorIntention.Overlay.MoveToBack(viewId)
                        } else null
                    )
                )
            )
        }
        return copy(
            scenes = modifiedScenes,
            overlaySubmissionPages = mapOverlaySubmissionPages(modifiedScenes)
        )
    }

    /**
     * With no overlay given, every overlay ends up unselected. Otherwise only the overlay with the
     * same viewId is selected, and the toolbar is mapped for that selection.
     */
    private fun unselectAllOverlays(scene: SceneViewState, previousViewState: EditorViewState, newlySelectedOverlay: Overlay? = null) =
        scene.copy(
            overlays = scene.overlays.map { overlay ->
                overlay.baseCopy(isSelected = newlySelectedOverlay != null && newlySelectedOverlay.viewId == overlay.viewId)
            },
            toolbarViewState = viewStatesMapper.mapToolbarViewState(previousViewState, scene, newlySelectedOverlay)
        )

    /**
     * Text overlay edits. Add and ChangeText touch only the current scene, while ChangeStyle goes
     * through every scene and also updates the default style.
     */
    private fun EditorViewState.reduce(previousViewState: EditorViewState, result: EditorResult.Overlay.Text): EditorViewState =
        when (result) {
            is EditorResult.Overlay.Text.Add -> {
                // The new text box is created for the current scene and inserted below the
                // FixedTop block, the same way stickers and photos are.
                val modifiedScenes = previousViewState.replaceCurrentScene { scene ->
                    val overlays = scene.overlays
                    // The new text takes the design's default style. The state must have a
                    // defaultTextStyle, or an IllegalStateException is thrown.
                    val createdOverlays = listOf(
                        viewStatesMapper.createTextCustomisationViewState(
                            sceneWidth = scene.width,
                            sceneHeight = scene.height,
                            defaultTextStyle = previousViewState.defaultTextStyle
                                ?: throw IllegalStateException("No default text style on the design"),
                            availableTextStyles = previousViewState.availableTextStyles)
                    )
                    // indexOfFirst gives where the FixedTop block starts, or -1 when there is
                    // none, and then the text is appended.
                    val indexOfLastFixedOverlay = overlays.indexOfFirst { it.zOrderRestriction == ZOrderRestriction.FixedTop }
                    val positionToAddOverlay = if (indexOfLastFixedOverlay >= 0) indexOfLastFixedOverlay else
                        overlays.size
                    val existingOverlays = overlays.toMutableList()
                    existingOverlays.addAll(positionToAddOverlay, createdOverlays)

                    // The text count passed on is all text overlays in the previous state plus the
                    // one just added. With 2 texts already placed, the add-text intention is
                    // worked out for 3.
                    scene.copy(overlays = existingOverlays.toList(),
                        toolbarViewState = scene.toolbarViewState.copy(
                            addTextIntention = viewStatesMapper.reduceAddTextIntentionFrom(
                                scene,
                                previousViewState,
                                previousViewState.scenes.sumBy { it.overlays.filterIsInstance<Overlay.TextCustomisation>().size } + 1,
                                false
                            )
                        ))
                }

                copy(
                    scenes = modifiedScenes,
                    overlaySubmissionPages = mapOverlaySubmissionPages(modifiedScenes)
                )
            }
            is EditorResult.Overlay.Text.ChangeText -> {
                // Only a text overlay with the matching viewId changes, and any other overlay type
                // with that id is left as it is.
                val modifiedScenes = previousViewState.replaceCurrentScene { scene ->
                    scene.copy(overlays = scene.overlays.map { overlay ->
                        if (overlay is Overlay.TextCustomisation && overlay.viewId == result.viewId) {
                            overlay.copy(text = result.text)
                        } else overlay
                    })
                }
                // Rebuilding the pages applies the blank-text rule, so text edited down to blank
                // and not fixed drops out of the submission.
                copy(
                    scenes = modifiedScenes,
                    overlaySubmissionPages = mapOverlaySubmissionPages(modifiedScenes)
                )
            }
            is EditorResult.Overlay.Text.ChangeMaxFontSize -> {
                val modifiedScenes = previousViewState.replaceCurrentScene { scene ->
                    scene.copy(overlays = scene.overlays.map { overlay ->
                        if (overlay is Overlay.TextCustomisation && overlay.viewId == result.viewId) {
                            // Only maxSelectableFontSize changes. The submission mapping does not
                            // read it.
                            overlay.copy(maxSelectableFontSize = result.size)
                        } else overlay
                    })
                }
                copy(overlaySubmissionPages = mapOverlaySubmissionPages(modifiedScenes),
                    scenes = modifiedScenes)
            }
            is EditorResult.Overlay.Text.ChangeStyle -> {
                // Changes every scene. It restyles the targeted overlay and every text overlay
                // whose text is empty, but not one that holds only spaces.
                val modifiedScenes = scenes.map { scene ->
                    val color = previousViewState.availableTextStyles.availableColours.find { it.id == result.colourId }

                    scene.copy(
                        overlays = scene.overlays.map { overlay ->
                            when (overlay) {
                                is Overlay.TextCustomisation -> if (overlay.text.isEmpty() || overlay.viewId == result.viewId) {
                                    // Each style field given as null keeps the overlay's current
                                    // value. A colourId with no match among the available colours
                                    // keeps the current colour.
                                    overlay.copy(
                                        fontColour = color ?: overlay.fontColour,
                                        fontFaceId = result.fontId ?: overlay.fontFaceId,
                                        fontSize = result.fontSize ?: overlay.fontSize,
                                        verticalAlignment = result.verticalAlignment ?: overlay.verticalAlignment,
                                        horizontalAlignment = result.horizontalAlignment ?: overlay.horizontalAlignment
                                    )
                                } else overlay
                                else -> overlay
                            }})
                }
                // The default style takes the same changes, so text added later starts with the
                // last chosen style. When the state has no default style it stays null.
                copy(
                    scenes = modifiedScenes,
                    overlaySubmissionPages = mapOverlaySubmissionPages(modifiedScenes),
                    defaultTextStyle =
                        defaultTextStyle?.copy(
                            colourId = result.colourId ?: defaultTextStyle.colourId,
                            fontSize = result.fontSize ?: defaultTextStyle.fontSize,
                            fontFaceId = result.fontId ?: defaultTextStyle.fontFaceId,
                            verticalAlignment = result.verticalAlignment ?: defaultTextStyle.verticalAlignment,
                            horizontalAlignment = result.horizontalAlignment ?: defaultTextStyle.horizontalAlignment)
                )
            }
        }

    /**
     * Photo adding. Processing shows the full-screen loader, and both Error and Success hide it.
     */
    private fun EditorViewState.reduce(previousViewState: EditorViewState, result: EditorResult.Overlay.Photo): EditorViewState =
        when (result) {
            is EditorResult.Overlay.Photo.AddImages.Error -> copy(fullScreenLoadingVisible = false)
            is EditorResult.Overlay.Photo.AddImages.Processing -> copy(fullScreenLoadingVisible = true)
            is EditorResult.Overlay.Photo.AddImages.Success -> {
                // Images are added only to the current scene, but the photo cap is checked against
                // photos across all scenes.
                val modifiedScenes = previousViewState.replaceCurrentScene { scene ->
                    val photoCount = previousViewState.scenes.sumBy { it.overlays.filterIsInstance<Overlay.PhotoCustomisation>().size }
                    // Takes at most the remaining photo capacity. With maxImageCount 10, 8 photos
                    // placed and 5 images picked, the end index is min(2, 5) = 2, so only the
                    // first 2 are added. The end index must not go below zero, or subList throws.
                    val imagesToAdd = result.images.subList(0, minOf(previousViewState.limits.maxImageCount - photoCount, result.images.size))
                    val overlays = scene.overlays
                    val createdOverlays = imagesToAdd.map {
                        // Each kept image becomes a photo overlay sized for the current scene.
                        viewStatesMapper.createPhotoCustomisationViewState(selectedImage = it, sceneWidth = scene.width, sceneHeight = scene.height)
                    }
                    // Same insertion rule as stickers and text: below the first FixedTop overlay,
                    // or appended when there is none.
                    val indexOfLastFixedOverlay = overlays.indexOfFirst { it.zOrderRestriction == ZOrderRestriction.FixedTop }
                    val positionToAddOverlay = if (indexOfLastFixedOverlay >= 0) indexOfLastFixedOverlay else
                        overlays.size
                    val existingOverlays = overlays.toMutableList()
                    existingOverlays.addAll(positionToAddOverlay, createdOverlays)


                    // The add-photo intention is worked out for the photo count after this add:
                    // previous photos in all scenes plus the images actually added, not the number
                    // picked.
                    scene.copy(overlays = existingOverlays.toList(),
                        toolbarViewState = scene.toolbarViewState.copy(
                            addPhotoIntention = viewStatesMapper.reduceAddPhotoIntentionFrom(
                                scene,
                                previousViewState,
                                previousViewState.scenes.sumBy { it.overlays.filterIsInstance<Overlay.PhotoCustomisation>().size } + imagesToAdd.size,
                                false)))
                }

                // The loader turned on by Processing is hidden in the same step that shows the new
                // photos.
                copy(
                    fullScreenLoadingVisible = false,
                    scenes = modifiedScenes,
                    overlaySubmissionPages = mapOverlaySubmissionPages(modifiedScenes)
                )
            }
        }
}
