/*
 * Builds the set-design-customisations mutation from a product submission. Each page becomes a
 * scene carrying one template input, which groups image uploads, placeholder texts, plain texts
 * and styled texts, each built by its own helper from the page's lists. Image objects without a
 * customer image id are dropped, and placeholder texts are grouped per element. Styled alignment
 * strings are uppercased and matched to the GraphQL enum types.
 */
package com.privinix.data.customisation

import com.apollographql.apollo.api.Input
import com.privinix.data.SetDesignCustomisationsMutation
import com.privinix.data.type.DesignCustomisationElementImageUploadInput
import com.privinix.data.type.DesignCustomisationElementTextPlaceholderInput
import com.privinix.data.type.DesignCustomisationElementTextPlainInput
import com.privinix.data.type.DesignCustomisationElementTextStyledInput
import com.privinix.data.type.DesignCustomisationsInput
import com.privinix.data.type.DesignCustomisationsSceneInput
import com.privinix.data.type.DesignCustomisationsTemplateInput
import com.privinix.data.type.DesignHorizontalAlignment
import com.privinix.data.type.DesignImageUploadedInput
import com.privinix.data.type.DesignTransformInput
import com.privinix.data.type.DesignTransformPositionInput
import com.privinix.data.type.DesignVerticalAlignment
import com.privinix.data.type.SetDesignCustomisationsInput
import com.privinix.domain.productsubmission.ImageObject
import com.privinix.domain.productsubmission.Page
import com.privinix.domain.productsubmission.ProductSubmissionData
import com.privinix.domain.productsubmission.TextCustomisation
import com.privinix.domain.productsubmission.TextCustomisationType
import com.privinix.domain.productsubmission.TextObject

object DesignUploadRepositoryMapper {

    fun toDesignCustomisationsInput(productSubmissionData: ProductSubmissionData): SetDesignCustomisationsMutation {
        // Scenes follow page order, since toScenes maps each page to exactly one scene.
        val input = SetDesignCustomisationsInput(productSubmissionData.designId, productSubmissionData.pages.toScenes())
        return SetDesignCustomisationsMutation(input)
    }

}

internal fun List<Page>.toScenes() = map {
    DesignCustomisationsSceneInput(
        customisations = it.toCustomisations(),
        sceneId = it.sceneId,
    )
}

private fun Page.toCustomisations() = DesignCustomisationsInput(
    templates = toTemplates(),
)

/**
 * Placeholder and plain entries come from textCustomisations filtered by type, while styled
 * entries come from textObjects filtered by type.
 */
private fun Page.toTemplates() = Input.fromNullable(
    DesignCustomisationsTemplateInput(
        imageUploads = retrieveImageUploadInput(imageObjects, templateId),
        textPlaceholders = retrieveTextPlaceholder(textCustomisations
            .filter { it.type == TextCustomisationType.Placeholder }),
        textPlain = retrieveTextPlain(textCustomisations
            .filter { it.type == TextCustomisationType.Plain }),
        textStyled = retrieveTextStyled(textObjects
            .filter { it.type == TextCustomisationType.Styled }),
    )
)

/**
 * Only objects with a non-null customerImageId produce an entry, and that id is sent as the upload
 * token.
 */
private fun retrieveImageUploadInput(
    imageObjects: List<ImageObject>,
    templateId: Int,
) = imageObjects.mapNotNull { imageObject ->
    imageObject.customerImageId?.let {
        // The transform is fixed at the origin with zero rotation and zero scale, whatever the
        // image object holds. The element id joins template and object number: template 7, object
        // 2 gives "7:2".
        DesignCustomisationElementImageUploadInput(
            imageElement = Input.optional(DesignTransformInput(
                transformPosition = DesignTransformPositionInput(
                    designX = 0.0,
                    designY = 0.0,
                ),
                transformRotation = 0.0,
                transformScale = 0.0,
            )),
            imageUploadElement = Input.optional(DesignImageUploadedInput(
                uploadToken = it,
            )),
            elementId = "$templateId:${imageObject.objectNumber}",
        )
    }
}

/**
 * Groups texts by elementId in first-seen order. Entries (a,"x"), (b,"y"), (a,"z") give a with
 * ["x","z"], then b with ["y"].
 */
private fun retrieveTextPlaceholder(
    textCustomisations: List<TextCustomisation>
) = textCustomisations
    .map { it.elementId }
    .distinct()
    .map { id ->
        DesignCustomisationElementTextPlaceholderInput(
            elementId = id,
            customTexts = textCustomisations.filter { it.elementId == id }.map { it.customText }
        )
    }

/**
 * One input per entry with no deduplication, so repeated element ids are sent as separate
 * elements.
 */
private fun retrieveTextPlain(
    textCustomisations: List<TextCustomisation>
) = textCustomisations.map { textCustomisation ->
    DesignCustomisationElementTextPlainInput(
        elementId = textCustomisation.elementId,
        customText = textCustomisation.customText,
    )
}

/**
 * Colour and font ids are sent as strings. Horizontal "centre" uppercases to "CENTRE" and becomes
 * "CENTER" before the safeValueOf lookup, while vertical alignment is only uppercased.
 */
private fun retrieveTextStyled(
    textCustomisations: List<TextObject>
) = textCustomisations.map { textObject ->
    DesignCustomisationElementTextStyledInput(
        colourId = textObject.colorId.toString(),
        elementId = textObject.elementId,
        fontId = textObject.fontId.toString(),
        fontScale = textObject.fontSize,
        horizontalAlignment = DesignHorizontalAlignment.safeValueOf(
            replaceCenterValue(textObject.horizontalAlignment.uppercase())
        ),
        text = textObject.text,
        verticalAlignment = DesignVerticalAlignment.safeValueOf(
            textObject.verticalAlignment.uppercase()
        ),
    )
}

// Maps the spelling "CENTRE" to "CENTER"
fun replaceCenterValue(alignment: String): String {
    // Only an exact, case-sensitive match is mapped, so callers pass uppercased text.
    return when (alignment) {
        "CENTRE" -> "CENTER"
        else -> alignment
    }
}
