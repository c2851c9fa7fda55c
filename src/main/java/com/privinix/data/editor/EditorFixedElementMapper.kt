/*
 * Turns a design scene's template elements into editor FixedElement models, one mapper per element
 * variant, with each element's position in the template list used as its z order. The image
 * mappers request downloads through the caller's downloadImage callback, with target paths from
 * EditorAssets, and check for local files to decide which downloads to skip. The text mappers look
 * up the scene's customisation for each element by elementId and let it override the template
 * defaults. Template values are copied across with numeric fields converted to Float, and colours,
 * shadows and font faces go through their own mappers.
 */
package com.privinix.data.editor

import com.privinix.domain.editor.Colour
import com.privinix.domain.editor.DownloadableImage
import com.privinix.domain.editor.EditedImage
import com.privinix.domain.editor.EditorAssets
import com.privinix.domain.editor.FixedElement
import com.privinix.domain.editor.FontFace
import com.privinix.domain.editor.ImageUpload
import com.privinix.domain.editor.PlaceholderText
import com.privinix.domain.editor.PlainText
import com.privinix.domain.editor.SourceImage
import com.privinix.domain.editor.StaticImage
import com.privinix.domain.editor.StaticText
import com.privinix.domain.editor.StyledText
import com.privinix.domain.editor.TextPart
import com.privinix.domain.editor.TextStyle
import com.privinix.domain.editor.Transform
import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.Size
import com.privinix.graphql.fragment.DesignFragment
import com.privinix.graphql.type.DesignTextTransform

/**
 * Holds no state of its own besides editorAssets, which supplies local paths and file checks for
 * every image asset, mask and edited image.
 */
internal class EditorFixedElementMapper(private val editorAssets: EditorAssets) {
    /**
     * Returns one model per recognised element, in template order; the callback is invoked
     * synchronously while mapping, possibly several times per image element.
     */
    fun map(scene: DesignFragment.Scene, downloadImage: (DownloadableImage) -> Unit): List<FixedElement> {

        // The z index is the element's position in the full list, counted before unmatched
        // elements are dropped, so gaps can appear: for [static image, unknown, plain text] the
        // results get z 0 and 2. The elvis chain tries variants in a fixed order and the first
        // non-null one wins.
        return scene.template.elements.mapIndexedNotNull { zIndex, element ->
            element.onDesignElementImageStatic?.let { mapStaticImage(it, downloadImage, zIndex) }
                ?: element.onDesignElementTextStatic?.let { mapStaticText(it, zIndex) }
                ?: element.onDesignElementImageUpload?.let { mapImageUpload(it, downloadImage, scene, zIndex) }
                ?: element.onDesignElementTextPlaceholder?.let { mapPlaceholderText(it, zIndex, scene.customisations.template?.textPlaceholder) }
                ?: element.onDesignElementTextPlain?.let { mapPlainText(it, zIndex, scene.customisations.template?.textPlain) }
                ?: element.onDesignElementTextStyled?.let { mapStyledText(it, zIndex, scene.customisations.template?.textStyled) }
        }
    }

    /**
     * Unlike uploads, this requests the download on every call without checking whether the file
     * already exists, and passes the element's maskUrl so the mask travels with the same request.
     */
    private fun mapStaticImage(
        imageStatic: DesignFragment.OnDesignElementImageStatic,
        downloadImage: (DownloadableImage) -> Unit,
        zIndex: Int
    ): StaticImage {
        val path = editorAssets.editorAssetPath(imageStatic.id)
        downloadImage(
            DownloadableImageImpl(
                id = imageStatic.id,
                source = imageStatic.url,
                target = path,
                maskSource = imageStatic.maskUrl
            )
        )
        // localFile is the same path the download was aimed at, so the model points at the file
        // once the download lands.
        return StaticImage(
            id = imageStatic.id,
            position = Point(
                x = imageStatic.x,
                y = imageStatic.y
            ),
            size = Size(
                width = imageStatic.width,
                height = imageStatic.height,
            ),
            z = zIndex,
            rotation = imageStatic.rotation.toFloat(),
            localFile = path,
        )
    }

    /**
     * Everything comes from the template alone: scene customisations are never consulted, and
     * shadow stays null when the element has none.
     */
    private fun mapStaticText(
        textStatic: DesignFragment.OnDesignElementTextStatic,
        zIndex: Int
    ): StaticText {
        return StaticText(
            id = textStatic.id,
            position = Point(
                x = textStatic.x,
                y = textStatic.y
            ),
            size = Size(
                width = textStatic.width,
                height = textStatic.height,
            ),
            z = zIndex,
            rotation = textStatic.rotation.toFloat(),
            lineSpacing = textStatic.lineSpacing.toFloat(),
            text = textStatic.text,
            style = TextStyle(
                fontFace = toFontFace(textStatic.fontFace.fontFaceFragment),
                fontSize = textStatic.fontSize.toFloat(),
                color = ColorMapper.map(textStatic.color.designColorFragment),
                horizontalAlignment = toHorizontalAlignment(textStatic.horizontalAlignment),
                verticalAlignment = toVerticalAlignment(textStatic.verticalAlignment),
                shadow = textStatic.shadow?.designShadowFragment?.let { ShadowMapper.map(it) },
            ),
        )
    }

    /**
     * Can trigger up to three downloads: the base image if missing locally, the customised edited
     * image when no local source image exists, and the mask if missing.
     */
    private fun mapImageUpload(
        imageUpload: DesignFragment.OnDesignElementImageUpload,
        downloadImage: (DownloadableImage) -> Unit,
        scene: DesignFragment.Scene,
        zIndex: Int
    ): ImageUpload {
        // Need to download the image regardless to render in the design editor, unless already downloaded
        val path = editorAssets.editorAssetPath(imageUpload.id)
        // Existence is checked on the same path later returned as localFile, so a second mapping
        // of the scene skips this download once the file is present.
        if (!editorAssets.exists(path)) {
            downloadImage(
                DownloadableImageImpl(
                    id = imageUpload.id,
                    source = imageUpload.url,
                    target = path,
                    maskSource = null
                )
            )
        }

        // Only the first customisation whose elementId matches is used; with no template
        // customisations this is null and all customised fields stay null.
        val customisedImage = scene.customisations.template?.imageUpload?.find { it.elementId == imageUpload.id }
        if (customisedImage != null) {
            var editedImage = customisedImage.editedImage
            val sourceImage = customisedImage.sourceImage
            // A null sourceImage or id skips the local check, so the edited image is still
            // downloaded whenever the customisation has one.
            if (sourceImage?.id != null) {
                val sourceImageFile = editorAssets.editorAssetFile(sourceImage.id)
                // A present local source file means the editor can rebuild the edit from it, so
                // the edited image download is suppressed.
                if (sourceImageFile != null && sourceImageFile.exists()) {
                    // We already have the source image. Only make sure we have the
                    // edited image if we really don't have the source image.
                    editedImage = null
                }
            }
            // Download the edited image, if we don't already have the source image
            if (editedImage != null) {
                // The target path is derived from the edited image's own id, matching the
                // localFile later put into EditedImage.
                downloadImage(
                    DownloadableImageImpl(
                        id = editedImage.id,
                        source = editedImage.url,
                        target = editorAssets.editorAssetPath(editedImage.id),
                        maskSource = null
                    )
                )
            }
        }

        // Ensure we have downloaded the mask so we can load the image in the
        // design editor
        val maskId = imageUpload.maskUrl?.split("/")?.last()
        // The mask's asset id is the last path segment of maskUrl, e.g. "a/b/m1" gives "m1"; a
        // null maskUrl leaves both id and path null and no mask is fetched.
        val maskPath = maskId?.let { editorAssets.editorAssetPath(it) }
        // Need to have the mask in order to render the image in the design editor
        if (maskPath != null && !editorAssets.exists(maskPath)) {
            // maskId is non-null here because maskPath was derived from it.
            downloadImage(DownloadableImageImpl(
                id = maskId,
                source = imageUpload.maskUrl,
                target = maskPath,
                maskSource = null
            ))
        }

        // The returned editedImage reads from customisedImage directly, not from the local
        // variable cleared above, so it is present even when its download was skipped.
        return ImageUpload(
            id = imageUpload.id,
            position = Point(
                x = imageUpload.x,
                y = imageUpload.y
            ),
            size = Size(
                width = imageUpload.width,
                height = imageUpload.height,
            ),
            z = zIndex,
            rotation = imageUpload.rotation.toFloat(),
            editedImage = customisedImage?.editedImage?.let {
                // Points at the same asset path used as the download target above.
                EditedImage(
                    id = it.id,
                    localFile = editorAssets.editorAssetPath(it.id),
                )
            },
            localFile = path,
            editedImageMask = maskPath,
            sourceImage = customisedImage?.sourceImage?.let {
                // Sometimes the server has an id, but the image may not be downloaded
                if (editorAssets.editorAssetFile(it.id).exists()){
                    // Included only when the source file already exists locally; otherwise
                    // sourceImage is null even though the server supplied one. The transform's
                    // scale and rotation are converted to Float.
                    SourceImage(
                        id = it.id,
                        transform = Transform(
                            position = Point(
                                x = it.transform.position.x,
                                y = it.transform.position.y
                            ),
                            scale = it.transform.scale.toFloat(),
                            rotation = it.transform.rotation.toFloat()
                        )
                    )
                } else null
            },
            required = imageUpload.required,
        )
    }

    /**
     * Editable parts take their text from the customisation's textParts in order, while static
     * parts keep the template text.
     */
    private fun mapPlaceholderText(
        placeholder: DesignFragment.OnDesignElementTextPlaceholder,
        zIndex: Int,
        customisations: List<DesignFragment.TextPlaceholder>?
    ): PlaceholderText {
        val customisation = customisations?.find { placeholder.id == it.elementId }

        // Advanced only when an editable part is mapped, so static parts do not use up
        // customisation entries: for parts [static, editable, static, editable] and customised
        // ["Ann", "Bo"], the editables get "Ann" then "Bo".
        var customisationIndex = 0
        return PlaceholderText(
            id = placeholder.id,
            position = Point(
                x = placeholder.x,
                y = placeholder.y
            ),
            size = Size(
                width = placeholder.width,
                height = placeholder.height,
            ),
            z = zIndex,
            rotation = placeholder.rotation.toFloat(),
            lineSpacing = placeholder.lineSpacing.toFloat(),
            style = TextStyle(
                fontFace = toFontFace(placeholder.fontFace.fontFaceFragment),
                fontSize = placeholder.fontSize.toFloat(),
                color = ColorMapper.map(placeholder.color.designColorFragment),
                horizontalAlignment = toHorizontalAlignment(placeholder.horizontalAlignment),
                verticalAlignment = toVerticalAlignment(placeholder.verticalAlignment),
                shadow = placeholder.shadow?.designShadowFragment?.let { ShadowMapper.map(it) },
            ),
            textParts = placeholder.textParts.mapNotNull { part: DesignFragment.TextPart ->
                part.onDesignTextPartStatic?.let { mapStaticTextPart(it) }
                    ?: part.onDesignTextPartEditable?.let { editablePart ->
                        val customisationPart = customisation?.textParts?.getOrNull(customisationIndex++)
                        // getOrNull returns null when the customisation has fewer entries than
                        // editable parts, or none at all, so those parts fall back to their
                        // default text.
                        mapEditableTextPart(editablePart, customisationPart)
                    }
            }
        )
    }

    /**
     * Static parts carry only their fixed text; nothing from the customisation applies.
     */
    private fun mapStaticTextPart(designStaticPart: DesignFragment.OnDesignTextPartStatic): TextPart.Static =
        TextPart.Static(designStaticPart.text)

    /**
     * text is the customised string when given, else the default; capitalisation is forced only
     * for the UPPERCASE transform.
     */
    private fun mapEditableTextPart(
        designEditablePart: DesignFragment.OnDesignTextPartEditable,
        customisationPart: String?
    ): TextPart.Editable =
        TextPart.Editable(
            text = customisationPart ?: designEditablePart.defaultText,
            defaultText = designEditablePart.defaultText,
            maxCharacters = designEditablePart.maxCharacters,
            forceCapitalisation = designEditablePart.textTransform == DesignTextTransform.UPPERCASE
        )

    /**
     * A customisation here can only replace the text; the style always comes from the template.
     */
    private fun mapPlainText(
        plainText: DesignFragment.OnDesignElementTextPlain,
        zIndex: Int,
        customisations: List<DesignFragment.TextPlain>?
    ): PlainText {
        // First matching customisation wins; if there is none, text equals defaultText.
        val customisation = customisations?.find { plainText.id == it.elementId }
        return PlainText(
            id = plainText.id,
            position = Point(
                x = plainText.x,
                y = plainText.y
            ),
            size = Size(
                width = plainText.width,
                height = plainText.height,
            ),
            z = zIndex,
            rotation = plainText.rotation.toFloat(),
            lineSpacing = plainText.lineSpacing.toFloat(),
            style = TextStyle(
                fontFace = toFontFace(plainText.fontFace.fontFaceFragment),
                fontSize = plainText.fontSize.toFloat(),
                color = ColorMapper.map(plainText.color.designColorFragment),
                horizontalAlignment = toHorizontalAlignment(plainText.horizontalAlignment),
                verticalAlignment = toVerticalAlignment(plainText.verticalAlignment),
                shadow = plainText.shadow?.designShadowFragment?.let { ShadowMapper.map(it) },
            ),
            text = customisation?.text ?: plainText.editableText.defaultText,
            defaultText = plainText.editableText.defaultText,
            maxCharacters = plainText.editableText.maxCharacters,
            forceCapitalisation = plainText.editableText.textTransform == DesignTextTransform.UPPERCASE
        )
    }

    /**
     * style applies the customisation while defaultStyle is the same mapping with none, so both
     * the customised and the template look are available.
     */
    private fun mapStyledText(
        styledText: DesignFragment.OnDesignElementTextStyled,
        zIndex: Int,
        customisations: List<DesignFragment.TextStyled>?
    ): StyledText {
        // Null when no customisation matches, in which case style and defaultStyle are built
        // alike.
        val customisation = customisations?.find { styledText.id == it.elementId }

        return StyledText(
            id = styledText.id,
            position = Point(
                x = styledText.x,
                y = styledText.y
            ),
            size = Size(
                width = styledText.width,
                height = styledText.height,
            ),
            z = zIndex,
            rotation = styledText.rotation.toFloat(),
            lineSpacing = styledText.lineSpacing.toFloat(),
            style = mapTextStyle(customisation,styledText),
            defaultStyle = mapTextStyle(null,styledText),
            text = customisation?.text ?: styledText.editableText.defaultText,
            defaultText = styledText.editableText.defaultText,
            maxCharacters = styledText.editableText.maxCharacters,
            forceCapitalisation = styledText.editableText.textTransform == DesignTextTransform.UPPERCASE,
            allowedFontFaces = mapAvailableFontFaces(styledText),
            allowedFontSizes = styledText.availableFontSizes.map { it.toFloat() },
            allowedColors = mapAvailableFontColors(styledText)
        )
    }

    /**
     * Converts every offered font face, keeping the template's order.
     */
    private fun mapAvailableFontFaces(element: DesignFragment.OnDesignElementTextStyled): List<FontFace> =
        element.availableFontFaces.map { toFontFace(it.fontFaceFragment) }

    /**
     * Converts every offered colour, keeping the template's order.
     */
    private fun mapAvailableFontColors(element: DesignFragment.OnDesignElementTextStyled): List<Colour> =
        element.availableColors.map { ColorMapper.map(it.designColorFragment) }

    /**
     * A customised font face or colour is accepted only if its id matches one of the element's
     * available options, else the template value is used: fontFaceId "f9" absent from the list
     * falls back to the element's own font. Font size and the two alignments override directly,
     * while the shadow always comes from the template.
     */
    private fun mapTextStyle(
        customisation: DesignFragment.TextStyled?,
        element: DesignFragment.OnDesignElementTextStyled
    ): TextStyle {
        // Rebuilt on each call, so the lists are converted once for style and again for
        // defaultStyle.
        val fontFaces = mapAvailableFontFaces(element)
        val colours = mapAvailableFontColors(element)

        val textStyle = TextStyle(
            fontFace = customisation?.fontFaceId?.let { fontFaceId -> fontFaces.find { it.id == fontFaceId } }
                ?: toFontFace(element.fontFace.fontFaceFragment),
            fontSize = customisation?.fontSize?.toFloat() ?: element.fontSize.toFloat(),
            color = customisation?.colorId?.let { colorId -> colours.find { it.id == colorId } }
                ?: ColorMapper.map(element.color.designColorFragment),
            horizontalAlignment = toHorizontalAlignment(customisation?.horizontalAlignment ?: element.horizontalAlignment),
            verticalAlignment = toVerticalAlignment(customisation?.verticalAlignment ?: element.verticalAlignment),
            shadow = element.shadow?.designShadowFragment?.let { ShadowMapper.map(it) },
        )
        return textStyle
    }

}
