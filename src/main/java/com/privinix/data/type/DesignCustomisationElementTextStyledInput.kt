/*
 * Packages a text element's styling (colour, font face, size, alignment) with its id and text as a
 * GraphQL input object that Apollo serialises.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class DesignCustomisationElementTextStyledInput(
  val colorId: String,
  val elementId: String,
  val fontFaceId: String,
  val fontSize: Double,
  val horizontalAlignment: DesignHorizontalAlignment,
  val text: String,
  val verticalAlignment: DesignVerticalAlignment
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("colorId", colorId)
    // Only elementId is written through the custom ID scalar, while colorId and fontFaceId are
    // written as plain strings.
    writer.writeCustom("elementId", CustomType.ID, elementId)
    writer.writeString("fontFaceId", fontFaceId)
    writer.writeDouble("fontSize", fontSize)
    // Both alignments are written as their rawValue strings.
    writer.writeString("horizontalAlignment", horizontalAlignment.rawValue)
    writer.writeString("text", text)
    writer.writeString("verticalAlignment", verticalAlignment.rawValue)
  }
}
