/*
 * Serializes a DesignCollageGridCellContentInput with two optional, nullable nested objects, image
 * and placeholder, each written through its own input adapter and wrapped so that it can be
 * absent, null or a full object.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.DesignCollageGridCellContentInput

object DesignCollageGridCellContentInput_InputAdapter : Adapter<DesignCollageGridCellContentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignCollageGridCellContentInput {
    // This input type cannot be read and always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCollageGridCellContentInput,
  ) {
    // The chain reads inside out: obj() adds braces around the nested object, nullable() allows a
    // JSON null, and present() unwraps the Optional. An Absent image writes no key, Present(null)
    // writes "image": null, and Present with a value writes "image": { ... }.
    if (value.image is Optional.Present) {
      writer.name("image")
      DesignCollageGridCellContentImageInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.image)
    }
    // placeholder is handled independently of image, so both, either one or neither may appear in
    // the output.
    if (value.placeholder is Optional.Present) {
      writer.name("placeholder")
      DesignCollageGridCellContentPlaceholderInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.placeholder)
    }
  }
}
