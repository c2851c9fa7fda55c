/*
 * Builds the ProductSubmissionData for a finished design by walking the template pages in order
 * and turning each one into a Page. The per-page lists of text customisations, simple text
 * customisations and overlay pages are read by the same index as the template, so their entries
 * must line up with the templates page by page. Within a page, image and text objects are kept
 * only when editable, and template text slots are kept only when the user supplied a value for
 * them.
 */
package com.privinix.presentation.editor

import com.privinix.domain.productsubmission.CustomImage
import com.privinix.domain.productsubmission.ImageCategory
import com.privinix.domain.productsubmission.ImageObject
import com.privinix.domain.productsubmission.OverlaySubmissionPage
import com.privinix.domain.productsubmission.Page
import com.privinix.domain.productsubmission.ProductSubmissionData
import com.privinix.domain.productsubmission.TextCustomisation
import com.privinix.domain.productsubmission.TextObject
import com.privinix.presentation.customisation.pojo.SimpleTextCustomisation
import com.privinix.presentation.editor.pojo.TemplateImagePojo
import com.privinix.presentation.editor.pojo.TemplatePagePojo

object EditorCoordinator {

    @JvmStatic
    fun createProductSubmissionData(
        productId: String,
        productSizeId: Int,
        templates: List<TemplatePagePojo>,
        textCustomisations: List<Map<Int, String>>,
        simpleTextCustomisations: List<Map<Int, SimpleTextCustomisation>>,
        overlaySubmissionPages: List<OverlaySubmissionPage>,
        customImages: List<CustomImage>,
        designId: String
    ): ProductSubmissionData {
        return ProductSubmissionData(
            designId,
            productId,
            productSizeId,
            customImages,
            templates.mapIndexed { index, template ->
                val customisationsOnPage = textCustomisations[index]
                // Both customisation lists are indexed directly, so either one being shorter than
                // templates throws IndexOutOfBoundsException, while overlay pages are allowed to
                // be missing.
                val simpleCustomisationsOnPage = simpleTextCustomisations[index]
                // A missing overlay page falls back to OverlaySubmissionPage.empty; for example,
                // three templates with one overlay page give pages two and three the empty
                // overlays.
                val overlaySubmissionPage = overlaySubmissionPages.getOrNull(index) ?: OverlaySubmissionPage.empty
                mapPage(
                    template, index, overlaySubmissionPage, customisationsOnPage, simpleCustomisationsOnPage
                )
            }
        )
    }

    private fun mapPage(
        template: TemplatePagePojo,
        index: Int,
        overlaySubmissionPage: OverlaySubmissionPage,
        textCustomisationsOnPage: Map<Int, String>,
        simpleTextCustomisationsOnPage: Map<Int, SimpleTextCustomisation>
    ): Page {
        // Page numbers are one-based, so the template at index 0 becomes pageNumber 1; the four
        // overlay customisation lists are copied straight from the overlay page.
        return Page(
            pageNumber = index + 1,
            templateId = template.templateId,
            sceneId = template.sceneId,
            imageObjects = template.imageObjects.mapNotNull { mapImageObject(it) },
            textObjects = mapTextObjects(template, simpleTextCustomisationsOnPage),
            textCustomisations = mapTextCustomisations(template, textCustomisationsOnPage),
            inlayCustomisations = overlaySubmissionPage.inlayCustomisations,
            stickerCustomisations = overlaySubmissionPage.stickerCustomisations,
            textOverlayCustomisations = overlaySubmissionPage.textOverlayCustomisations,
            imageOverlayCustomisations = overlaySubmissionPage.imageOverlayCustomisations
        )
    }

    private fun mapImageObject(imageObject: TemplateImagePojo): ImageObject? {
        // Non-editable images yield null so that mapNotNull drops them; editable ones are placed
        // at offset 0, 0 with the template's width and height converted by toInt.
        return if (imageObject.isEditable) {
            ImageObject(
                imageObject.objectNumber,
                0,
                0,
                imageObject.width.toInt(),
                imageObject.height.toInt(),
                null,
                imageCategory = ImageCategory.fromString(imageObject.imageCategory)
            )
        } else {
            null
        }
    }

    private fun mapTextCustomisations(
        template: TemplatePagePojo,
        textCustomisations: Map<Int, String>
    ): List<TextCustomisation> {
        // Template text slots are matched to user text by customNo, and slots without an entry are
        // dropped; for example, entries {1 to "Hi"} against slots 1 and 2 give one
        // TextCustomisation.
        return template.textCustomisations.mapNotNull { customisation ->
            textCustomisations[customisation.customNo]?.let { customText ->
                TextCustomisation(
                    customText, customisation.elementId, customisation.type
                )
            }
        }
    }

    private fun mapTextObjects(
        template: TemplatePagePojo,
        simpleTextCustomisations: Map<Int, SimpleTextCustomisation>
    ): List<TextObject> {
        // Keyed by objectNumber, a text object survives only when it has a simple customisation
        // and is editable; font and colour ids are turned into strings and the font size into a
        // Double.
        return template.textObjects.mapNotNull { textObject ->
            simpleTextCustomisations[textObject.objectNumber]?.let { simpleTextCustomisation ->
                if (textObject.isEditable) {
                    TextObject(
                        text = simpleTextCustomisation.customText,
                        fontId = simpleTextCustomisation.fontId.toString(),
                        fontSize = simpleTextCustomisation.fontSize.toDouble(),
                        objectNumber = textObject.objectNumber,
                        colorId = simpleTextCustomisation.colorId.toString(),
                        horizontalAlignment = simpleTextCustomisation.horizontalAlignment,
                        verticalAlignment = simpleTextCustomisation.verticalAlignment,
                        elementId = textObject.elementId,
                        type = textObject.type
                    )
                } else {
                    null
                }
            }
        }
    }
}
