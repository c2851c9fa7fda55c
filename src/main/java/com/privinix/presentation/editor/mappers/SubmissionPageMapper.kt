/*
 * Converts the editor's state for one scene into a SubmissionPage for submission. Overlays are
 * walked in list order, and each is turned into its domain customisation with a z-index taken from
 * how many have been kept so far. The mixed results are then split by type into the page's
 * separate lists. Fixed elements are mapped separately, one pass per subtype, and image uploads
 * are sent only when customised. Every helper is a private extension that copies transform offset,
 * rotation and size.
 */
package com.privinix.presentation.editor.mappers

import com.privinix.domain.editor.FontType
import com.privinix.domain.editor.TextStyle
import com.privinix.domain.productsubmission.ImageOverlayCustomisation
import com.privinix.domain.productsubmission.ImageUploadCustomisation
import com.privinix.domain.productsubmission.InlayCustomisation
import com.privinix.domain.productsubmission.MediaCustomisation
import com.privinix.domain.productsubmission.PlaceholderTextCustomisation
import com.privinix.domain.productsubmission.PlainTextCustomisation
import com.privinix.domain.productsubmission.StickerCustomisation
import com.privinix.domain.productsubmission.StyledTextCustomisation
import com.privinix.domain.productsubmission.SubmissionPage
import com.privinix.domain.productsubmission.TextOverlayCustomisation
import com.privinix.presentation.common.extensions.plusIfNotNull
import com.privinix.presentation.editor.entity.FixedElement
import com.privinix.presentation.editor.entity.Overlay
import com.privinix.presentation.editor.entity.TextPart

object SubmissionPageMapper {

    fun map(
        sceneId: String,
        overlays: List<Overlay>,
        fixedElements: List<FixedElement>,
    ): SubmissionPage {
        // Typed as List<Any> so that customisations of different types share one ordered sequence,
        // and z-indices count across all overlay kinds rather than per kind.
        var overlayCustomisations = listOf<Any>()

        overlays.forEach { overlay ->
            // The z-index is the number of customisations kept so far
            val overlayZIndex = overlayCustomisations.size
            // A when expression with no else branch must cover every Overlay subtype, so a new
            // subtype will not compile until it gets a branch here.
            val overlayCustomisation = when (overlay) {
                is Overlay.PhotoCustomisation -> overlay.mapImageOverlayCustomisation(overlayZIndex)
                is Overlay.StickerCustomisation -> overlay.mapStickerCustomisation(overlayZIndex)
                is Overlay.TextCustomisation -> {
                    // A blank text overlay that is not fixed yields null and is left out. For
                    // example, overlays [sticker, blank text, photo] give the sticker z-index 0
                    // and the photo z-index 1, with no gap.
                    if (overlay.text.isNotBlank() || overlay.fixed) {
                        overlay.mapTextOverlayCustomisation(overlayZIndex)
                    } else {
                        null
                    }
                }
                is Overlay.InlayCustomisation -> overlay.mapOverlayInlayCustomisation(overlayZIndex)
                is Overlay.MediaCustomisation -> overlay.mapOverlayMediaCustomisation(overlayZIndex)
            }
            overlayCustomisations = overlayCustomisations.plusIfNotNull(overlayCustomisation)
        }

        // filterIsInstance keeps each type's relative order, and each item carries its own zIndex,
        // so stacking across the separate lists can still be rebuilt. Stickers go into the general
        // customisations list.
        return SubmissionPage(
            sceneId = sceneId,
            customisations = overlayCustomisations.filterIsInstance<StickerCustomisation>(),
            textOverlays = overlayCustomisations.filterIsInstance<TextOverlayCustomisation>(),
            photoPartCustomisations = overlayCustomisations
                .filterIsInstance<ImageOverlayCustomisation>(),
            inlayCustomisations = overlayCustomisations.filterIsInstance<InlayCustomisation>(),
            mediaCustomisations = overlayCustomisations.filterIsInstance<MediaCustomisation>(),
            imageUploadCustomisations = fixedElements.mapImageUploadCustomisations(),
            placeholderTextCustomisations = fixedElements.mapPlaceholderTextCustomisations(),
            plainTextCustomisations = fixedElements.mapPlainTextCustomisations(),
            styledTextCustomisations = fixedElements.mapStyledTextCustomisations(),
        )
    }

    /**
     * Only the Editable parts of each placeholder are sent, as text strings in their original
     * order. Other parts are skipped, so an element with no editable parts still appears, with an
     * empty texts list.
     */
    private fun List<FixedElement>.mapPlaceholderTextCustomisations(): List<PlaceholderTextCustomisation> =
        filterIsInstance<FixedElement.PlaceholderText>()
            .map { placeholderTextElement ->
                PlaceholderTextCustomisation(
                    id = placeholderTextElement.id,
                    texts = placeholderTextElement.textParts
                        .filterIsInstance<TextPart.Editable>()
                        .map { editableTextPart ->
                            editableTextPart.text
                        }
                )
            }

    /**
     * Copies the id and text of each plain-text element, with no filtering.
     */
    private fun List<FixedElement>.mapPlainTextCustomisations(): List<PlainTextCustomisation> =
        filterIsInstance<FixedElement.PlainText>()
            .map { plainTextElement ->
                PlainTextCustomisation(
                    id = plainTextElement.id,
                    text = plainTextElement.text
                )
            }

    /**
     * Copies the id, text and style of each styled-text element unchanged.
     */
    private fun List<FixedElement>.mapStyledTextCustomisations() =
        filterIsInstance<FixedElement.StyledText>()
            .map { styledTextElement ->
                StyledTextCustomisation(
                    id = styledTextElement.id,
                    text = styledTextElement.text,
                    textStyle = styledTextElement.textStyle
                )
            }

    /**
     * Image uploads the user has not customised are left out of the page entirely.
     */
    private fun List<FixedElement>.mapImageUploadCustomisations() =
        filterIsInstance<FixedElement.ImageUpload>()
            .filter { customisableImageElement ->
                customisableImageElement.isCustomised
            }
            .map { customisableImageElement ->
                val internalTransform = customisableImageElement.imageTransform
                // transformSize comes from the element's outer transform, but the image transform
                // comes from imageTransform, which is a separate transform of the image inside the
                // element.
                ImageUploadCustomisation(
                    id = customisableImageElement.id,
                    editedImageId = customisableImageElement.editedImageId,
                    sourceImageId = customisableImageElement.sourceImageId,
                    localPath = customisableImageElement.localPath,
                    transformSize = customisableImageElement.transform.size,
                    imageTransform = com.privinix.domain.editor.Transform(
                        offset = internalTransform.offset,
                        scale = (internalTransform.size.width / internalTransform.originalSize.width).toFloat(),
                        rotation = internalTransform.rotation,
                    )
                )
            }

    /**
     * Copies the inlay id and transform, adding the z-index from its place in the overlay order.
     */
    private fun Overlay.InlayCustomisation.mapOverlayInlayCustomisation(zIndex: Int) =
        InlayCustomisation(
            inlayId = inlayId,
            zIndex = zIndex,
            offset = transform.offset,
            rotation = transform.rotation,
            transformSize = transform.size,
        )

    /**
     * Copies the media token and kind with the transform, plus the z-index the caller passes in.
     */
    private fun Overlay.MediaCustomisation.mapOverlayMediaCustomisation(zIndex: Int) =
        MediaCustomisation(
            offset = transform.offset,
            rotation = transform.rotation,
            transformSize = transform.size,
            token = token,
            mediaKind = mediaKind,
            zIndex = zIndex,
        )

    /**
     * Copies the upload and origin ids, the local path, the overlay type and the crop state, along
     * with the transform and z-index.
     */
    private fun Overlay.PhotoCustomisation.mapImageOverlayCustomisation(zIndex: Int): ImageOverlayCustomisation =
        ImageOverlayCustomisation(
            offset = transform.offset,
            rotation = transform.rotation,
            transformSize = transform.size,
            uploadId = uploadId,
            zIndex = zIndex,
            originId = originId,
            localPath = localPath,
            imageOverlayType = type,
            cropState = cropState,
        )

    /**
     * Font and colour are sent as ids taken from the style objects. The font type is worked out by
     * toFontType, and fixed and author pass through unchanged.
     */
    private fun Overlay.TextCustomisation.mapTextOverlayCustomisation(zIndex: Int) =
        TextOverlayCustomisation(
            text = text,
            fontSize = textStyle.fontSize,
            fontType = textStyle.toFontType(),
            offset = transform.offset,
            rotation = transform.rotation,
            transformSize = transform.size,
            fontId = textStyle.fontFace.id,
            colour = textStyle.colour.id,
            fixed = fixed,
            horizontalAlignment = textStyle.horizontalAlignment,
            verticalAlignment = textStyle.verticalAlignment,
            zIndex = zIndex,
            author = author,
        )

    private fun TextStyle.toFontType() =
        when {
            // A font face with no customId is treated as a template font. Any non-null customId
            // marks it as a customer-created font.
            fontFace.customId == null -> FontType.TEMPLATE
            else -> FontType.CUSTOMER_CREATIONS
        }

    /**
     * Copies the sticker id and transform, together with its z-index.
     */
    private fun Overlay.StickerCustomisation.mapStickerCustomisation(zIndex: Int) =
        StickerCustomisation(
            stickerId = stickerId,
            offset = transform.offset,
            rotation = transform.rotation,
            transformSize = transform.size,
            zIndex = zIndex
        )
}
