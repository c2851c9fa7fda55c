package com.privinix.graphql.fragment

import com.privinix.graphql.type.DesignHorizontalAlignment
import com.privinix.graphql.type.DesignVerticalAlignment

data class DesignFragment(
    val id: String
) {
    /**
     * Unlike the placeholder variant, this one keeps __typename. Its shadow is nullable, so
     * callers must handle a missing shadow.
     */
    data class OnDesignElementTextPlain(
        val __typename: String,
        val id: String,
        val x: Double,
        val y: Double,
        val width: Double,
        val height: Double,
        val horizontalAlignment: DesignHorizontalAlignment,
        val verticalAlignment: DesignVerticalAlignment,
        val lineSpacing: Double,
        val fontFace: FontFace,
        val fontSize: Double,
        val color: Color,
        val shadow: Shadow?,
        val rotation: Double,
        val editableText: EditableText
    )

    /**
     * Text is a list of parts, not one editableText. FontFace3, Color3 and Shadow3 are separate
     * types, so values from the plain variant don't fit here.
     */
    data class OnDesignElementTextPlaceholder(
        val id: String,
        val x: Double,
        val y: Double,
        val width: Double,
        val height: Double,
        val horizontalAlignment: DesignHorizontalAlignment,
        val verticalAlignment: DesignVerticalAlignment,
        val lineSpacing: Double,
        val fontFace: FontFace3,
        val fontSize: Double,
        val color: Color3,
        val shadow: Shadow3?,
        val rotation: Double,
        val textParts: List<TextPart>
    )

}
