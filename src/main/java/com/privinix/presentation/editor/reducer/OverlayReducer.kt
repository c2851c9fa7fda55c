/*
 * Turns overlay-related editor results into new EditorViewState copies: reordering, transforming,
 * adding and deleting photo, text, sticker and video overlays, plus the video chooser, validation,
 * terms and upload flow. The public reduce dispatches on the result subtype to private reduce
 * overloads, and most branches rebuild only the current scene through replaceCurrentScene, while
 * deletions, style changes and upload results map over every scene. Branches that add or remove
 * overlays pass the rebuilt scene list through updateToolbar before storing it. The video flow
 * needs its results in order: Chooser.Show, SelectedVideo (validated into a preview sheet),
 * ToggleTermsAndConditions (which arms the UploadVideo intention), MediaCreated (which inserts the
 * overlay and switches to an uploading state), and then progress, error, cancel or VideoUploaded
 * results, which act on that uploading state.
 */
package com.privinix.presentation.editor.reducer

import com.privinix.compose.components.NotificationType
import com.privinix.domain.editor.Author
import com.privinix.domain.editor.OverlayImageType
import com.privinix.domain.editor.VideoInfo
import com.privinix.domain.editor.entity.Corner
import com.privinix.domain.editor.entity.EditorResult
import com.privinix.domain.editor.entity.ElementType
import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.Rect
import com.privinix.domain.editor.entity.Size
import com.privinix.domain.editor.media.MediaConfigKind
import com.privinix.fileutils.MimeTypeMapper
import com.privinix.presentation.editor.entity.ChooseMediaViewState
import com.privinix.presentation.editor.entity.CropDragIntentionFactory
import com.privinix.presentation.editor.entity.CropDragViewState
import com.privinix.presentation.editor.entity.DialogButtonViewState
import com.privinix.presentation.editor.entity.DialogViewState
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.FullScreenLoadingViewState
import com.privinix.presentation.editor.entity.LevelViewState
import com.privinix.presentation.editor.entity.MediaOptionViewState
import com.privinix.presentation.editor.entity.MediaPreviewBottomSheetViewState
import com.privinix.presentation.editor.entity.MediaTermsAndConditionsViewState
import com.privinix.presentation.editor.entity.MediaUploadViewState
import com.privinix.presentation.editor.entity.NotificationError
import com.privinix.presentation.editor.entity.NotificationState
import com.privinix.presentation.editor.entity.Overlay
import com.privinix.presentation.editor.entity.UploadingMediaViewState
import com.privinix.presentation.editor.entity.ZOrderRestriction
import com.privinix.presentation.editor.entity.replaceCurrentScene
import com.privinix.presentation.editor.entity.updateToolbar
import com.privinix.presentation.editor.entity.baseReduceByViewId
import com.privinix.presentation.editor.entity.transformFloatable
import com.privinix.presentation.editor.entity.resize
import com.privinix.presentation.editor.entity.rotate
import com.privinix.presentation.editor.entity.scale
import com.privinix.presentation.editor.entity.maxFontSize
import com.privinix.presentation.editor.entity.sceneById
import com.privinix.presentation.editor.entity.replaceBySceneId
import com.privinix.presentation.editor.entity.photoOverlays
import com.privinix.presentation.editor.entity.allOverlays
import com.privinix.presentation.editor.entity.transform
import com.privinix.presentation.editor.mappers.ViewStatesMapper
import com.privinix.resources.R
import com.privinix.resources.getString
import com.privinix.resources.Strings
import kotlin.math.roundToInt

/**
 * Smallest gap kept between opposite crop edges during a crop drag, in the units of the photo
 * transform size: a dragged left edge stops at right minus 25 and a dragged right edge at left
 * plus 25, and the same holds for top and bottom. The clamps also stop at 0 and at the photo size,
 * so a photo narrower than 25 can end up with a smaller gap.
 */
private const val CROP_EDGE_MIN_SIZE = 25f

/**
 * Keeps no mutable state of its own. The mapper builds overlay view states and is passed to
 * updateToolbar, the MIME mapper turns supported video MIME types into file extensions for the
 * unsupported-type message, and strings supplies the dialog, notification and terms texts.
 */
class OverlayReducer(
    private val viewStatesMapper: ViewStatesMapper,
    private val mimeTypeMapper: MimeTypeMapper,
    private val strings: Strings
) {
    /**
     * Sends photo, sticker, text and video results to their own overloads and handles reordering,
     * gestures and deletion inline. Each branch builds its result with copy, so the caller can
     * keep previousViewState as it is, for example as a value to compare against.
     */
    fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult.Element.Overlay
    ): EditorViewState = when (result) {
        is EditorResult.Element.Overlay.Photo -> reduce(
            previousViewState,
            result
        )

        is EditorResult.Element.Overlay.Sticker -> reduce(
            previousViewState,
            result
        )

        is EditorResult.Element.Overlay.Text -> reduce(
            previousViewState,
            result
        )

        is EditorResult.Element.Overlay.Video -> reduce(
            previousViewState,
            result
        )

        is EditorResult.Element.Overlay.MoveToBack -> {
            // Both reorder results only touch the current scene; the Boolean picks the direction,
            // and false means sending the overlay to the back.
            val viewId = result.viewId
            previousViewState.reduceMoveOverlayIndex(viewId, false)
        }

        is EditorResult.Element.Overlay.MoveToFront -> {
            val viewId = result.viewId
            previousViewState.reduceMoveOverlayIndex(viewId, true)
        }

        is EditorResult.Element.Overlay.InputGesture -> {
            // Pan, zoom and rotation of a multi-touch gesture are handed to transformFloatable for
            // the overlay with this viewId, and withTransform stores the new transform. Overlays
            // in other scenes are never looked at.
            previousViewState.copy(
                scenes = previousViewState.replaceCurrentScene { scene ->
                    scene.copy(
                        overlays = scene.overlays.baseReduceByViewId(result.viewId) {
                            it.withTransform(
                                it.transform.transformFloatable(
                                    result.pan,
                                    result.zoom,
                                    result.rotate
                                )
                            )
                        }
                    )
                }
            )
        }

        is EditorResult.Element.Overlay.ResizeGesture -> {
            // The horizontal and vertical resize amounts go to the transform's resize separately,
            // so one handle can stretch the overlay on a single axis.
            previousViewState.copy(
                scenes = previousViewState.replaceCurrentScene { scene ->
                    scene.copy(
                        overlays = scene.overlays.baseReduceByViewId(result.viewId) {
                            it.withTransform(
                                it.transform.resize(
                                    result.amountX,
                                    result.amountY
                                )
                            )
                        }
                    )
                }
            )
        }

        is EditorResult.Element.Overlay.RotateGesture -> {
            // The rotate handle sends a position rather than an angle, and the transform's rotate
            // turns that position into the new rotation.
            previousViewState.copy(
                scenes = previousViewState.replaceCurrentScene { scene ->
                    scene.copy(
                        overlays = scene.overlays.baseReduceByViewId(result.viewId) {
                            it.withTransform(it.transform.rotate(result.position))
                        }
                    )
                }
            )
        }

        is EditorResult.Element.Overlay.Delete ->
            previousViewState.copy(
                dialogViewState = DialogViewState(
                    title = strings.getString(R.string.editor_delete_overlay_confirmation_title),
                    message = strings.getString(R.string.editor_delete_overlay_confirmation_body),
                    buttons = listOf(
                        DialogButtonViewState(
                            title = strings.getString(R.string.editor_delete_overlay_confirmation_cancel_cta),
                            result = EditorIntention.DismissDialog
                        ),
                        DialogButtonViewState(
                            title = strings.getString(R.string.editor_delete_overlay_confirmation_delete_cta),
                            result = EditorIntention.Element.Overlay.ConfirmDelete(result.viewId)
                        )
                    ),
                    onDismiss = EditorIntention.DismissDialog
                )
            )

        is EditorResult.Element.Overlay.ConfirmDelete -> {
            // The overlay is only deleted after the dialog's delete button sends ConfirmDelete
            // with this viewId. It is removed from every scene, not only the current one, and the
            // dialog is closed in the same copy. An unknown viewId leaves all overlay lists as
            // they were, but the dialog still closes.
            val viewId = result.viewId
            val scenes = previousViewState.scenes.map { scene ->
                scene.copy(
                    overlays = scene.overlays.filter { it.viewId != viewId }
                )
            }
            // The filtered scenes go through updateToolbar before they are stored, as in the other
            // branches that add or remove overlays.
            previousViewState.copy(
                scenes = updateToolbar(scenes, viewStatesMapper, previousViewState),
                dialogViewState = null
            )
        }
    }

    /**
     * Moves one overlay of the current scene to the front or back while respecting z-order pins.
     * For example, with [B(FixedBottom), X, Y, T(FixedTop)], sending Y to the back gives [B, Y, X,
     * T], and bringing X to the front gives [B, Y, X, T] as well, because T stays above.
     */
    private fun EditorViewState.reduceMoveOverlayIndex(
        viewId: String,
        toFront: Boolean
    ): EditorViewState = copy(
        scenes = replaceCurrentScene { scene ->
            val overlays = scene.overlays.toMutableList()
            // The overlay is removed before the insert index is computed, so its old slot cannot
            // shift the result. When no overlay has this viewId, the list is unchanged, but the
            // level toolbar below is still rewritten.
            val overlay = overlays.find { it.viewId == viewId }
            overlay?.let { overlays.remove(it) }
            overlay?.let { overlayToBeMoved ->
                when (toFront) {
                    true -> {
                        // To the front means just below the first FixedTop overlay, so pinned-top
                        // overlays stay above it. When nothing is pinned to the top, it goes to
                        // the end of the list.
                        val index = overlays.indexOfFirst { it.zOrderRestriction == ZOrderRestriction.FixedTop }
                            .takeUnless { it < 0 } ?: overlays.size
                        overlays.add(index, overlayToBeMoved)
                    }

                    false -> {
                        // To the back means the first slot after the leading FixedBottom overlays.
                        // With [B1(FixedBottom), B2(FixedBottom), X], the index is 2, so the moved
                        // overlay lands between B2 and X.
                        val index = overlays.indexOfFirst { it.zOrderRestriction != ZOrderRestriction.FixedBottom }
                            .takeUnless { it < 0 } ?: overlays.size
                        // indexOfFirst returns -1 when every remaining overlay is FixedBottom, or
                        // when none remain, and the overlay then goes to the end of the list.
                        overlays.add(index, overlayToBeMoved)
                    }
                }
            }

            // The level toolbar offers only the opposite move afterwards. After toFront = true,
            // front is null and back is MoveToBack(viewId). After toFront = false, front is
            // MoveToFront(viewId) and back is null.
            scene.copy(
                overlays = overlays.toList(),
                toolbarViewState = scene.toolbarViewState.copy(
                    levelViewState = LevelViewState(
                        front = EditorIntention.Element.Overlay.MoveToFront(viewId)
                            .takeUnless { toFront },
                        back = EditorIntention.Element.Overlay.MoveToBack(viewId)
                            .takeIf { toFront }
                    )
                )
            )
        }
    )

    // Inserts the new overlays below the first overlay pinned to the top, or at the end when none is pinned.
    private fun List<Overlay>.insertBelowFixedTop(newOverlays: List<Overlay>): List<Overlay> {
        // The index is taken from the list before the insert, and addAll keeps the new overlays in
        // their given order. For example, [A, T(FixedTop)] plus [N1, N2] gives [A, N1, N2, T], and
        // [A] plus [N] gives [A, N].
        val index = indexOfFirst { it.zOrderRestriction == ZOrderRestriction.FixedTop }
            .takeUnless { it < 0 } ?: size
        return toMutableList().apply { addAll(index, newOverlays) }.toList()
    }

    /**
     * Handles the video preview sheet: the terms toggle, the terms error banner and the in-flight
     * flag. Upload and chooser results go on to their own overloads. Each sheet branch only
     * changes anything when mediaUploadViewState is non-null, and then it works on
     * previousViewState.previewBottomSheetViewState.
     */
    private fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult.Element.Overlay.Video
    ): EditorViewState = when (result) {
        // isTermsAccepted is the value before the toggle. Going from accepted to not accepted
        // shows the terms error and turns the primary button back into
        // ShowTermsAndConditionsError. Going from not accepted to accepted clears the error and
        // turns the primary button into UploadVideo, which carries the token, product key, MIME
        // type, scene id and the overlay size for that scene.
        EditorResult.Element.Overlay.Video.ToggleTermsAndConditions -> {
            previousViewState.copy(
                mediaUploadViewState = previousViewState.mediaUploadViewState?.let {
                    it.copy(
                        mediaPreviewBottomSheetViewState = previousViewState.previewBottomSheetViewState?.let { preview ->
                            val isTermsAccepted =
                                preview.termsAndConditions.isTermsAndConditionsAccepted
                            // The scene is looked up by the preview's sceneId rather than the
                            // active index. That way, sizeDp comes from the same
                            // calculateMediaOverlayRect that MediaCreated later uses to place the
                            // overlay in that scene.
                            val scene = previousViewState.sceneById(preview.sceneId)
                            preview.copy(
                                termsAndConditions = preview.termsAndConditions.copy(
                                    isTermsAndConditionsAccepted = isTermsAccepted.not()
                                ),
                                notificationError = if (isTermsAccepted) {
                                    NotificationError(
                                        message = strings.getString(R.string.editor_upload_video_terms_and_conditions_error),
                                        dismissIntention = EditorIntention.Element.Overlay.Video.CloseToggleTermsAndConditionsError
                                    )
                                } else {
                                    null
                                },
                                onPrimaryButtonActionIntention = if (isTermsAccepted) {
                                    EditorIntention.Element.Overlay.Video.ShowTermsAndConditionsError
                                } else {
                                    EditorIntention.Element.Overlay.Video.UploadVideo(
                                        token = previousViewState.token,
                                        uri = preview.uri,
                                        productKey = previousViewState.productKey,
                                        mimeType = preview.videoInfo.mimeType,
                                        sceneId = preview.sceneId,
                                        sizeDp = calculateMediaOverlayRect(previousViewState, scene.size).size
                                    )
                                }
                            )
                        }
                    )
                }
            )
        }

        // Sent when the primary button is tapped before the terms are accepted. Only the banner is
        // set; the acceptance flag and the primary intention keep their values.
        EditorResult.Element.Overlay.Video.ShowTermsAndConditionsError -> {
            previousViewState.copy(
                mediaUploadViewState = previousViewState.mediaUploadViewState?.let {
                    it.copy(
                        mediaPreviewBottomSheetViewState = previousViewState.previewBottomSheetViewState?.copy(
                            notificationError = NotificationError(
                                message = strings.getString(R.string.editor_upload_video_terms_and_conditions_error),
                                dismissIntention = EditorIntention.Element.Overlay.Video.CloseToggleTermsAndConditionsError
                            )
                        )
                    )
                }
            )
        }

        // Closing the banner only clears notificationError. The primary button still shows the
        // error until the terms are toggled on.
        EditorResult.Element.Overlay.Video.CloseToggleTermsAndConditionsError -> {
            previousViewState.copy(
                mediaUploadViewState = previousViewState.mediaUploadViewState?.let {
                    it.copy(
                        mediaPreviewBottomSheetViewState = previousViewState.previewBottomSheetViewState?.copy(
                            notificationError = null
                        )
                    )
                }
            )
        }

        // Error and VideoCopied both clear isInFlight and InFlight sets it, so the sheet's busy
        // flag covers the time between InFlight and one of those two results.
        EditorResult.Element.Overlay.Video.Error -> {
            previousViewState.copy(
                mediaUploadViewState = previousViewState.mediaUploadViewState?.let {
                    it.copy(
                        mediaPreviewBottomSheetViewState = previousViewState.previewBottomSheetViewState?.copy(
                            isInFlight = false
                        )
                    )
                }
            )
        }

        EditorResult.Element.Overlay.Video.InFlight -> {
            previousViewState.copy(
                mediaUploadViewState = previousViewState.mediaUploadViewState?.let {
                    it.copy(
                        mediaPreviewBottomSheetViewState = previousViewState.previewBottomSheetViewState?.copy(
                            isInFlight = true
                        )
                    )
                }
            )
        }

        is EditorResult.Element.Overlay.Video.VideoCopied -> {
            // A copied video only ends the busy state here; the sheet stays open until the terms
            // toggle arms the upload.
            previousViewState.copy(
                mediaUploadViewState = previousViewState.mediaUploadViewState?.let {
                    it.copy(
                        mediaPreviewBottomSheetViewState = previousViewState.previewBottomSheetViewState?.copy(
                            isInFlight = false
                        )
                    )
                }
            )
        }

        is EditorResult.Element.Overlay.Video.UploadVideo -> {
            // Upload lifecycle results (MediaCreated, progress, cancel, error, success) are
            // reduced by the UploadVideo overload further down.
            reduce(
                previousViewState,
                result
            )
        }

        is EditorResult.Element.Overlay.Video.Chooser -> {
            reduce(
                previousViewState,
                result
            )
        }
    }

    /**
     * Handles the add-video chooser. Every branch except Show and SelectedVideo closes the chooser
     * by nulling chooseMediaViewState and keeps the rest of the upload state.
     */
    private fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult.Element.Overlay.Video.Chooser
    ): EditorViewState = when (result) {
        // The recording target file could not be created, so an error notification replaces the
        // chooser.
        EditorResult.Element.Overlay.Video.Chooser.CreateTempFileError -> previousViewState.copy(
            notification = NotificationState(
                message = strings.getString(R.string.editor_video_record_video_error),
                type = NotificationType.Error
            ),
            mediaUploadViewState = previousViewState.mediaUploadViewState?.copy(
                chooseMediaViewState = null,
            )
        )

        is EditorResult.Element.Overlay.Video.Chooser.RecordVideo,
        is EditorResult.Element.Overlay.Video.Chooser.OpenGallery -> {
            // Choosing gallery or recording closes the chooser and clears any earlier
            // notification. The picked or recorded video comes back later as SelectedVideo.
            previousViewState.copy(
                notification = null,
                mediaUploadViewState = previousViewState.mediaUploadViewState?.copy(
                    chooseMediaViewState = null,
                )
            )
        }

        // Camera permission is missing at record time, so the chooser closes and an error
        // notification is shown instead.
        EditorResult.Element.Overlay.Video.Chooser.MissingCameraPermission -> previousViewState.copy(
            notification = NotificationState(
                message = strings.getString(R.string.editor_video_missing_permission),
                type = NotificationType.Error
            ),
            mediaUploadViewState = previousViewState.mediaUploadViewState?.copy(
                chooseMediaViewState = null,
            )
        )

        is EditorResult.Element.Overlay.Video.Chooser.SelectedVideo -> {
            // Validation needs both the design's video config and metadata about the picked file.
            // If either is null, only an error notification is set, and mediaUploadViewState keeps
            // whatever it held.
            val videoConfig =
                previousViewState.designContent.mediaConfig?.video
            val videoInfo = result.videoInfo
            when {
                videoInfo == null || videoConfig == null -> previousViewState.copy(
                    notification = NotificationState(
                        message = strings.getString(R.string.editor_video_info_not_available),
                        type = NotificationType.Error
                    )
                )

                else -> {
                    // Both values are non-null past the check above, so the MIME and size rules
                    // can read them directly.
                    validateVideo(videoConfig, videoInfo, previousViewState, result)
                }
            }
        }

        is EditorResult.Element.Overlay.Video.Chooser.Show ->
            previousViewState.copy(
                notification = null,
                mediaUploadViewState = MediaUploadViewState(
                    chooseMediaViewState = ChooseMediaViewState(
                        title = R.string.editor_video_add_video_title,
                        mediaOptionsViewState = listOf(
                            MediaOptionViewState(
                                label = R.string.editor_video_choose_video_option,
                                intention = EditorIntention.Element.Overlay.Video.Chooser.OpenGallery(
                                    sceneId = result.sceneId
                                )
                            ),
                            MediaOptionViewState(
                                label = R.string.editor_video_record_video_option,
                                intention = if (result.isCameraPermissionGranted) {
                                    // The record option is fixed when the chooser is shown: with
                                    // camera permission it records directly, otherwise it asks for
                                    // permission first. Both intentions carry sceneId, so later
                                    // results still know the target scene. Show itself replaces
                                    // any earlier MediaUploadViewState with a chooser-only one.
                                    EditorIntention.Element.Overlay.Video.Chooser.RecordVideo(
                                        sceneId = result.sceneId
                                    )
                                } else {
                                    EditorIntention.Element.Overlay.Video.Permission.RequestCameraPermission(
                                        sceneId = result.sceneId
                                    )
                                }
                            )
                        )
                    )
                )
            )
    }

    /**
     * Checks the MIME type first and the size second; the first failure sets an error notification
     * and leaves mediaUploadViewState untouched. For example, with maxSizeBytes 52428800 and a
     * supported 60000000-byte file, the message is built with "50". On success, the whole upload
     * state is replaced by a fresh preview sheet.
     */
    private fun validateVideo(
        videoConfig: MediaConfigKind,
        videoInfo: VideoInfo,
        previousViewState: EditorViewState,
        result: EditorResult.Element.Overlay.Video.Chooser.SelectedVideo
    ): EditorViewState = if (videoConfig.supportedMimeTypes.contains(videoInfo.mimeType)
            .not()
    ) {
        previousViewState.copy(
            notification = NotificationState(
                message = strings.getString(
                    R.string.editor_video_unsupported_type,
                    videoConfig.supportedMimeTypes.mapNotNull {
                        // mapNotNull drops MIME types that have no known extension, and the
                        // remaining extensions are joined with ", " into the message argument.
                        mimeTypeMapper.toVideoFileExtension(
                            it
                        )
                    }.joinToString(", ")
                ),
                type = NotificationType.Error
            )
        )
    } else if (videoInfo.sizeBytes > videoConfig.maxSizeBytes) {
        // The size test is strictly greater, so a file of exactly maxSizeBytes passes.
        previousViewState.copy(
            notification = NotificationState(
                message = strings.getString(
                    R.string.editor_video_unsupported_too_large,
                    toMb(videoConfig.maxSizeBytes)
                ),
                type = NotificationType.Error
            )
        )
    } else {
        // Success clears any earlier notification along with installing the preview sheet.
        previousViewState.copy(
            notification = null,
            mediaUploadViewState = mediaUploadViewState(result, videoInfo)
        )
    }

    /**
     * The initial preview is not in flight, has no error, and has the terms not accepted. Its
     * primary button is mapped to ShowTermsAndConditionsError, so the UploadVideo intention only
     * appears after ToggleTermsAndConditions. The uploading and chooser parts are null, which
     * closes the chooser.
     */
    private fun mediaUploadViewState(
        result: EditorResult.Element.Overlay.Video.Chooser.SelectedVideo,
        videoInfo: VideoInfo
    ): MediaUploadViewState = MediaUploadViewState(
        mediaPreviewBottomSheetViewState = MediaPreviewBottomSheetViewState(
            uri = result.uri,
            videoInfo = videoInfo,
            sceneId = result.sceneId,
            isInFlight = false,
            notificationError = null,
            onPrimaryButtonActionIntention = EditorIntention.Element.Overlay.Video.ShowTermsAndConditionsError,
            termsAndConditions = MediaTermsAndConditionsViewState(
                title = strings.getString(R.string.editor_upload_video_terms_and_conditions_title),
                link = strings.getString(R.string.editor_upload_video_terms_and_conditions_link),
                isTermsAndConditionsAccepted = false,
                toggleTermsAndConditionsIntention = EditorIntention.Element.Overlay.Video.ToggleTermsAndConditions,
                openTermsAndConditionsIntention = EditorIntention.Element.Overlay.Video.OpenTermsAndConditions
            )
        ),
        uploadingMediaViewState = null,
        chooseMediaViewState = null
    )

    /**
     * Divides by 1048576 and rounds to the nearest whole number, with halves going up. For
     * example, 52428800 bytes gives "50", and 1572864 bytes (1.5) gives "2".
     */
    private fun toMb(bytes: Int): String {
        return (bytes.toDouble().div(1024 * 1024)).roundToInt().toString()
    }

    // Square-ish area inset by 5% of the shortest scene side, its height following the video aspect ratio.
    private fun calculateMediaOverlayRect(viewState: EditorViewState, sceneSize: Size): Rect {
        // For a 1080 by 1920 scene, the shortest side is 1080, the margin is 54, the width is 972
        // and left is (1080 - 972) / 2 = 54. The rect starts 54 from the top and is centred
        // horizontally.
        val shortestSide = minOf(sceneSize.height, sceneSize.width).toFloat()
        val margin = 0.05f * shortestSide
        val width = shortestSide - 2 * margin
        val left = (sceneSize.width - width).toFloat() / 2f
        // The height is width divided by the configured aspect ratio: with ratio 1 the bottom is
        // 972 + 54 = 1026, and with ratio 0.75 it is 1296 + 54 = 1350.
        val bottom = width / viewState.designContent.mediaConfig!!.video.sceneAspectRatio + margin
        return Rect(left, margin, left + width, bottom)
    }

    /**
     * Handles photo and handwriting overlays: adding images, the loading overlay, reset, adjust
     * mode, cropping, scaling and rotation. Apart from the add branches, each branch rebuilds only
     * the current scene and skips updateToolbar.
     */
    private fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult.Element.Overlay.Photo
    ): EditorViewState =
        when (result) {
            is EditorResult.Element.Overlay.Photo.AddImages.AddedHandwriting -> {
                // A handwriting image becomes one photo overlay created as selected and inserted
                // below any top-pinned overlay. The full-screen loading set by Processing is
                // cleared in the same copy.
                previousViewState.replaceCurrentScene { scene ->
                    scene.copy(
                        overlays = scene.overlays.insertBelowFixedTop(
                            listOf(
                                viewStatesMapper.createPhotoCustomisationViewState(
                                    image = result.image,
                                    sceneSize = scene.size,
                                    imageType = OverlayImageType.Handwriting,
                                    selected = true
                                )
                            )
                        )
                    )
                }.run {
                    updateToolbar(this, viewStatesMapper, previousViewState)
                }.run {
                    previousViewState.copy(
                        scenes = this,
                        fullScreenLoadingViewState = null
                    )
                }
            }

            is EditorResult.Element.Overlay.Photo.AddImages.AddedPhotos -> {
                // The photo limit counts photo overlays in all scenes, not just the current one.
                // For example, with maxImageCount 10, 8 existing photos and 3 incoming images,
                // photosRemaining is 2 and only the first two images are added.
                previousViewState.replaceCurrentScene { scene ->
                    val maxPhotoCount = previousViewState.limits.maxImageCount
                    val photoOverlays = previousViewState.scenes.allOverlays()
                        .photoOverlays()
                    val photosRemaining = maxPhotoCount - photoOverlays.size
                    val images = result.images.take(photosRemaining)

                    // Only the last added image is created as selected. With two images, index 1
                    // is selected and index 0 is not.
                    scene.copy(
                        overlays = scene.overlays.insertBelowFixedTop(
                            images.mapIndexed { index, image ->
                                viewStatesMapper.createPhotoCustomisationViewState(
                                    image = image,
                                    sceneSize = scene.size,
                                    imageType = OverlayImageType.Photo,
                                    selected = index == images.lastIndex
                                )
                            }
                        )
                    )
                }.run {
                    updateToolbar(this, viewStatesMapper, previousViewState)
                }.run {
                    previousViewState.copy(
                        scenes = this,
                        fullScreenLoadingViewState = null
                    )
                }
            }

            is EditorResult.Element.Overlay.Photo.AddImages.Error -> previousViewState.copy(
                fullScreenLoadingViewState = null
            )

            is EditorResult.Element.Overlay.Photo.AddImages.Processing -> previousViewState.copy(
                fullScreenLoadingViewState = FullScreenLoadingViewState(null)
            )

            is EditorResult.Element.Overlay.Photo.Reset -> {
                // Reset restores originalSize, sets rotation to 0 and sets center to half of the
                // scene size minus originalSize. For a 1000 by 800 scene and a 400 by 200
                // original, that is (300, 300). Crop state and the adjusting flag are not touched
                // here.
                previousViewState.replaceCurrentScene { scene ->
                    scene.copy(
                        overlays = scene.overlays.map { overlay ->
                            if (overlay.viewId == result.viewId) {
                                // The viewId must name a photo overlay; the cast throws
                                // ClassCastException otherwise. The same holds for every photo
                                // branch below that casts.
                                val photo = overlay as Overlay.PhotoCustomisation
                                val originalSize = photo.transform.originalSize
                                photo.withTransform(
                                    photo.transform.copy(
                                        center = scene.size.minus(originalSize).div(2.0)
                                            .let(::Point),
                                        size = originalSize,
                                        rotation = 0f
                                    )
                                )
                            } else {
                                overlay
                            }
                        }
                    )
                }.run {
                    previousViewState.copy(scenes = this)
                }
            }

            is EditorResult.Element.Overlay.Photo.Adjust -> {
                // Adjust only sets the adjusting flag on the target photo, and FinishAdjusting
                // clears it. Neither changes the transform.
                previousViewState.replaceCurrentScene { scene ->
                    scene.copy(
                        overlays = scene.overlays.map { overlay ->
                            if (overlay.viewId == result.viewId) {
                                (overlay as Overlay.PhotoCustomisation).copy(adjusting = true)
                            } else {
                                overlay
                            }
                        }
                    )
                }.run {
                    previousViewState.copy(scenes = this)
                }
            }

            is EditorResult.Element.Overlay.Photo.Crop -> {
                // Entering crop mode seeds a drag rect for the target photo and marks the toolbar
                // as cropping. Its end is handled outside this overload.
                previousViewState.replaceCurrentScene { scene ->
                    // Simple idempotency check to avoid reprocessing cropping if it is already in progress.
                    when {
                        // return@replaceCurrentScene hands back the scene untouched, so a second
                        // Crop while cropping is true changes nothing in that scene.
                        scene.toolbarViewState.cropPhotoViewState?.cropping == true -> return@replaceCurrentScene scene
                        else -> Unit
                    }

                    val newOverlays = scene.overlays.map { overlay ->
                        if (overlay.viewId == result.viewId) {
                            val photo = overlay as Overlay.PhotoCustomisation
                            // The drag starts from the previous crop rect if the photo was cropped
                            // before. Otherwise it starts from the full transform size at origin,
                            // for example 0, 0, 400, 300 for a 400 by 300 photo.
                            val cropRect =
                                photo.cropState?.cropRect ?: with(photo.transform.size) {
                                    Rect(0f, 0f, width.toFloat(), height.toFloat())
                                }
                            // cropState is cleared while dragging. When there was an earlier crop,
                            // the transform is given the negated crop offset and the uncropped
                            // size; with no earlier crop, the transform stays as it is.
                            photo.copy(
                                cropDragViewState = CropDragViewState(
                                    cropRect = cropRect,
                                    intentionFactory = CropDragIntentionFactory(result.viewId)
                                ),
                                cropState = null,
                                transform = photo.cropState?.let { photoCropState ->
                                    photo.transform.transform(
                                        point = Point(
                                            x = -photoCropState.cropRect.left,
                                            y = -photoCropState.cropRect.top
                                        ),
                                        uncroppedSize = photoCropState.uncroppedSize
                                    )
                                } ?: photo.transform
                            )
                        } else {
                            overlay
                        }
                    }

                    // cropping is only set when cropPhotoViewState exists; if it is null it stays
                    // null, and the guard above will not stop a repeat Crop.
                    scene.copy(
                        overlays = newOverlays,
                        toolbarViewState = scene.toolbarViewState.copy(
                            cropPhotoViewState = scene.toolbarViewState.cropPhotoViewState
                                ?.copy(cropping = true)
                        )
                    )
                }.run {
                    previousViewState.copy(scenes = this)
                }
            }

            is EditorResult.Element.Overlay.Photo.CropDrag -> {
                // Moves the crop edges that belong to the dragged corner by the drag offset and
                // clamps each one. A photo with no cropDragViewState, meaning Crop never ran,
                // keeps a null drag state.
                previousViewState.replaceCurrentScene { scene ->
                    scene.copy(
                        overlays = scene.overlays.map { overlay ->
                            if (overlay.viewId == result.viewId) {
                                val photo = overlay as Overlay.PhotoCustomisation
                                val originalCropRect = photo.cropDragViewState?.cropRect
                                val newCropRect = originalCropRect?.let { cropRect ->
                                    cropRect.copy(
                                        left = originalCropRect.left.takeUnless {
                                            // takeUnless keeps the original left unless the corner
                                            // is TopLeft or BottomLeft; only then is the offset
                                            // applied. For example, left 10, right 100 and offset
                                            // x 95 gives 105, which is clamped to 100 - 25 = 75.
                                            result.corner == Corner.TopLeft ||
                                                    result.corner == Corner.BottomLeft
                                        } ?: (cropRect.left + result.offset.x)
                                            .coerceIn(
                                                0f,
                                                (cropRect.right - CROP_EDGE_MIN_SIZE)
                                                    .coerceAtLeast(0f)
                                            ),
                                        top = originalCropRect.top.takeUnless {
                                            // Top moves only for the top corners and is clamped
                                            // between 0 and bottom minus 25. For example, top 0,
                                            // bottom 20 and offset y 10 gives an upper bound of
                                            // -5, which is raised to 0, so top stays 0.
                                            result.corner == Corner.TopLeft ||
                                                    result.corner == Corner.TopRight
                                        } ?: (cropRect.top + result.offset.y).coerceIn(
                                            0f,
                                            (cropRect.bottom - CROP_EDGE_MIN_SIZE)
                                                .coerceAtLeast(0f)
                                        ),
                                        right = originalCropRect.right.takeUnless {
                                            // Right moves only for the right corners and is
                                            // clamped between left plus 25 and the photo width.
                                            // For example, width 200, left 10, right 100 and
                                            // offset x 150 gives 250, which is clamped to 200.
                                            result.corner == Corner.TopRight ||
                                                    result.corner == Corner.BottomRight
                                        } ?: (cropRect.right + result.offset.x).coerceIn(
                                            (cropRect.left + CROP_EDGE_MIN_SIZE)
                                                .coerceAtMost(photo.transform.size.width.toFloat()),
                                            photo.transform.size.width.toFloat()
                                        ),
                                        bottom = originalCropRect.bottom.takeUnless {
                                            // Bottom moves only for the bottom corners and is
                                            // clamped between top plus 25 and the photo height.
                                            // The lower bound is first capped at the height, so
                                            // the clamp range never inverts.
                                            result.corner == Corner.BottomLeft ||
                                                    result.corner == Corner.BottomRight
                                        } ?: (cropRect.bottom + result.offset.y).coerceIn(
                                            (cropRect.top + CROP_EDGE_MIN_SIZE).coerceAtMost(
                                                photo.transform.size.height.toFloat()
                                            ),
                                            photo.transform.size.height.toFloat()
                                        )
                                    )
                                }
                                // Only the drag rect changes; the transform and cropState stay as
                                // Crop left them until cropping finishes.
                                photo.copy(
                                    cropDragViewState = newCropRect?.let {
                                        photo.cropDragViewState?.copy(cropRect = newCropRect)
                                    }
                                )
                            } else {
                                overlay
                            }
                        }
                    )
                }.run {
                    previousViewState.copy(scenes = this)
                }
            }

            is EditorResult.Element.Overlay.Photo.FinishAdjusting -> {
                // Clears the adjusting flag set by Adjust; other overlays are copied as they are.
                previousViewState.replaceCurrentScene { scene ->
                    scene.copy(
                        overlays = scene.overlays.map { overlay ->
                            if (overlay.viewId == result.viewId) {
                                (overlay as Overlay.PhotoCustomisation).copy(adjusting = false)
                            } else {
                                overlay
                            }
                        }
                    )
                }.run {
                    previousViewState.copy(scenes = this)
                }
            }

            is EditorResult.Element.Overlay.Photo.Scale -> {
                // result.scale is a delta: the new scale is the current scale plus it. For
                // example, 1.0 plus 0.25 gives 1.25.
                previousViewState.replaceCurrentScene { scene ->
                    scene.copy(
                        overlays = scene.overlays.baseReduceByViewId(result.viewId) { restOverlay ->
                            restOverlay.withTransform(
                                restOverlay.transform.scale(restOverlay.transform.scale + result.scale)
                            )
                        }
                    )
                }.run {
                    previousViewState.copy(scenes = this)
                }
            }

            is EditorResult.Element.Overlay.Photo.Rotate -> {
                // result.angle is added to the stored rotation without wrapping. For example, 350
                // plus 20 gives 370.
                previousViewState.replaceCurrentScene { scene ->
                    scene.copy(
                        overlays = scene.overlays.map { overlay ->
                            if (overlay.viewId == result.viewId) {
                                val photo = overlay as Overlay.PhotoCustomisation
                                photo.withTransform(
                                    photo.transform.copy(rotation = photo.transform.rotation + result.angle)
                                )
                            } else {
                                overlay
                            }
                        }
                    )
                }.run {
                    previousViewState.copy(scenes = this)
                }
            }
        }

    /**
     * Covers the upload lifecycle after the preview sheet. MediaCreated starts it, progress
     * results update it, and Error, ConfirmCancelUploading and VideoUploaded end it by nulling
     * mediaUploadViewState.
     */
    private fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult.Element.Overlay.Video.UploadVideo
    ): EditorViewState = when (result) {
        is EditorResult.Element.Overlay.Video.UploadVideo.MediaCreated -> {
            // The target scene comes from the result's sceneId, so the overlay is placed in the
            // scene the upload was started for, even if another scene is now active.
            val scene = previousViewState.sceneById(result.sceneId)
            val sceneIndex = previousViewState.scenes.indexOf(scene)
            // Same rect as the sizeDp sent with UploadVideo, so the overlay's size and offset
            // match what was uploaded.
            val rect = calculateMediaOverlayRect(previousViewState, scene.size)
            val overlay = viewStatesMapper.createMediaOverlayViewState(
                result.viewId,
                result.token,
                result.path,
                rect.size,
                scene.size,
                rect.offset
            )
            // replaceBySceneId rebuilds only the scene with this id, inserting the new overlay
            // below any top-pinned overlay of that scene.
            val scenes = previousViewState.replaceBySceneId(sceneId = result.sceneId) {
                it.copy(
                    overlays = scene.overlays.insertBelowFixedTop(listOf(overlay))
                )
            }
            // The preview sheet gives way to an uploading state tied to the overlay's viewId, with
            // progress 0 and no canceler. A canceler only arrives with UploadVideoProgress. If
            // mediaUploadViewState is already null, it stays null.
            val uploadViewState = previousViewState.mediaUploadViewState?.copy(
                mediaPreviewBottomSheetViewState = null,
                uploadingMediaViewState = UploadingMediaViewState(
                    viewId = overlay.viewId,
                    progress = 0f,
                    canceler = null,
                    cancelIntention = EditorIntention.Element.Overlay.Video.CancelUploading(
                        viewId = overlay.viewId
                    )
                )
            )
            // activeIndex is switched to the upload's scene so the new overlay is on screen.
            previousViewState.copy(
                scenes = updateToolbar(scenes, viewStatesMapper, previousViewState),
                activeIndex = sceneIndex,
                mediaUploadViewState = uploadViewState
            )
        }

        is EditorResult.Element.Overlay.Video.UploadVideo.Canceled -> {
            // A canceled upload needs no state change here; removal runs through
            // ConfirmCancelUploading.
            previousViewState
        }

        is EditorResult.Element.Overlay.Video.UploadVideo.ConfirmCancelUploading -> {
            // The cancelled video's overlay is removed from every scene, and the dialog and the
            // whole upload state are cleared.
            val scenes = previousViewState.scenes.map { scene ->
                scene.copy(
                    overlays = scene.overlays.filterNot { it.viewId == result.viewId }
                )
            }
            // Stops the running upload through the canceler saved by the latest progress result.
            // Before any progress has arrived, the canceler is null and nothing is called.
            previousViewState.mediaUploadViewState?.uploadingMediaViewState?.canceler?.cancel()
            previousViewState.copy(
                scenes = updateToolbar(scenes, viewStatesMapper, previousViewState),
                dialogViewState = null,
                mediaUploadViewState = null
            )
        }

        is EditorResult.Element.Overlay.Video.UploadVideo.Error -> {
            // The overlay to drop is the one tracked by the uploading state. The whole upload
            // state is then cleared and an error notification with a title is shown.
            val viewId =
                previousViewState.mediaUploadViewState?.uploadingMediaViewState?.viewId
            val scenes = previousViewState.scenes.map { scene ->
                scene.copy(
                    overlays = scene.overlays.filterNot { it.viewId == viewId }
                )
            }
            previousViewState.copy(
                scenes = updateToolbar(scenes, viewStatesMapper, previousViewState),
                notification = NotificationState(
                    title = strings.getString(R.string.editor_video_upload_error_title),
                    message = strings.getString(R.string.editor_video_upload_error_message),
                    type = NotificationType.Error
                ),
                mediaUploadViewState = null
            )
        }

        is EditorResult.Element.Overlay.Video.UploadVideo.UploadVideoProgress ->
            previousViewState.copy(
                mediaUploadViewState = previousViewState.mediaUploadViewState?.let {
                    // Progress and canceler are overwritten on each result, so the cancel path
                    // always uses the canceler from the latest progress update.
                    it.copy(
                        uploadingMediaViewState = previousViewState.uploadingMediaViewState?.copy(
                            progress = result.progress,
                            canceler = result.canceler,
                        )
                    )
                }
            )

        is EditorResult.Element.Overlay.Video.UploadVideo.VideoUploaded -> {
            // The uploaded video's overlay is deselected and given a Select intention with
            // ElementType.Video, so tapping it later selects it as a video. It is looked up in
            // every scene.
            val scenes = previousViewState.scenes.map { scene ->
                val overlays = scene.overlays.map { overlay ->
                    if (overlay.viewId == result.viewId) {
                        (overlay as Overlay.MediaCustomisation).copy(
                            selected = false,
                            onSelectMedia = EditorIntention.Element.Select(
                                viewId = result.viewId,
                                elementType = ElementType.Video
                            )
                        )
                    } else {
                        overlay
                    }
                }
                scene.copy(
                    overlays = overlays
                )
            }
            // Success closes any open dialog, such as a pending cancel confirmation, and clears
            // the upload state while showing a success notification.
            previousViewState.copy(
                scenes = updateToolbar(scenes, viewStatesMapper, previousViewState),
                notification = NotificationState(
                    message = strings.getString(R.string.editor_video_upload_successful),
                    type = NotificationType.Success
                ),
                dialogViewState = null,
                mediaUploadViewState = null
            )
        }

        is EditorResult.Element.Overlay.Video.UploadVideo.CancelUploading -> previousViewState.copy(
            dialogViewState = DialogViewState(
                title = strings.getString(R.string.editor_cancel_uploading_confirmation_title),
                buttons = listOf(
                    DialogButtonViewState(
                        title = strings.getString(R.string.editor_cancel_uploading_continue_cta),
                        result = EditorIntention.DismissDialog
                    ),
                    DialogButtonViewState(
                        title = strings.getString(R.string.editor_cancel_uploading_cancel_cta),
                        result = EditorIntention.Element.Overlay.Video.ConfirmCancelUploading(
                            result.viewId
                        )
                    )
                ),
                message = "",
                onDismiss = EditorIntention.DismissDialog
            )
        )
    }

    /**
     * Stickers are deleted straight away, without the confirmation dialog used for other overlays,
     * and only from the current scene.
     */
    private fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult.Element.Overlay.Sticker
    ): EditorViewState = when (result) {
        is EditorResult.Element.Overlay.Sticker.Delete -> previousViewState.replaceCurrentScene { scene ->
            scene.copy(
                overlays = scene.overlays.filter { it.viewId != result.viewId }
            )
        }.run {
            updateToolbar(this, viewStatesMapper, previousViewState)
        }.run {
            previousViewState.copy(scenes = this)
        }
    }

    /**
     * Handles text overlays. Add and ChangeStyle read the editor-wide default and available text
     * styles; the other branches edit one overlay or the selected overlays.
     */
    private fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult.Element.Overlay.Text
    ): EditorViewState = when (result) {
        is EditorResult.Element.Overlay.Text.Add ->
            previousViewState.replaceCurrentScene { scene ->
                val newOverlay = viewStatesMapper.createTextCustomisationViewState(
                    viewId = result.viewId,
                    sceneSize = scene.size,
                    currentTextStyle = previousViewState.defaultTextStyle
                        ?: error("No default text style on the design"),
                    availableTextStyles = previousViewState.availableTextStyles
                )
                // The new text overlay is built from the editor's default text style, and the add
                // throws IllegalStateException when the design has none. It is inserted below any
                // top-pinned overlay, and the toolbar is refreshed.
                scene.copy(
                    overlays = scene.overlays.insertBelowFixedTop(listOf(newOverlay))
                )
            }.run {
                updateToolbar(this, viewStatesMapper, previousViewState)
            }.run {
                previousViewState.copy(scenes = this)
            }

        is EditorResult.Element.Overlay.Text.ChangeText -> {
            // The font size is capped at the fittable size: a style of 40 with fittable 32 becomes
            // 32, while a style of 24 stays 24. A SMART_TEXT author becomes SMART_TEXT_MODIFIED
            // once the text is edited; other authors are kept.
            previousViewState.replaceCurrentScene { scene ->
                val overlays = scene.overlays.map { overlay ->
                    if (overlay.viewId == result.viewId) {
                        val text = overlay as Overlay.TextCustomisation
                        text.copy(
                            text = result.text,
                            fittableFontSize = result.fittableFontSize,
                            textStyle = text.textStyle.copy(
                                fontSize = minOf(result.fittableFontSize, text.textStyle.fontSize)
                            ),
                            author = if (text.author == Author.SMART_TEXT) {
                                Author.SMART_TEXT_MODIFIED
                            } else {
                                text.author
                            }
                        )
                    } else {
                        overlay
                    }
                }
                scene.copy(
                    overlays = overlays
                )
            }.run {
                previousViewState.copy(
                    scenes = this
                )
            }
        }

        is EditorResult.Element.Overlay.Text.ChangeMaxFontSize -> {
            // Both the style's font size and fittableFontSize come from result.size, with
            // maxFontSize choosing the style size from the overlay's available font sizes.
            previousViewState.replaceCurrentScene { scene ->
                val overlays = scene.overlays.map { overlay ->
                    if (overlay.viewId == result.viewId) {
                        val text = overlay as Overlay.TextCustomisation
                        text.copy(
                            textStyle = text.textStyle.copy(
                                fontSize = maxFontSize(
                                    textStyle = text.textStyle,
                                    availableFontSizes = text.availableFontSizes,
                                    fontSize = result.size
                                )
                            ),
                            fittableFontSize = result.size
                        )
                    } else {
                        overlay
                    }
                }
                scene.copy(
                    overlays = overlays
                )
            }.run {
                previousViewState.copy(
                    scenes = this
                )
            }
        }

        is EditorResult.Element.Overlay.Text.ChangeStyle -> run {
            // A colour or font id that matches nothing in the available styles gives null here,
            // and every affected style then keeps its current value for that attribute.
            val colour = previousViewState.availableTextStyles.availableColours.find {
                it.id == result.colourId
            }
            val font = previousViewState.availableTextStyles.availableFontFaces.find {
                it.id == result.fontId
            }

            // Walks every scene: non-text overlays are returned as they are through return@map,
            // which leaves only the map lambda, not the branch.
            val scenes = previousViewState.scenes.map { scene ->
                scene.copy(
                    overlays = scene.overlays.map { overlayItem ->
                        if (overlayItem !is Overlay.TextCustomisation) {
                            return@map overlayItem
                        }

                        // The style applies to the target overlay and also to every text overlay
                        // in any scene whose text is still empty. Each null field in the result
                        // keeps that attribute as it was.
                        if (overlayItem.text.isEmpty() || overlayItem.viewId == result.viewId) {
                            overlayItem.copy(
                                textStyle = overlayItem.textStyle.copy(
                                    fontFace = font ?: overlayItem.textStyle.fontFace,
                                    colour = colour ?: overlayItem.textStyle.colour,
                                    fontSize = result.fontSize?.toFloat()
                                        ?: overlayItem.textStyle.fontSize,
                                    horizontalAlignment = result.horizontalAlignment
                                        ?: overlayItem.textStyle.horizontalAlignment,
                                    verticalAlignment = result.verticalAlignment
                                        ?: overlayItem.textStyle.verticalAlignment
                                )
                            )
                        } else {
                            overlayItem
                        }
                    }
                )
            }

            // The default style gets the same merged values, so text added later with Add starts
            // in the newly chosen style. A null default stays null.
            val defaultTextStyle = previousViewState.defaultTextStyle

            val newDefaultTextStyle = defaultTextStyle?.copy(
                fontFace = font ?: defaultTextStyle.fontFace,
                colour = colour ?: defaultTextStyle.colour,
                fontSize = result.fontSize?.toFloat() ?: defaultTextStyle.fontSize,
                horizontalAlignment = result.horizontalAlignment
                    ?: defaultTextStyle.horizontalAlignment,
                verticalAlignment = result.verticalAlignment ?: defaultTextStyle.verticalAlignment
            )

            // Both the scenes and the default style are replaced in one copy, so they stay in
            // step.
            previousViewState.copy(
                defaultTextStyle = newDefaultTextStyle,
                scenes = scenes,
            )
        }

        is EditorResult.Element.Overlay.Text.Refocus -> previousViewState
        is EditorResult.Element.Overlay.Text.UpdatedSmartText -> {
            // The generated text goes to every selected text overlay in all scenes, not to a
            // viewId. textKey is raised by one each time, so the key differs after every update.
            val scenes = previousViewState.scenes.map {
                it.copy(
                    overlays = it.overlays.map { overlay ->
                        if (overlay !is Overlay.TextCustomisation) {
                            return@map overlay
                        }
                        // Author stays SMART_TEXT_MODIFIED if the user had already edited
                        // generated text, and becomes SMART_TEXT otherwise. A null prompt is
                        // stored as an empty string.
                        if (overlay.isSelected) {
                            overlay.copy(
                                text = result.text,
                                textKey = overlay.textKey + 1,
                                prompt = result.prompt.orEmpty(),
                                author = when (overlay.author) {
                                    Author.SMART_TEXT_MODIFIED -> Author.SMART_TEXT_MODIFIED
                                    else -> Author.SMART_TEXT
                                }
                            )
                        } else {
                            overlay
                        }
                    }
                )
            }
            previousViewState.copy(
                scenes = scenes
            )
        }
    }
}
