/*
 * Writes an image upload element: the edited image, the element id and, when supplied, the source
 * image. The edited and source images are delegated to their own adapters, each wrapped in obj()
 * so they appear as nested objects.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.DesignCustomisationElementImageUploadInput

object DesignCustomisationElementImageUploadInput_InputAdapter : Adapter<DesignCustomisationElementImageUploadInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignCustomisationElementImageUploadInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCustomisationElementImageUploadInput,
  ) {
    writer.name("editedImage")
    DesignImageUploadedInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.editedImage)
    writer.name("elementId")
    StringAdapter.toJson(writer, customScalarAdapters, value.elementId)
    // sourceImage is the only optional key; Absent drops it and Present(null) writes null.
    if (value.sourceImage is Optional.Present) {
      writer.name("sourceImage")
      // nullable() sits inside present() so that Present(null) reaches a writer that can emit null
      // rather than the object adapter.
      DesignImageSourceInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sourceImage)
    }
  }
}
