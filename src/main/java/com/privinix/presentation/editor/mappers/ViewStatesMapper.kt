/*
 * Turns the domain Design into editor view states: one SceneViewState per scene with its overlays,
 * plus the toolbar state that decides which add, delete, layer and sticker actions are offered.
 * Each overlay kind maps to an Overlay subtype with a fresh view id from ViewUtils, an
 * OverlayTransform, and width and height constraints taken from the scene size or from fixed
 * companion constants. mapSceneViewStates builds the initial state with nothing selected, and
 * mapToolbarViewState recomputes the toolbar against a previous EditorViewState when the selection
 * or counts change. The create methods build new text, sticker and photo overlays centred in the
 * scene, while remote config flags and the Android API level gate stickers, photos, handwriting
 * and text input validation.
 */
package com.privinix.presentation.editor.mappers

import android.os.Build
import com.privinix.androidutils.AndroidBuildVersionProvider
import com.privinix.domain.editor.AvailableTextStyles
import com.privinix.domain.editor.Colour
import com.privinix.domain.editor.DefaultTextStyle
import com.privinix.domain.editor.Design
import com.privinix.domain.editor.DesignCustomisations
import com.privinix.domain.editor.DesignOverlayImage
import com.privinix.domain.editor.DesignOverlayInlay
import com.privinix.domain.editor.DesignOverlaySticker
import com.privinix.domain.editor.DesignOverlayText
import com.privinix.domain.editor.EditorAssets
import com.privinix.domain.editor.ElementOverlay
import com.privinix.domain.editor.entity.OverlayType
import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.SelectedImage
import com.privinix.domain.editor.entity.Size
import com.privinix.domain.editor.sticker.AvailableSticker
import com.privinix.presentation.common.views.ViewUtils
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.LevelViewState
import com.privinix.presentation.editor.entity.Overlay
import com.privinix.presentation.editor.entity.OverlayTransform
import com.privinix.presentation.editor.entity.SceneViewState
import com.privinix.presentation.editor.entity.SizeConstraint
import com.privinix.presentation.editor.entity.ToolbarViewState
import com.privinix.presentation.editor.entity.ZOrderRestriction
import com.privinix.presentation.editor.text.Win1252InputValidation
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository
import com.privinix.resources.R
import com.privinix.resources.Strings

class ViewStatesMapper(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val viewUtils: ViewUtils,
    private val strings: Strings,
    private val editorAssets: EditorAssets,
    private val buildVersionProvider: AndroidBuildVersionProvider
) {

    /**
     * The toolbar starts with no selection, so the delete and layer controls are null and add
     * actions are offered. Text and photo counts are summed over every scene of the design, so the
     * limits are design-wide: with two scenes holding one text each and a textCount limit of 2,
     * both scenes get a DisplayWarning instead of Text.Add.
     */
    fun mapSceneViewStates(design: Design, availableStickers: List<AvailableSticker>) = design.scenes.map { scene ->
        SceneViewState(
            pageId = scene.id,
            width = scene.width,
            height = scene.height,
            availableCustomisations = scene.availableCustomisations,
            overlays = scene.customisations.overlays?.map {
                // A scene whose overlays are null gets an empty list, and each mapped overlay
                // receives its own new view id.
                mapDesignOverlay(it, design.availableTextStyles, scene.size)
            } ?: emptyList(),
            layoutOriginal = scene.layoutOriginal,
            toolbarViewState = ToolbarViewState(
                openStickerDialogButtonVisible = stickersSupported(scene.availableCustomisations, availableStickers),
                onTapDeleteIntention = null,
                levelViewState = null,
                addTextIntention = mapAddTextIntention(
                    scene.availableCustomisations,
                    design.defaultTextStyle,
                    design.scenes.mapNotNull { it.customisations.overlays?.filterIsInstance<DesignOverlayText>() }
                        .flatten().size,
                    design.limits.textCount,
                    false
                ),
                addPhotoIntention = mapAddPhotoIntention(
                    scene.availableCustomisations,
                    design.scenes.mapNotNull { it.customisations.overlays?.filterIsInstance<DesignOverlayImage>() }
                        .flatten().size,
                    design.limits.maxImageCount,
                    false
                ),
                addHandwritingIntention = if (scene.availableCustomisations.handwritingSupported()) {
                    EditorIntention.LaunchHandwriting
                } else null
            )
        )
    }

    /**
     * Handwriting needs both API level O (26) or higher and the Handwriting customisation on the
     * scene.
     */
    private fun List<DesignCustomisations>.handwritingSupported() =
        buildVersionProvider.provide() >= Build.VERSION_CODES.O &&
            this.contains(DesignCustomisations.Handwriting)

    fun mapDesignOverlay(
        elementOverlay: ElementOverlay,
        availableTextStyles: AvailableTextStyles,
        sceneSize: Size
    ): Overlay {
        // The id is drawn before dispatch, so inlays get one too even though they carry no tap
        // intention. The when has no else branch, so any new ElementOverlay subtype must be added
        // here for this to compile.
        val viewId = viewUtils.generateViewId()
        return when (elementOverlay) {
            is DesignOverlayInlay -> mapInlayCustomisation(elementOverlay, sceneSize, viewId)
            is DesignOverlaySticker -> mapStickerCustomisation(elementOverlay, viewId)
            is DesignOverlayText -> mapTextCustomisation(availableTextStyles, elementOverlay, sceneSize, viewId)
            is DesignOverlayImage -> mapPhotoCustomisation(elementOverlay, sceneSize, viewId)
        }
    }

    /**
     * textFieldCount and photoCount let the caller pass counts it already knows; when they are
     * null, the reduce helpers recount from previousViewState.
     */
    fun mapToolbarViewState(
        previousViewState: EditorViewState,
        scene: SceneViewState,
        selectedOverlay: Overlay?,
        textFieldCount: Int? = null,
        photoCount: Int? = null
    ): ToolbarViewState {
        // The sticker button is hidden whenever an overlay is selected.
        val stickers = selectedOverlay == null &&
            stickersSupported(scene.availableCustomisations, previousViewState.availableStickers)

        // Inlays cannot be deleted from the toolbar. Stickers use their own Delete intention,
        // while text and photo share the generic one.
        val remove = when (selectedOverlay) {
            null -> null
            is Overlay.InlayCustomisation -> null
            is Overlay.StickerCustomisation -> EditorIntention.Overlay.Sticker.Delete(selectedOverlay.viewId)
            is Overlay.TextCustomisation -> EditorIntention.Overlay.Delete(selectedOverlay.viewId)
            is Overlay.PhotoCustomisation -> EditorIntention.Overlay.Delete(selectedOverlay.viewId)
        }

        // Layer controls exist only for a selected overlay that is not fixed text.
        val levels = when {
            selectedOverlay == null -> null
            selectedOverlay is Overlay.TextCustomisation && selectedOverlay.fixed == true -> null
            else -> {
                // the lowest movable overlay cannot go further back, the topmost unrestricted one cannot go further front
                val backIntention = EditorIntention.Overlay.MoveToBack(selectedOverlay.viewId)
                // scene.overlays is read bottom to top, and back is disabled when the selection is
                // the first overlay not pinned FixedBottom. Example: for [inlay FixedBottom, text
                // A, sticker B], selecting A disables back.
                val moveToBackDisabled = scene.overlays.firstOrNull {
                    it.zOrderRestriction != ZOrderRestriction.FixedBottom
                } == selectedOverlay

                val frontIntention = EditorIntention.Overlay.MoveToFront(selectedOverlay.viewId)
                // Front is disabled when the selection is the last overlay with no order
                // restriction. If no overlay qualifies, findLast returns null and front stays
                // enabled. In the example above, if B is unrestricted, selecting B disables front
                // and selecting A leaves it enabled.
                val moveToFrontDisabled = scene.overlays.findLast { it.hasNoOrderRestriction } == selectedOverlay
                // takeUnless turns a disabled direction into a null intention, and the front
                // intention is passed first.
                LevelViewState(
                    frontIntention.takeUnless { moveToFrontDisabled },
                    backIntention.takeUnless { moveToBackDisabled }
                )
            }
        }

        // Both reducers receive the selection flag and return null while an overlay is selected,
        // so add buttons appear only with nothing selected.
        val addTextIntention = reduceAddTextIntentionFrom(
            scene,
            previousViewState,
            textFieldCount,
            selectedOverlay != null
        )
        val addPhotoIntention = reduceAddPhotoIntentionFrom(
            scene,
            previousViewState,
            photoCount,
            selectedOverlay != null
        )
        // Handwriting follows the same rule and is offered only with nothing selected.
        val launchHandwriting = if (scene.availableCustomisations.handwritingSupported() && selectedOverlay == null) {
            EditorIntention.LaunchHandwriting
        } else null

        return ToolbarViewState(
            openStickerDialogButtonVisible = stickers,
            levelViewState = levels,
            onTapDeleteIntention = remove,
            addTextIntention = addTextIntention,
            addPhotoIntention = addPhotoIntention,
            addHandwritingIntention = launchHandwriting
        )
    }

    internal fun reduceAddTextIntentionFrom(
        scene: SceneViewState,
        previousViewState: EditorViewState,
        textFieldCount: Int? = null,
        hasSelectedOverlay: Boolean
    ): EditorIntention? {
        val availableCustomisations = scene.availableCustomisations
        val defaultTextStyle = previousViewState.defaultTextStyle
        // A null count triggers a recount of TextCustomisation overlays over every scene, so the
        // limit applies across the whole design.
        val fieldCount = textFieldCount ?: previousViewState.scenes.sumBy { it.overlays.filterIsInstance<Overlay.TextCustomisation>().size }

        return mapAddTextIntention(
            availableCustomisations,
            defaultTextStyle,
            fieldCount,
            previousViewState.limits.textFieldLimit,
            hasSelectedOverlay
        )
    }

    /**
     * Returns null unless the scene allows OverlayText, a default text style exists and nothing is
     * selected. Otherwise it returns Text.Add while below the limit and a warning once the count
     * reaches it: with a limit of 5, four fields give Text.Add and five give DisplayWarning.
     */
    private fun mapAddTextIntention(
        availableCustomisations: List<DesignCustomisations>,
        defaultTextStyle: DefaultTextStyle?,
        textFieldCount: Int,
        textFieldLimit: Int,
        hasSelectedOverlay: Boolean
    ): EditorIntention? = if (availableCustomisations.contains(DesignCustomisations.OverlayText) &&
        defaultTextStyle != null &&
        hasSelectedOverlay.not()
    ) {
        if (textFieldCount < textFieldLimit) EditorIntention.Overlay.Text.Add else
            EditorIntention.DisplayWarning(strings.get(R.string.editor_max_text_fields_message))
    } else null

    fun reduceAddPhotoIntentionFrom(
        scene: SceneViewState,
        previousViewState: EditorViewState,
        photoCount: Int? = null,
        hasSelectedOverlay: Boolean
    ): EditorIntention? {
        val availableCustomisations = scene.availableCustomisations
        // This is the same recount as for text, over PhotoCustomisation overlays, checked against
        // limits.maxImageCount.
        val fieldCount = photoCount ?: previousViewState.scenes.sumBy { it.overlays.filterIsInstance<Overlay.PhotoCustomisation>().size }

        return mapAddPhotoIntention(
            availableCustomisations,
            fieldCount,
            previousViewState.limits.maxImageCount,
            hasSelectedOverlay
        )
    }

    /**
     * Photos also require the FlexiblePhotos remote flag. Otherwise the rules match
     * mapAddTextIntention, but without a default-style check.
     */
    private fun mapAddPhotoIntention(
        availableCustomisations: List<DesignCustomisations>,
        photoCount: Int,
        photoLimit: Int,
        hasSelectedOverlay: Boolean
    ): EditorIntention? = if (remoteConfigRepository.isFeatureEnabled(ConfigKey.FlexiblePhotos) &&
        availableCustomisations.contains(DesignCustomisations.OverlayImage) &&
        hasSelectedOverlay.not()
    ) {
        if (photoCount < photoLimit) EditorIntention.Overlay.Photo.OpenGallery else
            EditorIntention.DisplayWarning(strings.get(R.string.editor_max_photos_message))
    } else null

    /**
     * first throws NoSuchElementException when no available colour has this id, so every colour id
     * used for text must appear in availableTextStyles.
     */
    private fun getColorDetails(
        availableTextStyles: AvailableTextStyles,
        colorId: String
    ): Colour = availableTextStyles.availableColours.first { it.id == colorId }

    fun createTextCustomisationViewState(
        sceneWidth: Double,
        sceneHeight: Double,
        defaultTextStyle: DefaultTextStyle,
        availableTextStyles: AvailableTextStyles
    ): Overlay.TextCustomisation {
        // Example: for a 100 x 50 scene the text box is 80 x 10 and the offset is Point(20, 40) /
        // 2.0, which centres it. It may shrink to 10 x 5 and grow to the full scene.
        val textWidth = sceneWidth * initialTextWidthFactor
        val textHeight = sceneHeight * initialTextHeightFactor
        val colourDetails = getColorDetails(availableTextStyles, defaultTextStyle.colourId)
        val viewId = viewUtils.generateViewId()
        return Overlay.TextCustomisation(
            transform = OverlayTransform(
                offset = Point(sceneWidth - textWidth, sceneHeight - textHeight) / 2.0,
                angle = 0.0,
                width = textWidth,
                height = textHeight,
                widthConstraint = SizeConstraint(min = sceneWidth * minTextSizeFactor, max = sceneWidth),
                heightConstraint = SizeConstraint(min = sceneHeight * minTextSizeFactor, max = sceneHeight)
            ),
            viewId = viewId,
            isSelected = false,
            onTapIntention = EditorIntention.Overlay.Select(viewId, OverlayType.Text),
            text = "",
            fontSize = defaultTextStyle.fontSize,
            maxSelectableFontSize = availableTextStyles.availableFontSizes.last(),
            availableFontSizes = availableTextStyles.availableFontSizes,
            fontFaceId = defaultTextStyle.fontFaceId,
            fontColour = colourDetails,
            fixed = false,
            horizontalAlignment = defaultTextStyle.horizontalAlignment,
            verticalAlignment = defaultTextStyle.verticalAlignment,
            onDeleteIntention = EditorIntention.Overlay.Delete(viewId),
            inputValidation = textInputValidation
        )
    }

    /**
     * A stored text overlay keeps its saved position, rotation and size, and only the constraints
     * come from the scene, using the same factors as new text. Fixed text is selected as
     * OverlayType.FixedText.
     */
    private fun mapTextCustomisation(
        availableTextStyles: AvailableTextStyles,
        elementOverlay: DesignOverlayText,
        sceneSize: Size,
        viewId: Int
    ): Overlay.TextCustomisation {

        // The colour keeps the overlay's own id but takes its name and rgb from the available
        // colour with that id.
        val colourDetails = getColorDetails(availableTextStyles, elementOverlay.colorId)
        return Overlay.TextCustomisation(
            transform = OverlayTransform(
                offset = Point(elementOverlay.x, elementOverlay.y),
                angle = elementOverlay.rotation,
                width = elementOverlay.width,
                height = elementOverlay.height,
                widthConstraint = SizeConstraint(min = sceneSize.width * minTextSizeFactor, max = sceneSize.width),
                heightConstraint = SizeConstraint(min = sceneSize.height * minTextSizeFactor, max = sceneSize.height)
            ),
            viewId = viewId,
            isSelected = false,
            onTapIntention = EditorIntention.Overlay.Select(
                viewId, if (elementOverlay.fixed) OverlayType.FixedText else OverlayType.Text
            ),
            text = elementOverlay.text,
            fontSize = elementOverlay.fontSize.toFloat(),
            availableFontSizes = availableTextStyles.availableFontSizes,
            maxSelectableFontSize = availableTextStyles.availableFontSizes.last(),
            fontFaceId = elementOverlay.fontFaceId,
            fontColour = Colour(elementOverlay.colorId, colourDetails.name, colourDetails.rgb),
            fixed = elementOverlay.fixed,
            horizontalAlignment = elementOverlay.horizontalAlignment,
            verticalAlignment = elementOverlay.verticalAlignment,
            onDeleteIntention = EditorIntention.Overlay.Delete(viewId),
            inputValidation = textInputValidation
        )
    }

    /**
     * Being a getter, this reads the EditorAllCharacters flag on every mapping. When the flag is
     * on no validation is attached; otherwise text is checked with Win1252InputValidation.
     */
    private val textInputValidation get() = if (remoteConfigRepository.isFeatureEnabled(ConfigKey.EditorAllCharacters)) null else Win1252InputValidation

    /**
     * Inlays have min equal to max on both axes, so their width stays at the stored width and
     * their height at the full scene height. They also carry no tap intention.
     */
    private fun mapInlayCustomisation(
        elementOverlay: DesignOverlayInlay,
        sceneSize: Size,
        viewId: Int
    ): Overlay.InlayCustomisation {
        return Overlay.InlayCustomisation(
            transform = OverlayTransform(
                offset = Point(elementOverlay.x, elementOverlay.y),
                angle = elementOverlay.rotation,
                width = elementOverlay.width,
                height = elementOverlay.height,
                widthConstraint = SizeConstraint(min = elementOverlay.width, max = elementOverlay.width),
                heightConstraint = SizeConstraint(min = sceneSize.height, max = sceneSize.height)
            ),
            viewId = viewId,
            isSelected = false,
            onTapIntention = null,
            inlayId = elementOverlay.inlayId,
            localPath = elementOverlay.image.localPath
        )
    }

    /**
     * New stickers start at 30 x 30 in the middle of the scene: for a 100 x 60 scene the offset is
     * Point(70, 30) / 2.0. Their constraint is the fixed 24 to 75 range, independent of scene
     * size.
     */
    fun createStickerCustomisationViewState(
        availableSticker: AvailableSticker,
        sceneWidth: Double,
        sceneHeight: Double
    ): Overlay.StickerCustomisation {
        val viewId = viewUtils.generateViewId()
        val id = availableSticker.id
        val editorUrl = availableSticker.editorUrl
        return Overlay.StickerCustomisation(
            OverlayTransform(
                offset = Point(sceneWidth - initialStickerSize, sceneHeight - initialStickerSize) / 2.0,
                angle = 0.0,
                width = initialStickerSize,
                height = initialStickerSize,
                widthConstraint = stickerSizeConstraint,
                heightConstraint = stickerSizeConstraint
            ),
            viewId = viewId,
            isSelected = false,
            onTapIntention = EditorIntention.Overlay.Select(viewId, OverlayType.Sticker),
            stickerId = id,
            url = editorUrl
        )
    }

    /**
     * Stored stickers keep their saved size and position, and no clamping to stickerSizeConstraint
     * happens here.
     */
    private fun mapStickerCustomisation(
        elementOverlay: DesignOverlaySticker,
        viewId: Int
    ): Overlay.StickerCustomisation {
        return Overlay.StickerCustomisation(
            OverlayTransform(
                offset = Point(elementOverlay.x, elementOverlay.y),
                angle = elementOverlay.rotation,
                width = elementOverlay.width,
                height = elementOverlay.height,
                widthConstraint = stickerSizeConstraint,
                heightConstraint = stickerSizeConstraint
            ),
            viewId = viewId,
            isSelected = false,
            onTapIntention = EditorIntention.Overlay.Select(viewId, OverlayType.Sticker),
            stickerId = elementOverlay.stickerId,
            url = elementOverlay.editorUrl
        )
    }

    fun createPhotoCustomisationViewState(
        selectedImage: SelectedImage,
        sceneWidth: Double,
        sceneHeight: Double
    ): Overlay.PhotoCustomisation {
        val viewId = viewUtils.generateViewId()
        val imageAspectRatio = selectedImage.info.width.toDouble() /
            selectedImage.info.height

        // A landscape image (ratio above 1) is fitted to the scene width and any other to the
        // scene height, then the size is halved. Example: a 400 x 200 image in a 100 x 80 scene
        // gives 100 x 50, halved to 50 x 25, with offset Point(50, 55) / 2.0.
        val initialSize = (if (imageAspectRatio > 1) {
            Size(width = sceneWidth, height = sceneWidth / imageAspectRatio)
        } else {
            Size(width = sceneHeight * imageAspectRatio, height = sceneHeight)
        }) / 2.0
        val sizeConstraints = OverlaySizeConstraints.imageSizeConstraints(sceneWidth, sceneHeight, imageAspectRatio)

        // originId is the picked file's name and url is its absolute path, while uploadId starts
        // empty.
        return Overlay.PhotoCustomisation(
            OverlayTransform(
                offset = Point(sceneWidth - initialSize.width, sceneHeight - initialSize.height) / 2.0,
                angle = 0.0,
                width = initialSize.width,
                height = initialSize.height,
                widthConstraint = sizeConstraints.widthConstraint,
                heightConstraint = sizeConstraints.heightConstraint
            ),
            viewId = viewId,
            isSelected = false,
            onTapIntention = EditorIntention.Overlay.Select(viewId, OverlayType.Photo),
            originId = selectedImage.imgFile.name,
            uploadId = "",
            url = selectedImage.imgFile.absolutePath
        )
    }

    private fun mapPhotoCustomisation(
        elementOverlay: DesignOverlayImage,
        sceneSize: Size,
        viewId: Int
    ): Overlay.PhotoCustomisation {
        // The aspect ratio comes from the stored overlay's width and height rather than from the
        // source image, and it decides which axis the constraints are based on.
        val aspectRatio = elementOverlay.width / elementOverlay.height

        val sizeConstraints = OverlaySizeConstraints.imageSizeConstraints(sceneSize.width, sceneSize.height, aspectRatio)
        // The url is resolved through EditorAssets from the uploaded image id, and originId is
        // null when the overlay has no source image.
        return Overlay.PhotoCustomisation(
            transform = OverlayTransform(
                offset = Point(elementOverlay.x, elementOverlay.y),
                angle = elementOverlay.rotation,
                width = elementOverlay.width,
                height = elementOverlay.height,
                widthConstraint = sizeConstraints.widthConstraint,
                heightConstraint = sizeConstraints.heightConstraint
            ),
            viewId = viewId,
            isSelected = false,
            onTapIntention = EditorIntention.Overlay.Select(viewId, OverlayType.Photo),
            originId = elementOverlay.sourceImage?.id,
            uploadId = elementOverlay.image.id,
            url = editorAssets.imagePath(elementOverlay.image.id)
        )
    }

    /**
     * Stickers are offered only when the Stickers flag is on, the scene allows stickers and at
     * least one sticker is available.
     */
    private fun stickersSupported(
        availableCustomisations: List<DesignCustomisations>,
        availableStickers: List<AvailableSticker>
    ) = remoteConfigRepository.isFeatureEnabled(ConfigKey.Stickers) &&
        availableCustomisations.contains(DesignCustomisations.Stickers) &&
        availableStickers.isNotEmpty()


    /**
     * Sticker sizes are absolute values, while the factor constants are fractions of the scene
     * width or height.
     */
    companion object {
        internal val stickerSizeConstraint = SizeConstraint(min = 24.0, max = 75.0)
        const val initialStickerSize = 30.0
        const val initialTextWidthFactor = 0.8
        const val initialTextHeightFactor = 0.2
        const val minTextSizeFactor = 0.1
        const val minPhotoSizeFactor = 0.1
    }

    /**
     * Pairs width and height ranges for a photo overlay so that both follow its aspect ratio.
     */
    class OverlaySizeConstraints(
        val widthConstraint: SizeConstraint,
        val heightConstraint: SizeConstraint
    ) {
        companion object {
            /**
             * The image's longer axis gets a range of 10% to 100% of the matching scene side, and
             * the other range is scaled by the ratio. Example: sceneWidth 200 and ratio 2 give a
             * width of 20 to 200 and a height range of that divided by 2. A ratio of exactly 1
             * takes the height-based branch.
             */
            fun imageSizeConstraints(
                sceneWidth: Double,
                sceneHeight: Double,
                imageAspectRatio: Double
            ) = if (imageAspectRatio > 1) {
                val widthConstraint = SizeConstraint(
                    min = sceneWidth * minPhotoSizeFactor,
                    max = sceneWidth
                )

                val heightConstraint = widthConstraint / imageAspectRatio
                OverlaySizeConstraints(
                    widthConstraint,
                    heightConstraint
                )
            } else {
                val heightConstraint = SizeConstraint(
                    min = sceneHeight * minPhotoSizeFactor,
                    max = sceneHeight
                )

                val widthConstraint = heightConstraint * imageAspectRatio
                OverlaySizeConstraints(
                    widthConstraint,
                    heightConstraint
                )
            }
        }
    }
}

/**
 * Counts overlays of type T across all scenes, skipping scenes whose overlays are null, and
 * reified lets filterIsInstance check T at runtime. For example,
 * design.countOf<DesignOverlayText>() gives the same number mapSceneViewStates computes inline for
 * texts.
 */
inline fun <reified T : ElementOverlay> Design.countOf(): Int =
    scenes
        .map { scene -> scene.customisations.overlays?.filterIsInstance<T>() }
        .filterNotNull()
        .flatten()
        .count()
