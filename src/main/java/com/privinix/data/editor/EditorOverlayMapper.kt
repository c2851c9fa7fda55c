/*
 * Converts a design's GraphQL overlay list into domain ElementOverlay objects. mapOverlay checks
 * which of four variant fields each entry sets and builds the matching overlay, copying position,
 * size and rotation plus the variant's content. Inlays are built inline because their image must
 * first pass validation. Overlays that carry an image get a LocalImage whose local path comes from
 * the shared EditorAssets, keyed by the image or inlay id.
 */
package com.privinix.data.editor

import com.privinix.domain.editor.DesignOverlayImage
import com.privinix.domain.editor.DesignOverlayInlay
import com.privinix.domain.editor.DesignOverlaySticker
import com.privinix.domain.editor.DesignOverlayText
import com.privinix.domain.editor.EditorAssets
import com.privinix.domain.editor.ElementOverlay
import com.privinix.domain.editor.LocalImage
import com.privinix.domain.editor.SourceImage
import com.privinix.graphql.fragment.DesignFragment

/**
 * This class maps overlays from the network model to the domain model.
 */
class EditorOverlayMapper(private val editorAssets: EditorAssets) {

    /**
     * Each entry adds zero or more overlays, in the order sticker, inlay, text, image. An entry
     * with none of the four variant fields set adds nothing, and an empty input gives an empty
     * list.
     */
    fun mapOverlay(overlay: DesignFragment.Overlay): List<ElementOverlay> {
        return overlay.overlays.flatMap {
            listOfNotNull(
                it.onDesignOverlaySticker?.let { mapDesignOverlaySticker(it) },
                it.onDesignOverlayInlay?.let {
                    val image = it.content.image
                    // Throws IllegalStateException and aborts the whole mapping unless the
                    // renderer returned neither error variant and a non-empty inlay url. A null
                    // url fails because null == false is false, and an empty url fails because
                    // true == false is false.
                    check(
                        (image.onError == null) &&
                                (image.onRendererServiceError == null) &&
                                image.onRendererInlayImage?.url?.isEmpty() == false
                    ) { "Failed to parse overlay image" }

                    // The inlay id serves both as the image id and as the key for its local path.
                    // orEmpty only satisfies the nullable type, since the url was already checked
                    // to be non-empty.
                    DesignOverlayInlay(
                        index = it.index,
                        x = it.x,
                        y = it.y,
                        width = it.width,
                        height = it.height,
                        rotation = it.rotation,
                        inlayId = it.content.inlayId,
                        image = LocalImage(
                            it.content.inlayId,
                            image.onRendererInlayImage?.url.orEmpty(),
                            editorAssets.imagePath(it.content.inlayId)
                        )
                    )
                },
                it.onDesignOverlayText?.let { mapDesignOverlayText(it) },
                it.onDesignOverlayImage?.let {mapDesignOverlayImage(it)}
            )
        }
    }

    /**
     * A missing fixed flag counts as false. Both alignments go through the enum mappers in
     * Extensions.kt.
     */
    private fun mapDesignOverlayText(text: DesignFragment.OnDesignOverlayText) =
        DesignOverlayText(
            index = text.index,
            x = text.x,
            y = text.y,
            width = text.width,
            height = text.height,
            rotation = text.rotation,
            text = text.content.text,
            fontFaceId = text.content.fontFaceId,
            fontSize = text.content.fontSize,
            colorId = text.content.colorId,
            fixed = text.content.fixed ?: false,
            horizontalAlignment = text.content.horizontalAlignment.toHorizontalAlignment(),
            verticalAlignment = text.content.verticalAlignment.toVerticalAlignment()
        )

    private fun mapDesignOverlaySticker(sticker: DesignFragment.OnDesignOverlaySticker) =
        DesignOverlaySticker(
            index = sticker.index,
            x = sticker.x,
            y = sticker.y,
            width = sticker.width,
            height = sticker.height,
            rotation = sticker.rotation,
            stickerId = sticker.content.stickerId,
            editorUrl = sticker.content.urls.editor,
            thumbnailUrl = sticker.content.urls.editorThumbnail
        )

    /**
     * The edited image becomes the displayed LocalImage. The source image is kept only by its id
     * and is null when the network gives none.
     */
    private fun mapDesignOverlayImage(image: DesignFragment.OnDesignOverlayImage) =
        DesignOverlayImage(
            index = image.index,
            x = image.x,
            y = image.y,
            width = image.width,
            height = image.height,
            rotation = image.rotation,
            image = LocalImage(
                id = image.content.editedImage.id,
                url = image.content.editedImage.url,
                localPath = editorAssets.imagePath(image.content.editedImage.id),
            ),
            sourceImage = image.content.sourceImage?.let { SourceImage(it.id) },
        )
}
