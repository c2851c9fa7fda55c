/*
 * Writes the template customisation as lists of element edits grouped by kind. The image collage
 * and image dynamic lists are optional, while the image upload, text placeholder, plain text and
 * styled text lists are written on every call. Each element of each list is serialized by its own
 * element adapter inside braces.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.DesignCustomisationsTemplateInput

object DesignCustomisationsTemplateInput_InputAdapter : Adapter<DesignCustomisationsTemplateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignCustomisationsTemplateInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCustomisationsTemplateInput,
  ) {
    if (value.imageCollage is Optional.Present) {
      writer.name("imageCollage")
      // The chain builds outward: obj() for each element, nullable() so elements may be null,
      // list() for the array, nullable() so the whole list may be null, and present() to unwrap.
      // For example, Present(listOf(null)) writes [null].
      DesignCustomisationElementImageCollageInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.imageCollage)
    }
    if (value.imageDynamic is Optional.Present) {
      writer.name("imageDynamic")
      DesignCustomisationElementImageDynamicInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.imageDynamic)
    }
    // Required lists have no nullable step on the elements or the list, so an empty list writes []
    // and null is not accepted by the type.
    writer.name("imageUpload")
    DesignCustomisationElementImageUploadInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.imageUpload)
    writer.name("textPlaceholder")
    DesignCustomisationElementTextPlaceholderInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.textPlaceholder)
    writer.name("textPlain")
    DesignCustomisationElementTextPlainInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.textPlain)
    writer.name("textStyled")
    DesignCustomisationElementTextStyledInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.textStyled)
  }
}
