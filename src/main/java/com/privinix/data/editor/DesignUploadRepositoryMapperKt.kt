/*
 * Converts each editor page into a GraphQL scene input, sorting its images, texts and overlays
 * into the template, handwriting, image upload and overlay slots the mutation expects. toScenes
 * drives the path: each page goes through toCustomisations, which calls toTemplates, toInput and
 * toOverlayInput, and a page whose four slots all come out empty is dropped. Image template
 * elements get ids built from the page's template id, and styled text alignments are upper-cased
 * to match the GraphQL enum names. No state is kept, and each function derives its output only
 * from its arguments.
 */
@file:JvmName("DesignUploadRepositoryMapperKt")

package com.privinix.data.editor

import com.apollographql.apollo3.api.Optional
import com.privinix.domain.productsubmission.ImageCategory
import com.privinix.domain.productsubmission.ImageObject
import com.privinix.domain.productsubmission.ImageOverlayCustomisation
import com.privinix.domain.productsubmission.InlayCustomisation
import com.privinix.domain.productsubmission.Page
import com.privinix.domain.productsubmission.StickerCustomisation
import com.privinix.domain.productsubmission.TextCustomisation
import com.privinix.domain.productsubmission.TextCustomisationType
import com.privinix.domain.productsubmission.TextObject
import com.privinix.domain.productsubmission.TextOverlayCustomisation
import com.privinix.graphql.type.DesignCustomisationElementImageUploadInput
import com.privinix.graphql.type.DesignCustomisationElementTextPlaceholderInput
import com.privinix.graphql.type.DesignCustomisationElementTextPlainInput
import com.privinix.graphql.type.DesignCustomisationElementTextStyledInput
import com.privinix.graphql.type.DesignCustomisationsHandwritingInput
import com.privinix.graphql.type.DesignCustomisationsImageUploadInput
import com.privinix.graphql.type.DesignCustomisationsInput
import com.privinix.graphql.type.DesignCustomisationsOverlayInput
import com.privinix.graphql.type.DesignCustomisationsOverlayUpdateInput
import com.privinix.graphql.type.DesignCustomisationsSceneInput
import com.privinix.graphql.type.DesignCustomisationsTemplateInput
import com.privinix.graphql.type.DesignHorizontalAlignment
import com.privinix.graphql.type.DesignImageUploadedInput
import com.privinix.graphql.type.DesignOverlayImageContentInput
import com.privinix.graphql.type.DesignOverlayImageInput
import com.privinix.graphql.type.DesignOverlayInlayContentInput
import com.privinix.graphql.type.DesignOverlayInlayInput
import com.privinix.graphql.type.DesignOverlayStickerContentInput
import com.privinix.graphql.type.DesignOverlayStickerInput
import com.privinix.graphql.type.DesignOverlayTextContentInput
import com.privinix.graphql.type.DesignOverlayTextInput
import com.privinix.graphql.type.DesignVerticalAlignment

import java.util.Locale

/**
 * getOrNull yields null for both Absent and present-null, so a page is kept only when some slot
 * holds a real value. For example, a page with only text overlays is kept through its overlay
 * slot, while a page with no images, texts or overlays is dropped.
 */
internal fun List<Page>.toScenes() = this.mapNotNull { page ->
    DesignCustomisationsSceneInput(
        id = page.sceneId,
        customisations = page.toCustomisations(),
    ).takeIf {
        it.customisations.template.getOrNull() != null ||
            it.customisations.imageUpload.getOrNull() != null ||
            it.customisations.handwriting.getOrNull() != null ||
            it.customisations.overlay.getOrNull() != null
    }
}

/**
 * handwriting and imageUpload are always present, holding null when there is no matching image,
 * while template and overlay can be Absent.
 */
private fun Page.toCustomisations(): DesignCustomisationsInput {
    return DesignCustomisationsInput(
        template = this.toTemplates(),
        handwriting = this.imageObjects.toInput(ImageCategory.Handwriting) {
            DesignCustomisationsHandwritingInput(it)
        },
        imageUpload = this.imageObjects.toInput(ImageCategory.ImageUpload) {
            DesignCustomisationsImageUploadInput(it)
        },
        overlay = toOverlayInput(
            stickerCustomisations,
            inlayCustomisations,
            textOverlayCustomisations,
            imageOverlayCustomisations,
        ),
    )
}

/**
 * Builds a template when there are no images, when the first image is a template image, or when
 * the first image has no customer image id; otherwise returns Absent, and the page's text
 * customisations and styled text objects are then not sent in the template slot.
 */
private fun Page.toTemplates(): Optional<DesignCustomisationsTemplateInput?> {
    // A first image that is an uploaded non-template image means there is no template to customise
    if (imageObjects.firstOrNull()?.imageCategory == ImageCategory.ImageTemplate || imageObjects.firstOrNull() == null || imageObjects.firstOrNull()?.customerImageId == null) {
        // Only template-category images that have a customer image id become elements; all other
        // images are skipped, wherever they sit in the list.
        val imageUploadElements = retrieveImageUploadInput(imageObjects, templateId)
        // Placeholder and plain texts come from textCustomisations split by type, while styled
        // texts come from textObjects.
        val textPlaceHolderElements =
            retrieveTextPlaceholder(textCustomisations.filter { it.type == TextCustomisationType.Placeholder })
        val textPlainElements =
            retrieveTextPlain(textCustomisations.filter { it.type == TextCustomisationType.Plain })
        val textStyledElements =
            retrieveTextStyled(textObjects.filter { it.type == TextCustomisationType.Styled })

        val template = DesignCustomisationsTemplateInput(
            imageUpload = imageUploadElements,
            textPlaceholder = textPlaceHolderElements,
            textPlain = textPlainElements,
            textStyled = textStyledElements,
        )
        // template is never null at this point, so the result is present even when all four
        // element lists are empty.
        return Optional.presentIfNotNull(template)
    }
    return Optional.presentIfNotNull(null)
}

/**
 * Only the first image of the given category is used; later images of the same category are
 * ignored. The Optional is present in every case and holds null when there is no such image or it
 * has no customer image id.
 */
private fun <T> List<ImageObject>.toInput(
    category: ImageCategory,
    builder: (DesignImageUploadedInput) -> T,
): Optional<T?> {
    return Optional.present(
        firstOrNull { it.imageCategory == category }?.customerImageId?.let {
            builder(DesignImageUploadedInput(it))
        },
    )
}

private fun retrieveImageUploadInput(
    imageObjects: List<ImageObject>,
    templateId: String,
) = imageObjects.mapNotNull { imageObject ->
    val customerImageId = imageObject.customerImageId
    when {
        imageObject.imageCategory == ImageCategory.ImageTemplate && customerImageId != null -> {
            DesignCustomisationElementImageUploadInput(
                editedImage = DesignImageUploadedInput(
                    customerImageId = customerImageId,
                ),
                elementId = "$templateId:${imageObject.objectNumber}",
            )
        }
        else -> null
    }
}

/**
 * Groups entries by elementId in first-seen order, with one input per distinct id holding all its
 * texts in list order. For example, (a,"Hi"), (b,"X"), (a,"there") give a → ["Hi","there"] and b →
 * ["X"].
 */
private fun retrieveTextPlaceholder(textCustomisations: List<TextCustomisation>) =
    textCustomisations.map { it.elementId }.distinct().map { elementId ->
        DesignCustomisationElementTextPlaceholderInput(
            elementId = elementId,
            textParts = textCustomisations.filter { it.elementId == elementId }.map { it.customText },
        )
    }

/**
 * Unlike placeholders, plain texts are not grouped, so two entries with the same element id give
 * two inputs.
 */
private fun retrieveTextPlain(textCustomisations: List<TextCustomisation>) =
    textCustomisations.map { customisation ->
        DesignCustomisationElementTextPlainInput(
            elementId = customisation.elementId,
            text = customisation.customText,
        )
    }

/**
 * Upper-casing uses Locale.ROOT so the letters do not follow device-locale rules. Apollo's
 * safeValueOf then maps the name to the enum, turning an unrecognised name into the generated
 * unknown value rather than throwing. Only the horizontal value passes through replaceCenterValue.
 */
private fun retrieveTextStyled(textObjects: List<TextObject>) = textObjects.map { textObject ->
    DesignCustomisationElementTextStyledInput(
        colorId = textObject.colorId,
        elementId = textObject.elementId,
        fontFaceId = textObject.fontId,
        fontSize = textObject.fontSize,
        horizontalAlignment = DesignHorizontalAlignment.safeValueOf(
            replaceCenterValue(textObject.horizontalAlignment.uppercase(Locale.ROOT)),
        ),
        text = textObject.text,
        verticalAlignment = DesignVerticalAlignment.safeValueOf(
            textObject.verticalAlignment.uppercase(Locale.ROOT),
        ),
    )
}

/**
 * The match is exact and case-sensitive, so "CENTRE" becomes "CENTER", but "Centre" passes through
 * unchanged; retrieveTextStyled upper-cases the value before calling this.
 */
fun replaceCenterValue(alignment: String): String {
    return if (alignment == "CENTRE") {
        "CENTER"
    } else {
        alignment
    }
}

/**
 * The list keeps a fixed order: all image overlays, then inlays, then texts, then stickers, each
 * in its input order. Stacking is sent separately through index, which is taken from each item's
 * zIndex.
 */
private fun toOverlayInput(
    stickers: List<StickerCustomisation>,
    inlays: List<InlayCustomisation>,
    textOverlayCustomisations: List<TextOverlayCustomisation>,
    imageOverlayCustomisations: List<ImageOverlayCustomisation>,
): Optional<DesignCustomisationsOverlayUpdateInput?> =
    when {
        // The overlay is sent only when at least one of the four lists is non-empty. Each overlay
        // is one entry of the list, with only its own kind set.
        stickers.isEmpty() && inlays.isEmpty() && textOverlayCustomisations.isEmpty() && imageOverlayCustomisations.isEmpty() -> {
            Optional.Absent
        }
        else -> {
            Optional.present(
                DesignCustomisationsOverlayUpdateInput(
                    overlays = imageOverlayCustomisations.map {
                        DesignCustomisationsOverlayInput(
                            image = Optional.present(
                                DesignOverlayImageInput(
                                    content = DesignOverlayImageContentInput(
                                        editedImage = DesignImageUploadedInput(it.imageId),
                                        sourceImage = Optional.presentIfNotNull(it.originId?.let { source ->
                                            DesignImageUploadedInput(source)
                                        }),
                                    ),
                                    height = it.height,
                                    index = it.zIndex,
                                    rotation = it.rotation,
                                    width = it.width,
                                    x = it.xPos,
                                    y = it.yPos,
                                )
                            )
                        )
                    } + inlays.map {
                        DesignCustomisationsOverlayInput(
                            inlay = Optional.present(
                                DesignOverlayInlayInput(
                                    content = DesignOverlayInlayContentInput(it.inlayId),
                                    height = it.height,
                                    index = it.zIndex,
                                    rotation = it.rotation,
                                    width = it.width,
                                    x = it.xPos,
                                    y = it.yPos,
                                )
                            )
                        )
                    } + textOverlayCustomisations.map {
                        // fixed is always sent as present. Alignments here use the text overlay's
                        // own conversion functions, not the upper-casing and replaceCenterValue
                        // step used for styled template text.
                        DesignCustomisationsOverlayInput(
                            text = Optional.present(
                                DesignOverlayTextInput(
                                    content = DesignOverlayTextContentInput(
                                        colorId = it.fontColourId,
                                        fontFaceId = it.fontFaceId,
                                        fontSize = it.fontSize,
                                        fixed = Optional.present(it.fixed),
                                        horizontalAlignment = it.horizontalAlignment.toDesignHorizontalAlignment(),
                                        text = it.text,
                                        verticalAlignment = it.verticalAlignment.toDesignVerticalAlignment(),
                                    ),
                                    height = it.height,
                                    index = it.zIndex,
                                    rotation = it.rotation,
                                    width = it.width,
                                    x = it.xPos,
                                    y = it.yPos,
                                )
                            )
                        )
                    } + stickers.map {
                        // Stickers carry only their sticker id as content, plus the same geometry
                        // and index fields as the other overlay kinds.
                        DesignCustomisationsOverlayInput(
                            sticker = Optional.present(
                                DesignOverlayStickerInput(
                                    content = DesignOverlayStickerContentInput(it.stickerId),
                                    height = it.height,
                                    index = it.zIndex,
                                    rotation = it.rotation,
                                    width = it.width,
                                    x = it.xPos,
                                    y = it.yPos,
                                )
                            )
                        )
                    },
                ),
            )
        }
    }
