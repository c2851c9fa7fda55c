/*
 * Writes the handwriting customisation with the same two keys as the group messages and image
 * upload customisations: a required image and an optional source image, each serialized by the
 * image adapters inside obj().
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
import com.privinix.graphql.type.DesignCustomisationsHandwritingInput

object DesignCustomisationsHandwritingInput_InputAdapter : Adapter<DesignCustomisationsHandwritingInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignCustomisationsHandwritingInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCustomisationsHandwritingInput,
  ) {
    writer.name("image")
    DesignImageUploadedInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.image)
    // Only a Present value is written, so leaving sourceImage Absent sends an object with just the
    // image key.
    if (value.sourceImage is Optional.Present) {
      writer.name("sourceImage")
      DesignImageSourceInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sourceImage)
    }
  }
}
