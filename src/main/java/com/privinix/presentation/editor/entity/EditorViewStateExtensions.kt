/*
 * Derives view-state facts and rebuilds editor state immutably: it finds the element being edited,
 * adjusted or cropped across scenes, computes UI flags and the toolbar title, and returns new
 * scene lists with one scene replaced. The Transform operations apply pan, zoom, rotation,
 * resizing and clamping. Most of them keep the item's centre fixed by moving the offset back by
 * half the size change. The overlay helpers map by viewId and insert new overlays below any
 * FixedTop overlay. Every function returns copies and never mutates its receiver.
 */
package com.privinix.presentation.editor.entity

import androidx.annotation.StringRes
import com.privinix.domain.editor.DesignContent
import com.privinix.domain.editor.MediaKind
import com.privinix.domain.editor.OverlayImageType
import com.privinix.domain.editor.TextStyle
import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.Scale
import com.privinix.domain.editor.entity.Size
import com.privinix.domain.productsubmission.ImageCropState
import com.privinix.domain.productsubmission.SubmissionPage
import com.privinix.presentation.editor.mappers.SubmissionPageMapper
import com.privinix.presentation.editor.mappers.ViewStatesMapper
import com.privinix.resources.R
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.max

/**
 * Overlays and selectable fixed elements are matched independently, so passing both ids selects
 * one of each. Passing null for either argument deselects every element of that kind.
 */
fun SceneViewState.withSelectedElement(
    selectedOverlayElement: Overlay? = null,
    selectedFixedElementId: String? = null,
): SceneViewState =
    copy(
        overlays = overlays.map { it.withSelection(it.viewId == selectedOverlayElement?.viewId) },
        fixedElements = fixedElements.map {
            if (it is FixedElement.Selectable) it.withSelection(selectedFixedElementId == it.id) else it
        },
    )

/**
 * Throws NoSuchElementException when no scene has this pageId.
 */
fun EditorViewState.sceneById(id: String): SceneViewState = scenes.first { it.pageId == id }

/**
 * Searches every scene, not only the current one, and returns the first match in scene order.
 */
val EditorViewState.editingPlaceholder: FixedElement.PlaceholderText?
    get() = scenes
        .flatMap { it.fixedElements }
        .filterIsInstance<FixedElement.PlaceholderText>()
        .firstOrNull { it.editing }

val EditorViewState.adjustingImage: Overlay.PhotoCustomisation?
    get() = scenes
        .flatMap { it.overlays }
        .filterIsInstance<Overlay.PhotoCustomisation>()
        .firstOrNull { it.adjusting }

/**
 * Produces one SubmissionPage per scene, in scene order.
 */
val EditorViewState.submissionPages: List<SubmissionPage>
    get() = scenes.map { SubmissionPageMapper.map(it.pageId, it.overlays, it.fixedElements) }

/**
 * True as soon as any one of these five sheets or modals is present.
 */
val EditorViewState.isBottomSheetVisible: Boolean
    get() = this.mediaUploadViewState?.previewBottomSheetViewState != null ||
        this.editingPlaceholder != null ||
        this.chooserBottomSheetViewState != null ||
        this.customFontTutorial != null ||
        this.editFontModal != null

/**
 * Submitting stays disabled while an element is selected or while a media upload state exists.
 */
val EditorViewState.isSubmitButtonEnabled: Boolean
    get() = !hasSelectedElement && mediaUploadViewState == null

internal val EditorViewState.toolbarTitleRes: Int
    @StringRes
    get() {
        // The properties are copied into locals so that the when branches below can smart-cast
        // them.
        val selectedOverlay = selectedOverlay
        val selectedFixedElement = selectedFixedElement
        return when {
            // A selected overlay takes priority over a selected fixed element.
            selectedOverlay != null ->
                when (selectedOverlay) {
                    is Overlay.InlayCustomisation -> R.string.editor_default_toolbar_title

                    is Overlay.PhotoCustomisation -> R.string.editor_edit_photo_toolbar_title

                    is Overlay.MediaCustomisation -> when (selectedOverlay.mediaKind) {
                        MediaKind.Video -> R.string.editor_edit_video_toolbar_title
                        // Only video gets its own title; audio and unknown media fall back to the
                        // default title.
                        MediaKind.Audio, MediaKind.Unknown -> R.string.editor_default_toolbar_title
                    }

                    is Overlay.StickerCustomisation -> R.string.editor_edit_sticker_toolbar_title

                    is Overlay.TextCustomisation -> R.string.editor_edit_text_toolbar_title
                }

            selectedFixedElement != null -> {
                when (selectedFixedElement) {
                    is FixedElement.ImageUpload -> R.string.editor_edit_image_toolbar_title
                    is FixedElement.PlainText, is FixedElement.StyledText -> R.string.editor_edit_text_toolbar_title
                }
            }

            else -> R.string.editor_default_toolbar_title
        }
    }

/**
 * Gives the crop rectangle's share of the uncropped image on each axis, e.g. a 500x300 crop of
 * 1000x600 gives Scale(0.5, 0.5).
 */
val ImageCropState.scale: Scale
    get() = Scale(
        cropRect.width / uncroppedSize.width,
        cropRect.height / uncroppedSize.height,
    )

/**
 * Looks only within this scene; a non-null crop drag state marks the image being cropped.
 */
val SceneViewState.croppingImage: Overlay.PhotoCustomisation?
    get() = overlays
        .filterIsInstance<Overlay.PhotoCustomisation>()
        .firstOrNull { it.cropDragViewState != null }

/**
 * Touches only the current scene. The element with this id is cast to StyledText and throws
 * ClassCastException if it is another kind.
 */
fun EditorViewState.withStyledTextUpdate(
    id: String,
    maxFittingFontSize: Float,
    changedText: String? = null,
): List<SceneViewState> = replaceCurrentScene { scene ->
    scene.copy(
        fixedElements = scene.fixedElements.map {
            if (it.id != id) {
                it
            } else {
                (it as FixedElement.StyledText).let { element ->
                    val fontSizeToSet = element.textStyle.maxFontSize(
                        availableFontSizes = element.availableTextStyles.availableFontSizes,
                        maxFittingSize = maxFittingFontSize,
                    )
                    // When no new text is given, the existing text is reused and re-uppercased, so
                    // the uppercase flag always holds.
                    val newText = (changedText ?: element.text).let { text ->
                        if (element.uppercase) text.uppercase() else text
                    }
                    element.copy(
                        text = newText,
                        textStyle = element.textStyle.copy(fontSize = fontSizeToSet),
                        maxFontSize = maxFittingFontSize,
                    )
                }
            }
        },
    )
}

/**
 * Zoom scales the current size, clamped per axis. The offset then moves by the pan minus half the
 * growth so the centre stays put. For example, 100x50 at zoom 2 becomes 200x100 and the offset
 * shifts by (-50, -25). Rotation accumulates without wrapping.
 */
fun Transform.transform(pan: Point, zoom: Float, rotate: Float): Transform {
    val newSize = Size(
        (size.width * zoom.toDouble()).coerceIn(widthConstraint),
        (size.height * zoom.toDouble()).coerceIn(heightConstraint),
    )
    return copy(
        offset = offset
            .plus(pan)
            .minus(
                Point(newSize.minus(size))
                    .div(2.0),
            ),
        size = newSize,
        rotation = rotation + rotate,
    )
}

fun Transform.toggleScale() =
    copy(
        size = if (size == originalSize) {
            Size(
                (originalSize.width * 2.5).coerceIn(widthConstraint),
                (originalSize.height * 2.5).coerceIn(heightConstraint),
            )
        } else {
            originalSize
        },
    ).run { copy(offset = offset.minus(Point(size.minus(this@toggleScale.size)).div(2.0))) }

/**
 * The parameter shadows the offset property. The item must fit inside the scene: if it is larger,
 * the upper bound is below zero and coerceIn throws IllegalArgumentException.
 */
fun Transform.translateInSceneBounds(offset: Point): Transform =
    copy(
        offset = Point(
            offset.x.coerceIn(0.0, sceneSize.width - size.width),
            offset.y.coerceIn(0.0, sceneSize.height - size.height),
        ),
    )

fun Transform.transformFloatable(pan: Point, zoom: Float, rotate: Float): Transform {
    // The pan is rotated by the item's rotation before the shared transform is applied.
    val originalPan = pan.rotateBy(rotation)
    return transform(originalPan, zoom, rotate)
}

fun Transform.resize(rawX: Double, rawY: Double): Transform {
    var x = rawX
    var y = rawY
    // A wide item derives y from x, and a tall or square one derives x from y. For example,
    // 200x100 with x=20 gives y=10.
    if (respectAspectRatio) {
        if (size.aspectRatio() > 1) {
            y = x / size.aspectRatio()
        } else {
            x = y * size.aspectRatio()
        }
    }
    val overlay = copy(
        size = Size(
            width = (size.width + x).coerceIn(widthConstraint),
            height = (size.height + y).coerceIn(heightConstraint),
        ),
    ).run { copy(offset = offset.minus(Point(size.minus(this@resize.size)).div(2.0))) }
    // Uses the clamped size, so the shift reflects the actual growth. At zero rotation this
    // cancels the centring shift above, leaving the top-left corner fixed. With rotation, the
    // shift follows the item's rotated axes.
    val offsetDiff = Point(overlay.size.minus(this.size))
        .div(2.0)
        .rotateBy(this.rotation)

    return overlay.copy(offset = overlay.offset.plus(offsetDiff))
}

/**
 * Scales relative to originalSize, not the current size; e.g. scale 1.5 on an original of 100x80
 * gives 150x120. The centre is kept by shifting by half the change from the current size.
 */
fun Transform.scale(scale: Float): Transform {
    val newSize = Size(
        (originalSize.width * scale.toDouble()).coerceIn(widthConstraint),
        (originalSize.height * scale.toDouble()).coerceIn(heightConstraint),
    )
    return copy(offset = offset.minus(Point(newSize.minus(size)).div(2.0)), size = newSize)
}

fun Transform.transform(offsetDelta: Point, dstSize: Size): Transform {
    // First apply the rotation to the offset around the center of item & add the rotation for
    // the newly added X component.
    val centerPoint = offset.plus(Point(size.div(2.0)))
    val rotatedOffset = offset
        .rotateAround(rotation, centerPoint)
        .plus(offsetDelta.rotateBy(rotation))

    // Rotate the offset back around the new center of the resized item.
    val newCenter = rotatedOffset.plus(Point(dstSize.div(2.0)).rotateBy(rotation))
    // A per-axis ratio: 100x50 resized to 150x100 gives (1.5, 2). The constraints and originalSize
    // are multiplied by this ratio so that later zoom limits and resets follow the new size.
    val sizeMultiplier = dstSize.div(size)
    return copy(
        offset = rotatedOffset.rotateAround(-rotation, newCenter),
        size = dstSize,
        widthConstraint = widthConstraint.times(sizeMultiplier.width),
        heightConstraint = heightConstraint.times(sizeMultiplier.height),
        originalSize = originalSize.times(sizeMultiplier),
    )
}

/**
 * Resizes by a drag delta applied to the height (scaled by 3), keeping the aspect ratio and
 * the center of the item in place.
 */
fun Transform.verticalGestureResize(delta: Float): Transform {
    // Only the height is clamped; the width follows from the aspect ratio measured before the
    // resize.
    val aspectRatio = size.aspectRatio()
    val newHeight = (size.height + (delta * 3)).coerceIn(heightConstraint)
    val newSize = Size(
        width = newHeight * aspectRatio,
        height = newHeight,
    )
    return copy(
        offset = offset.minus(Point(newSize.minus(size)).div(2.0)),
        size = newSize,
    )
}

fun Transform.adjustState(viewId: String): AdjustViewState {
    // Folds one extra turn into [-180, 180]: 270 becomes -90 and -200 becomes 160.
    val normalizedRotation: Float = when {
        rotation > 180f -> -(360 - this.rotation)
        rotation < -180f -> this.rotation + 360
        else -> this.rotation
    }

    // The reported scale is the width ratio to the original, e.g. 150 over 100 gives 1.5.
    val relativeScale = this.size.div(b = originalSize).width.toFloat()

    return AdjustViewState(
        viewId = viewId,
        rotation = normalizedRotation,
        scale = relativeScale,
        onResetTransform = EditorIntention.Element.Overlay.Photo.Reset(viewId),
        onFinishAdjusting = EditorIntention.Element.Overlay.Photo.FinishAdjusting(viewId),
        onScaleChanged = ScaleIntentionFactory(viewId),
        onRotateChanged = RotateIntentionFactory(viewId),
    )
}

fun Transform.rotate(position: Point): Transform {
    // atan2 takes x first. Adding PI puts the angle in (0, 360] degrees, and after negation
    // Kotlin's % keeps the sign, so the result lies in (-360, 0]. For example, position (0, 1)
    // gives -180 and (1, 0) gives -270.
    val rotation = -Math.toDegrees((atan2(position.x, position.y) + PI)) % 360
    return copy(rotation = rotation.toFloat())
}

/**
 * Scales the image by the larger per-axis ratio so it fully covers the receiver, with one axis
 * matching and the other overflowing. For example, a receiver of 100x100 with an image of 200x100
 * gives factors (0.5, 1), so the result stays 200x100.
 */
fun Size.justify(imageSize: Size): Size {
    val previewScaleFactor = this.div(imageSize)
    return imageSize.times(max(previewScaleFactor.height, previewScaleFactor.width))
}

fun List<SceneViewState>.allOverlays(): List<Overlay> = flatMap { it.overlays }

/**
 * Takes its settings from the previous state. The first sticker page is fetched only while no
 * sticker items are loaded. stickerIds stays null, so each scene keeps its own dialog's ids.
 */
fun List<SceneViewState>.updateToolbar(
    viewStatesMapper: ViewStatesMapper,
    previousViewState: EditorViewState,
): List<SceneViewState> =
    updateToolbar(
        viewStatesMapper = viewStatesMapper,
        defaultTextStyle = previousViewState.defaultTextStyle,
        limits = previousViewState.limits,
        productKey = previousViewState.productKey,
        designContent = previousViewState.designContent,
        shouldFetchFirstPage = previousViewState.stickerSelectionViewState.items.isEmpty(),
    )

/**
 * Maps every scene and passes the whole list along with each one, so each toolbar is built with
 * all scenes in view.
 */
fun List<SceneViewState>.updateToolbar(
    viewStatesMapper: ViewStatesMapper,
    defaultTextStyle: TextStyle?,
    limits: LimitsViewState,
    productKey: String,
    designContent: DesignContent,
    shouldFetchFirstPage: Boolean,
    stickerIds: List<String>? = null,
): List<SceneViewState> =
    map { scene ->
        scene.copy(
            toolbarViewState = viewStatesMapper.mapToolbarViewState(
                scene = scene,
                scenes = this,
                defaultTextStyle = defaultTextStyle,
                limits = limits,
                productKey = productKey,
                designContent = designContent,
                shouldFetchFirstPage = shouldFetchFirstPage,
                selectedStickerIds = stickerIds
                    ?: scene.toolbarViewState.stickerDialog.openDialog.stickerSetIds,
            ),
        )
    }

fun List<SceneViewState>.filterAllOverlays(predicate: (Overlay) -> Boolean) =
    allOverlays().filter(predicate)

fun List<Overlay>.stickerOverlays() = filterIsInstance<Overlay.StickerCustomisation>()

fun List<Overlay>.textOverlays() = filterIsInstance<Overlay.TextCustomisation>()

/**
 * Photos and handwriting share the PhotoCustomisation class and are told apart only by type. The
 * result is still typed as List<Overlay>.
 */
fun List<Overlay>.photoOverlays(): List<Overlay> =
    filter { it is Overlay.PhotoCustomisation && it.type == OverlayImageType.Photo }

fun List<Overlay>.handwritingOverlays(): List<Overlay> =
    filter { it is Overlay.PhotoCustomisation && it.type == OverlayImageType.Handwriting }

/**
 * Only the scene at currentSceneIndex changes; an out-of-range index leaves the list unchanged.
 * The result is the scene list, not a new EditorViewState.
 */
fun EditorViewState.replaceCurrentScene(
    withCopyFrom: (SceneViewState) -> SceneViewState,
): List<SceneViewState> =
    scenes.mapIndexed { index, scene ->
        if (index == currentSceneIndex) withCopyFrom(scene) else scene
    }

/**
 * Every scene with this pageId is replaced, including duplicates.
 */
fun EditorViewState.replaceBySceneId(
    sceneId: String,
    withCopyFrom: (SceneViewState) -> SceneViewState,
): List<SceneViewState> =
    scenes.map { scene ->
        if (scene.pageId == sceneId) withCopyFrom(scene) else scene
    }

/**
 * Has no floor at zero, so it goes negative once the sticker count exceeds the limit.
 */
fun EditorViewState.maxSelectableStickersCount(): Int =
    limits.maxStickerCount - scenes.allOverlays().stickerOverlays().size

fun TextStyle.maxFontSize(availableFontSizes: List<Float>, maxFittingSize: Float): Float {
    // min() throws NoSuchElementException when the list is empty.
    val minFontSize = availableFontSizes.min()
    // With sizes [12, 14, 18] and a fitting size of 16, font size 10 gives 12 and font size 20
    // gives 16. A fitting size below the minimum still wins.
    return if (this.fontSize < minFontSize) {
        // If the current font size is smaller than the minimum available size we cap the
        // minimum available size at the fitting size.
        minOf(maxFittingSize, minFontSize)
    } else {
        minOf(maxFittingSize, this.fontSize)
    }
}

fun List<Overlay>.baseReduceByViewId(
    viewId: String,
    reducer: (Overlay) -> Overlay,
): List<Overlay> =
    this.map {
        if (it.viewId != viewId) it else reducer(it)
    }

/**
 * With a reified T the cast is checked, so a matching overlay of another type throws
 * ClassCastException.
 */
inline fun <reified T : Overlay> List<Overlay>.reduceByViewId(
    viewId: String,
    reducer: (T) -> T,
): List<Overlay> =
    this.map {
        if (it.viewId != viewId) it else reducer(it as T)
    }

/**
 * Inserts before the first FixedTop overlay so those stay on top, or appends when there is none.
 * For example, [A, B(FixedTop), C] becomes [A, new, B, C].
 */
internal inline fun <reified T : Overlay> List<Overlay>.insertOverlay(overlay: T): List<Overlay> {
    val overlayList = listOf(overlay)
    val index = this.indexOfFirst { it.zOrderRestriction == ZOrderRestriction.FixedTop }
        .takeIf { it >= 0 } ?: this.size
    return toMutableList().apply {
        addAll(index, overlayList)
    }.toList()
}

internal inline fun <reified T : Overlay> List<Overlay>.insertOverlays(
    overlays: List<T>,
): List<Overlay> {
    // Same placement as insertOverlay, and the given overlays keep their order.
    val index = this.indexOfFirst { it.zOrderRestriction == ZOrderRestriction.FixedTop }
        .takeIf { it >= 0 } ?: this.size
    return toMutableList().apply {
        addAll(index, overlays)
    }.toList()
}

/**
 * Matching elements of a type other than T throw ClassCastException.
 */
inline fun <reified T : FixedElement> List<FixedElement>.reduceById(
    id: String,
    reducer: (T) -> T,
): List<FixedElement> =
    this.map {
        if (it.id != id) it else reducer(it as T)
    }
