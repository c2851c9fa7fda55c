/*
 * Converts an editor design result into the presentation models the editor screen uses. Three
 * public entry points each build a CustomisableProduct variant from the same two per-scene passes.
 * One pass, mapCustomisationPojo, gathers the user's saved image and text customisations, keyed by
 * object number. The other, mapTemplatePagePojo, describes the template layout and the options it
 * offers. Object numbers are parsed from the text after the last colon of an element id, and they
 * are what ties a template element to its customisation. The class keeps no state of its own
 * beyond its three injected collaborators.
 */
package com.privinix.presentation.editor

import com.privinix.domain.editor.Colour
import com.privinix.domain.editor.CustomisationsTemplate
import com.privinix.domain.editor.Design
import com.privinix.domain.editor.DesignOverlayInlay
import com.privinix.domain.editor.DesignSceneElement
import com.privinix.domain.editor.ImageElement
import com.privinix.domain.editor.ImageUpload
import com.privinix.domain.editor.LocalImage
import com.privinix.domain.editor.OnDesignElementImageStatic
import com.privinix.domain.editor.OnDesignElementImageUpload
import com.privinix.domain.editor.OnDesignElementTextPlaceholder
import com.privinix.domain.editor.OnDesignElementTextPlain
import com.privinix.domain.editor.OnDesignElementTextStatic
import com.privinix.domain.editor.OnDesignElementTextStyled
import com.privinix.domain.editor.Scene
import com.privinix.domain.editor.entity.EditorException
import com.privinix.domain.editor.entity.EditorResult
import com.privinix.domain.editor.suggested.SuggestedMessageGroup
import com.privinix.domain.product.ProductUrlHelper
import com.privinix.domain.productsubmission.TextCustomisationType
import com.privinix.presentation.editor.entity.ImageCustomisation
import com.privinix.presentation.editor.entity.ImageTransformation
import com.privinix.presentation.editor.entity.PageCustomisation
import com.privinix.presentation.editor.entity.SpanCustomisation
import com.privinix.presentation.editor.entity.TextCustomisation
import com.privinix.presentation.editor.pojo.FontOptionPojo
import com.privinix.presentation.editor.pojo.FontPojo
import com.privinix.presentation.editor.pojo.ImagePojo
import com.privinix.presentation.editor.pojo.LinkPojo
import com.privinix.presentation.editor.pojo.ProductPojo
import com.privinix.presentation.editor.pojo.SuggestedMessageGroupPojo
import com.privinix.presentation.customisation.pojo.TemplateElement
import com.privinix.presentation.editor.pojo.TemplateImagePojo
import com.privinix.presentation.editor.pojo.TemplatePagePojo
import com.privinix.presentation.editor.pojo.TemplateTextPojo
import com.privinix.presentation.editor.pojo.TextCustomisationPojo
import com.privinix.presentation.customisation.text.TemplateTextGravityMapper
import com.privinix.util.ColorParser
import java.util.Locale

/**
 * colorParser turns hex strings into colour ints for styled text. sceneImageModeMapper supplies
 * the image mode for each page. productUrlHelper builds the product link for new designs.
 */
class CustomisableProductMapper(
    private val colorParser: ColorParser,
    private val sceneImageModeMapper: SceneImageModeMapper,
    private val productUrlHelper: ProductUrlHelper
) {
    /**
     * Only this entry point builds a real ProductPojo, looking up the URL from productId and
     * sizeId. Errors while mapping customisations reach the caller as
     * EditorException.DesignMapping.
     */
    fun mapNewDesign(
        newDesignResult: EditorResult.FetchNewDesign,
        productId: String,
        sizeId: Int
    ): CustomisableProduct.New =
        CustomisableProduct.New(
            customisations = mapCustomisationPojo(newDesignResult.design.scenes),
            designId = newDesignResult.design.id,
            version = newDesignResult.design.version,
            product = mapToProduct(productId, sizeId),
            templates = mapTemplatePagePojo(newDesignResult.design),
            sku = newDesignResult.productSku,
            suggestedMessages = mapSuggestedMessageGroupPojo(newDesignResult.suggestedMessages)
        )

    /**
     * A duplicate gets a placeholder ProductPojo built from empty values and size 0, with no URL
     * lookup. The sku comes from the duplicate result itself.
     */
    fun mapDuplicateDesign(designResult: EditorResult.DuplicateDesign): CustomisableProduct.New =
        CustomisableProduct.New(
            customisations = mapCustomisationPojo(designResult.design.scenes),
            version = designResult.design.version,
            templates = mapTemplatePagePojo(designResult.design),
            suggestedMessages = mapSuggestedMessageGroupPojo(designResult.suggestedMessages),
            product = ProductPojo(emptyList(), LinkPojo(""), "", 0),
            designId = designResult.design.id,
            sku = designResult.sku
        )

    /**
     * The Edit variant carries no product or sku. Customisations, templates and suggested messages
     * are mapped exactly as for a new design.
     */
    fun mapExistingDesign(designResult: EditorResult.ExistingDesign): CustomisableProduct.Edit =
        CustomisableProduct.Edit(
            customisations = mapCustomisationPojo(designResult.design.scenes),
            designId = designResult.design.id,
            version = designResult.design.version,
            templates = mapTemplatePagePojo(designResult.design),
            suggestedMessages = mapSuggestedMessageGroupPojo(designResult.suggestedMessages)
        )

    /**
     * Produces one PageCustomisation per scene, in scene order. Any Throwable raised while mapping
     * is rethrown as EditorException.DesignMapping. This includes a null customNum hitting a !! or
     * an id whose last segment is not numeric. Only this pass is wrapped; template mapping errors
     * propagate unchanged.
     */
    private fun mapCustomisationPojo(scenes: List<Scene>): List<PageCustomisation> =
        try {
            // The three maps are joined with +, so a later map overwrites an earlier key. A
            // handwriting image at key 0 replaces a scene-level upload at key 0. An inlay at key 1
            // replaces an upload element whose object number is 1.
            scenes.map { scene ->
                val templateSelectionMap: Map<Int, ImageCustomisation> =
                    mapImageCustomisations(
                        imageUploadCustomisations = scene.customisations.template?.imageUpload,
                        imageUploadElements = scene.template.elements.mapNotNull { it.onDesignElementImageUpload },
                        imageUploadScene = scene.customisations.imageUpload?.image
                    ) + mapHandwriting(scene.customisations.handwriting) +
                        mapInlay(scene.customisations.overlays?.filterIsInstance<DesignOverlayInlay>())

                // A mutable copy is handed over, so later edits to the page's map do not touch
                // templateSelectionMap. Text colours are resolved against the colours of the first
                // styled text element only.
                PageCustomisation(
                    imageCustomisations = templateSelectionMap.toMutableMap(),
                    textCustomisations = toTextCustomisations(scene.customisations.template, mapTemplatePageFontColours(scene), scene.template.elements.mapNotNull { it.onDesignElementTextPlaceholder })
                )

            }
        } catch (error: Throwable) {
            throw EditorException.DesignMapping(error)
        }

    /**
     * Keeps group order and passes each group's category and messages through unchanged.
     */
    private fun mapSuggestedMessageGroupPojo(suggestedMessages: List<SuggestedMessageGroup>): List<SuggestedMessageGroupPojo> =
        suggestedMessages.map { SuggestedMessageGroupPojo(it.category, it.messages) }

    /**
     * Builds one page per scene. Bleed values are fixed at 0.0 and shapeObjects is always empty.
     * Image and text objects are picked from the same element list by runtime type, so each keeps
     * its order relative to the others.
     */
    private fun mapTemplatePagePojo(design: Design): List<TemplatePagePojo> =
        design.scenes.map { scene ->
            val elements = mapTemplateElements(scene)
            TemplatePagePojo(
                templateId = scene.template.id,
                sceneId = scene.id,
                width = scene.width,
                height = scene.height,
                xBleed = 0.0,
                yBleed = 0.0,
                availableCustomisation = scene.availableCustomisations,
                imageObjects = elements.filterIsInstance<TemplateImagePojo>(),
                shapeObjects = emptyList(),
                textObjects = elements.filterIsInstance<TemplateTextPojo>(),
                textCustomisations = mapTextCustomisations(scene),
                fontOptions = mapTemplateFontOptions(scene),
                fontColours = mapTemplatePageFontColours(scene),
                fontSizes = mapTemplateFontSizes(scene),
                sceneImageMode = sceneImageModeMapper.mapFromDraftScene(scene),
                -1
            )
        }

    /**
     * The URL is built from the key as given, while the stored key is upper-cased using the
     * device's default locale. The image list starts empty.
     */
    private fun mapToProduct(productKey: String, sizeId: Int) : ProductPojo {
        val url = productUrlHelper.getProductUrl(productKey, sizeId)
        return ProductPojo(emptyList(), LinkPojo(url), productKey.uppercase(Locale.getDefault()), sizeId)
    }

    /**
     * Only the local path matters here. A null element, a null image or a null or empty path gives
     * an empty map; otherwise the result is a single entry at key 0.
     */
    private fun mapHandwriting(handwriting: ImageElement?): Map<Int, ImageCustomisation> =
        mapImageCustomisation(handwriting?.image?.localPath)

    /**
     * Inlays are keyed by their position starting at 1, so the first becomes 1 and the second 2,
     * not by any element id. A null list gives an empty map.
     */
    private fun mapInlay(inlays: List<DesignOverlayInlay>?): Map<Int, ImageCustomisation> =
        inlays?.mapIndexed { index, inlay ->
            index + 1 to ImageCustomisation(inlay.image.localPath, ImageTransformation(1f, 0f, 0f, 1f, 0f, 0f))
        }?.toMap() ?: emptyMap()

    /**
     * A non-empty path produces a single entry at key 0 with the same fixed ImageTransformation
     * used for every customisation built in this class.
     */
    private fun mapImageCustomisation(url: String?): Map<Int, ImageCustomisation> =
        if (!url.isNullOrEmpty()) {
            mapOf(0 to ImageCustomisation(url, ImageTransformation(1f, 0f, 0f, 1f, 0f, 0f)))
        } else {
            emptyMap()
        }

    /**
     * Only the first element that has a styled-text part is consulted, and later styled elements
     * do not affect the page-level list. Each styled element still gets its own lists through
     * mapTextStyled. With no styled element the result is empty.
     */
    private fun mapTemplateFontSizes(scene: Scene): List<Int> =
        scene.template.elements.find { it.onDesignElementTextStyled != null }
            ?.onDesignElementTextStyled
            ?.let(::mapFontSizes)
            ?: emptyList()


    /**
     * Uses the same first-styled-element rule as mapTemplateFontSizes, returning an empty list
     * when the template has no styled text.
     */
    private fun mapTemplateFontOptions(scene: Scene): List<FontOptionPojo> =
        scene.template.elements.find { it.onDesignElementTextStyled != null }
            ?.onDesignElementTextStyled
            ?.let(::mapFontOptions)
            ?: emptyList()

    /**
     * The colours come back with "#" stripped. getAndroidColorInt puts it back through asHexString
     * before parsing.
     */
    private fun mapTemplatePageFontColours(scene: Scene): List<Colour> =
        scene.template.elements.find { it.onDesignElementTextStyled != null }
            ?.onDesignElementTextStyled
            ?.let(::removeHashTagFromColours) ?: emptyList()

    /**
     * Placeholder and plain customisations are merged and then ordered by customNo. sortedBy is
     * stable, so entries with equal numbers keep placeholder-before-plain order.
     */
    private fun mapTextCustomisations(scene: Scene): List<TextCustomisationPojo> =
        mapTextPlaceHolderTextCustomisations(scene)
            .plus(mapTextPlainTextCustomisations(scene))
            .sortedBy { it.customNo }

    /**
     * Produces one pojo per editable part of every placeholder element, so several pojos can share
     * one elementId. A null customNum throws at the !!. A missing maxCharacters becomes 0.
     */
    private fun mapTextPlaceHolderTextCustomisations(scene: Scene): List<TextCustomisationPojo> =
        scene.template.elements.mapNotNull { it.onDesignElementTextPlaceholder }
            .flatMap { placeholders ->
                placeholders.textParts.mapNotNull { it.onDesignTextPartEditable }
                    .map {
                        TextCustomisationPojo(
                            customNo = it.customNum!!,
                            maxCharacters = it.maxCharacters ?: 0,
                            allowDefaultText = it.allowDefaultText,
                            allowBlankText = it.allowBlankText,
                            defaultCustomText = it.defaultText,
                            elementId = placeholders.id,
                            type = TextCustomisationType.Placeholder
                        )
                    }
            }

    /**
     * Produces one pojo per plain element, passed positionally in the same order as the named
     * arguments above. A null customNum throws, and a missing maxCharacters becomes 0.
     */
    private fun mapTextPlainTextCustomisations(scene: Scene): List<TextCustomisationPojo> =
        scene.template.elements.mapNotNull { it.onDesignElementTextPlain }
            .map {
                TextCustomisationPojo(
                    it.editableText.customNum!!,
                    it.editableText.maxCharacters ?: 0,
                    it.editableText.allowDefaultText,
                    it.editableText.allowBlankText,
                    it.editableText.defaultText,
                    it.id,
                    type = TextCustomisationType.Plain
                )
            }

    /**
     * index counts every template element, including those that map to nothing, so zOrder follows
     * position in the original list. For example, elements [static image, unmapped, plain text]
     * get zOrders 1 and 3.
     */
    private fun mapTemplateElements(scene: Scene): List<TemplateElement> {
        var index = 0

        val pojos = mutableListOf<TemplateElement>()
        scene.template.elements.forEach { element ->
            // the first element kind that is present decides the mapping
            val pojo: TemplateElement? = with(element) {
                // The order of this elvis chain sets precedence: if an element carries several
                // kinds, only the first non-null one is mapped.
                onDesignElementImageStatic?.let { mapStaticImage(it, index) }
                    ?: onDesignElementImageUpload?.let { mapUploadImage(it, index) }
                    ?: onDesignElementTextPlain?.let { mapTextPlain(it, index) }
                    ?: onDesignElementTextStatic?.let { mapTextStatic(it, index) }
                    ?: onDesignElementTextStyled?.let { mapTextStyled(it, index) }
                    ?: onDesignElementTextPlaceholder?.let { mapTextPlaceholder(it, index) }
            }
            pojo?.let { pojos.add(it) }
            index++
        }

        // plus adds a null when the scene has no handwriting, and filterNotNull removes it. When
        // handwriting is present, it is always appended after the template elements.
        return pojos
            .plus(scene.handwriting?.let { mapHandwriting(it) })
            .filterNotNull()
    }
    /**
     * Finds the first colour with a matching id. An unknown id, or a colour without rgb, yields
     * null instead of a parsed int.
     */
    private fun getAndroidColorInt(colorId: String, colours: List<Colour>): Int? =
        colours.find { it.id == colorId }
            ?.rgb?.let { colorParser.parseColor(it.asHexString()) }

    /**
     * A scene-level upload that has a non-null url wins on its own at key 0, and every per-element
     * upload is then ignored; a null localPath becomes an empty string. Otherwise each upload
     * element is paired with the first saved upload sharing its id. Elements lacking a match or a
     * local path are dropped, and the rest are keyed by object number, so an id ending in ":3"
     * lands at key 3.
     */
    private fun mapImageCustomisations(
        imageUploadCustomisations: List<ImageUpload>?,
        imageUploadElements: List<OnDesignElementImageUpload>,
        imageUploadScene: LocalImage?
    ): Map<Int, ImageCustomisation> =
        when {
            imageUploadScene != null && imageUploadScene.url != null -> {
                mapOf(
                    0 to ImageCustomisation(
                        imagePath = imageUploadScene.localPath.orEmpty(),
                        imageTransformation = ImageTransformation(1f, 0f, 0f, 1f, 0f, 0f)
                    )
                )
            }
            else -> imageUploadElements.mapNotNull { element ->
                imageUploadCustomisations?.find { it.elementId == element.id }?.localImage?.localPath?.let { element.id to it }
            }.associate { (id, uri) ->
                id.extractObjectNumber() to ImageCustomisation(imagePath = uri, imageTransformation = ImageTransformation(1f, 0f, 0f, 1f, 0f, 0f))
            }
        }

    /**
     * Fills one map keyed by object number, in three passes: template placeholders first, then
     * saved plain text, then saved styled text. A later pass overwrites an earlier entry that has
     * the same object number.
     */
    private fun toTextCustomisations(
        template: CustomisationsTemplate?,
        fontColours: List<Colour>,
        placeholderTextElements: List<OnDesignElementTextPlaceholder>
    ): Map<Int, TextCustomisation> {
        val templateCustomisedTextParts =
            placeholderTextElements.fold(mutableMapOf<Int, TextCustomisation>()) { acc, placeholder ->
                val objectNumber = placeholder.id.extractObjectNumber()
                // editable parts are numbered separately from the part index
                var editableIndex = 0
                // Span ids follow two counters. Static parts use the part's own index, and
                // editable parts use the running editableIndex. Parts [static, editable, static,
                // editable] therefore get ids "0", "0", "2", "1".
                val spanCustomisations = placeholder.textParts.foldIndexed(mutableListOf<SpanCustomisation>()) { index, acc, part ->
                    val staticPart = part.onDesignTextPartStatic
                    if (staticPart != null) {
                        acc.add(SpanCustomisation(index.toString(), staticPart.text, false))
                    } else {
                        // The saved text is looked up by editableIndex in the saved placeholder
                        // with the same element id. If there is no saved placeholder or the value
                        // is null, the editable part's default text is used.
                        val text = template?.textPlaceholder?.find {
                            it.elementId == placeholder.id
                        }?.textParts?.get(editableIndex) ?: part.onDesignTextPartEditable!!.defaultText
                        acc.add(SpanCustomisation(editableIndex.toString(), text, true))
                        editableIndex++
                    }
                    acc
                }
                acc[objectNumber] = TextCustomisation(
                    color = null,
                    fontId = null,
                    fontSize = null,
                    gravity = null,
                    spans = spanCustomisations
                )
                acc
            }

        // The span id is the entry's index in textPlain, not a part position. The span is always
        // marked editable.
        template?.textPlain?.forEachIndexed { index, plain ->
            val objectNumber = plain.elementId.extractObjectNumber()
            templateCustomisedTextParts[objectNumber] = TextCustomisation(
                color = null,
                fontId = null,
                fontSize = null,
                gravity = null,
                spans = listOf(SpanCustomisation(index.toString(), plain.text, true))
            )
        }

        // Every styled entry gets a single span with the fixed id "x". The colour is resolved only
        // against the page's fontColours, so a colorId outside the first styled element's palette
        // gives a null colour. The font size is truncated by toInt.
        template?.textStyled?.onEach {
            val objectNumber = it.elementId.extractObjectNumber()
            templateCustomisedTextParts[objectNumber] = TextCustomisation(
                color = getAndroidColorInt(colorId = it.colorId, colours = fontColours),
                fontSize = it.fontSize.toInt(),
                fontId = it.fontFaceId,
                gravity = TemplateTextGravityMapper.gravityFromNames(it.horizontalAlignment.name, it.verticalAlignment.name),
                spans = listOf(SpanCustomisation("x", it.text, true))
            )
        }

        return templateCustomisedTextParts
    }

    /**
     * Handwriting uses object number 0, matching key 0 in mapHandwriting(ImageElement). zOrder is
     * Int.MAX_VALUE, so it orders after every template element. Rotation is fixed at 0 and the
     * default image path is null.
     */
    private fun mapHandwriting(handwriting: DesignSceneElement): TemplateImagePojo =
        TemplateImagePojo(
            false,
            isEditable = true,
            defaultImage = ImagePojo(null),
            zOrder = Int.MAX_VALUE,
            objectNumber = 0,
            xPos = handwriting.x,
            yPos = handwriting.y,
            height = handwriting.height,
            width = handwriting.width,
            rotation = 0,
            imageCategory = handwriting.imageCategory,
            isHandwriting = true,
            false,
            "",
            1
        )

    /**
     * Static images are neither required nor editable. zOrder is the element's list position plus
     * one, and toInt truncates the rotation.
     */
    private fun mapStaticImage(
        staticImage: OnDesignElementImageStatic,
        index: Int
    ): TemplateImagePojo =
        TemplateImagePojo(
            false,
            false,
            defaultImage = ImagePojo(staticImage.localPath),
            zOrder = index + 1,
            objectNumber = staticImage.id.extractObjectNumber(),
            xPos = staticImage.x,
            yPos = staticImage.y,
            height = staticImage.height,
            width = staticImage.width,
            rotation = staticImage.rotation.toInt(),
            imageCategory = staticImage.imageCategory,
            isHandwriting = false,
            false,
            "",
            1
        )

    /**
     * The required flag is copied from the element, and upload images are always marked editable.
     */
    private fun mapUploadImage(
        uploadImage: OnDesignElementImageUpload,
        index: Int
    ): TemplateImagePojo =
        TemplateImagePojo(
            uploadImage.required,
            isEditable = true,
            defaultImage = ImagePojo(uploadImage.localPath),
            zOrder = index + 1,
            objectNumber = uploadImage.id.extractObjectNumber(),
            xPos = uploadImage.x,
            yPos = uploadImage.y,
            height = uploadImage.height,
            width = uploadImage.width,
            rotation = uploadImage.rotation.toInt(),
            imageCategory = uploadImage.imageCategory,
            isHandwriting = false,
            false,
            "",
            1
        )

    /**
     * The template text is a token built from customNum, so 4 gives "{4}". maxCharacters defaults
     * to 2000 here, whereas mapTextPlainTextCustomisations uses 0.
     */
    private fun mapTextPlain(
        textPlain: OnDesignElementTextPlain,
        index: Int
    ): TemplateTextPojo =
        TemplateTextPojo(
            zOrder = index + 1,
            font = FontPojo(
                fontId = textPlain.fontFace.id,
                fontSize = textPlain.fontSize.toInt(),
                url = textPlain.fontFace.url
            ),
            lineSpacing = textPlain.lineSpacing,
            horizontalAlignment = textPlain.horizontalAlignment.name,
            verticalAlignment = textPlain.verticalAlignment.name,
            xShadowDepth = textPlain.shadow?.offsetX ?: 0.0,
            yShadowDepth = textPlain.shadow?.offsetY ?: 0.0,
            shadowColor = textPlain.shadow?.color,
            fontColorId = textPlain.colour.id,
            fontColor = textPlain.colour.rgb,
            templateText = "{${textPlain.editableText.customNum}}",
            customText = null,
            objectNumber = textPlain.id.extractObjectNumber(),
            xPos = textPlain.x,
            yPos = textPlain.y,
            height = textPlain.height,
            width = textPlain.width,
            rotation = textPlain.rotation.toInt(),
            isEditable = false,
            fontColours = emptyList(),
            fontOptions = emptyList(),
            fontSizes = emptyList(),
            1,
            elementId = textPlain.id,
            type = TextCustomisationType.Plain,
            maxCharacters = textPlain.editableText.maxCharacters ?: 2000
        )

    /**
     * Parses the segment after the last colon, so "a:b:12" gives 12. An id without a colon is
     * parsed whole. A non-numeric segment throws NumberFormatException.
     */
    private fun String.extractObjectNumber(): Int =
        split(":").last().toInt()

    /**
     * The static text is used literally as the template text, and no maxCharacters is passed.
     */
    private fun mapTextStatic(
        textStatic: OnDesignElementTextStatic,
        index: Int
    ): TemplateTextPojo =
        TemplateTextPojo(
            zOrder = index + 1,
            font = FontPojo(
                fontId = textStatic.fontFace.id,
                fontSize = textStatic.fontSize.toInt(),
                url = textStatic.fontFace.url
            ),
            lineSpacing = textStatic.lineSpacing,
            horizontalAlignment = textStatic.horizontalAlignment.name,
            verticalAlignment = textStatic.verticalAlignment.name,
            xShadowDepth = textStatic.shadow?.offsetX ?: 0.0,
            yShadowDepth = textStatic.shadow?.offsetY ?: 0.0,
            shadowColor = textStatic.shadow?.color,
            fontColorId = textStatic.colour.id,
            fontColor = textStatic.colour.rgb,
            templateText = textStatic.text,
            customText = null,
            objectNumber = textStatic.id.extractObjectNumber(),
            xPos = textStatic.x,
            yPos = textStatic.y,
            height = textStatic.height,
            width = textStatic.width,
            rotation = textStatic.rotation.toInt(),
            isEditable = false,
            fontColours = emptyList(),
            fontOptions = emptyList(),
            fontSizes = emptyList(),
            1,
            elementId = textStatic.id,
            type = TextCustomisationType.Static
        )

    /**
     * The template text starts as the editable default text. This element carries its own colour,
     * font and size choices rather than the page-level ones.
     */
    private fun mapTextStyled(
        textStyled: OnDesignElementTextStyled,
        index: Int
    ): TemplateTextPojo =
        TemplateTextPojo(
            zOrder = index + 1,
            font = FontPojo(
                fontId = textStyled.fontFace.id,
                fontSize = textStyled.fontSize.toInt(),
                url = textStyled.fontFace.url
            ),
            lineSpacing = textStyled.lineSpacing,
            horizontalAlignment = textStyled.horizontalAlignment.name,
            verticalAlignment = textStyled.verticalAlignment.name,
            xShadowDepth = textStyled.shadow?.offsetX ?: 0.0,
            yShadowDepth = textStyled.shadow?.offsetY ?: 0.0,
            shadowColor = textStyled.shadow?.color,
            fontColorId = textStyled.colour.id,
            fontColor = textStyled.colour.rgb,
            templateText = textStyled.editableText.defaultText,
            customText = null,
            objectNumber = textStyled.id.extractObjectNumber(),
            xPos = textStyled.x,
            yPos = textStyled.y,
            height = textStyled.height,
            width = textStyled.width,
            rotation = textStyled.rotation.toInt(),
            isEditable = true,
            fontColours = removeHashTagFromColours(textStyled),
            fontOptions = mapFontOptions(textStyled),
            fontSizes = mapFontSizes(textStyled),
            1,
            elementId = textStyled.id,
            maxCharacters = textStyled.editableText.maxCharacters ?: 2000,
            type = TextCustomisationType.Styled
        )

    /**
     * Removes every "#" in rgb, not just a leading one. copy leaves the source colours unchanged.
     */
    private fun removeHashTagFromColours(textStyled: OnDesignElementTextStyled): List<Colour> =
        textStyled.availableColours.map { colour ->
            colour.copy(rgb = colour.rgb.replace("#", ""))
        }

    /**
     * toInt truncates any fractional size, so 12.7 becomes 12.
     */
    private fun mapFontSizes(textStyled: OnDesignElementTextStyled): List<Int> =
        textStyled.availableFontSizes.map { it.toInt() }

    /**
     * Passes each face's url, id and name positionally, in that order.
     */
    private fun mapFontOptions(textStyled: OnDesignElementTextStyled): List<FontOptionPojo> =
        textStyled.availableFontFaces.map { FontOptionPojo(it.url, it.id, it.name) }

    /**
     * Builds the template text by concatenating every part, static and editable; see
     * buildTemplateTextString.
     */
    private fun mapTextPlaceholder(
        textPlaceholder: OnDesignElementTextPlaceholder,
        index: Int
    ): TemplateTextPojo =
        TemplateTextPojo(
            zOrder = index + 1,
            font = FontPojo(
                fontId = textPlaceholder.fontFace.id,
                fontSize = textPlaceholder.fontSize.toInt(),
                url = textPlaceholder.fontFace.url
            ),
            lineSpacing = textPlaceholder.lineSpacing,
            horizontalAlignment = textPlaceholder.horizontalAlignment.name,
            verticalAlignment = textPlaceholder.verticalAlignment.name,
            xShadowDepth = textPlaceholder.shadow?.offsetX ?: 0.0,
            yShadowDepth = textPlaceholder.shadow?.offsetY ?: 0.0,
            shadowColor = textPlaceholder.shadow?.color,
            fontColorId = textPlaceholder.colour.id,
            fontColor = textPlaceholder.colour.rgb,
            templateText = buildTemplateTextString(textPlaceholder),
            customText = null,
            objectNumber = textPlaceholder.id.extractObjectNumber(),
            xPos = textPlaceholder.x,
            yPos = textPlaceholder.y,
            height = textPlaceholder.height,
            width = textPlaceholder.width,
            rotation = textPlaceholder.rotation.toInt(),
            isEditable = false,
            fontColours = emptyList(),
            fontOptions = emptyList(),
            fontSizes = emptyList(),
            1,
            elementId = textPlaceholder.id,
            type = TextCustomisationType.Placeholder
        )

    /**
     * Joins static text and "{customNum}" tokens in part order, so "Dear ", editable 1, "!" gives
     * "Dear {1}!". A part that is neither static nor editable maps to null, which joinToString
     * writes as "null".
     */
    private fun buildTemplateTextString(textPlaceholder: OnDesignElementTextPlaceholder): String =
        textPlaceholder.textParts.map { part ->
            (part.onDesignTextPartStatic?.text)
                ?: part.onDesignTextPartEditable?.let { "{${it.customNum}}" }
        }.joinToString("")

    /**
     * Normalises to exactly one leading "#", so both "FF0000" and "#FF0000" become "#FF0000".
     */
    private fun String.asHexString(): String =
        "#${this.replace("#", "")}"
}
