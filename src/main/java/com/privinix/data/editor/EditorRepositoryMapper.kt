/*
 * Translates between the editor domain and the GraphQL draft-design mutation: it builds the
 * mutation input from product and variant keys and turns the response into an EditorResponse.
 * toState walks the nullable response down to the design fragment, then mapScenes and
 * mapTemplateElements convert each scene and its elements, turning numbers into Float and enum
 * values into domain alignments. Anything absent along that path produces GeneralError rather than
 * a partial result.
 */
package com.privinix.data.editor

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.privinix.data.GetOrCreateDraftDesignMutation
import com.privinix.data.fragment.DesignFragment
import com.privinix.data.type.GetOrCreateDraftDesignInput
import com.privinix.domain.editor.entity.DesignElement
import com.privinix.domain.editor.entity.Dimensions
import com.privinix.domain.editor.entity.EditorResponse
import com.privinix.domain.editor.entity.HorizontalAlignment
import com.privinix.domain.editor.entity.ImageDecoration
import com.privinix.domain.editor.entity.ImageInfo
import com.privinix.domain.editor.entity.Position
import com.privinix.domain.editor.entity.Scene
import com.privinix.domain.editor.entity.VerticalAlignment

object EditorRepositoryMapper {

    fun toGetDesignMutation(
        productKey: String,
        variantKey: String
    ): GetOrCreateDraftDesignMutation = GetOrCreateDraftDesignMutation(
        GetOrCreateDraftDesignInput(
            productKey = productKey,
            variantKey = Input.fromNullable(variantKey)
        )
    )

    /**
     * A missing data block, a null result, or a result that is not a Design each yield
     * GeneralError.
     */
    fun toState(data: Response<GetOrCreateDraftDesignMutation.Data>): EditorResponse =
        data.data?.getOrCreateDraftDesign?.asDesign?.fragments?.designFragment?.let { design ->
            mapDesignResult(design)
        } ?: EditorResponse.GeneralError

    private fun mapDesignResult(design: DesignFragment): EditorResponse =
        EditorResponse.Success(
            design.id,
            mapScenes(design)
        )

    private fun mapScenes(design: DesignFragment): List<Scene> =
        design.scenes.map { scene ->
            Scene(
                scene.title,
                scene.width.toFloat(),
                scene.height.toFloat(),
                mapTemplateElements(scene.template.elements)
            )
        }

    private fun mapTemplateElements(template: List<DesignFragment.Element>): List<DesignElement> =
        template.mapNotNull {
            // An element that is an image maps to StaticImage, otherwise a text one maps to
            // StaticText; any other kind is dropped, so a template with only unknown elements
            // gives an empty list.
            it.asDesignElementImageStatic?.let { mapStaticImage(it) } ?: it.asDesignElementTextStatic?.let { mapStaticText(it) }
        }

    /**
     * The image's id also serves as its memory-cache key when EditorImageRepositoryImpl preloads
     * it.
     */
    private fun mapStaticImage(imageStatic: DesignFragment.AsDesignElementImageStatic): DesignElement.StaticImage =
        DesignElement.StaticImage(
            ImageInfo(
                imageStatic.id,
                imageStatic.url
            ),
            Position(
                x = imageStatic.x.toFloat(),
                y = imageStatic.y.toFloat()
            ),
            Dimensions(
                width = imageStatic.width.toFloat(),
                height = imageStatic.height.toFloat()
            ),
            ImageDecoration(
                mask = imageStatic.maskUrl,
                opacity = imageStatic.opacity.toFloat(),
                rotation = imageStatic.rotation.toFloat()
            )
        )

    private fun mapStaticText(textStatic: DesignFragment.AsDesignElementTextStatic): DesignElement.StaticText =
        DesignElement.StaticText(
            position = Position(
                x = textStatic.x.toFloat(),
                y = textStatic.y.toFloat()
            ),
            dimensions = Dimensions(
                width = textStatic.width.toFloat(),
                height = textStatic.height.toFloat()
            ),
            textColor = textStatic.color.value,
            lineSpacing = textStatic.lineSpacing.toFloat(),
            textValue = textStatic.text,
            textSize = textStatic.fontSize.toFloat(),
            textAlignment = HorizontalAlignment.fromString(textStatic.horizontalAlignment.rawValue)!!,
            verticalAlignment = VerticalAlignment.fromString(textStatic.verticalAlignment.rawValue)!!
        )
}
