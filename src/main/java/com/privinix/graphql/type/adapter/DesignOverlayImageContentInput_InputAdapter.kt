/*
 * Writes the content of an image overlay: the required edited image always, then three optional
 * fields that appear in the JSON only when set. An Optional.Absent field is left out entirely,
 * while a Present value is unwrapped by present() and written, and nullable() lets an explicit
 * null through.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.DesignOverlayImageContentInput

object DesignOverlayImageContentInput_InputAdapter : Adapter<DesignOverlayImageContentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignOverlayImageContentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignOverlayImageContentInput,
  ) {
    writer.name("editedImage")
    DesignImageUploadedInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.editedImage)
    // Present(true) writes fixed: true, Present(null) writes fixed: null, and Absent writes no key
    // at all.
    if (value.fixed is Optional.Present) {
      writer.name("fixed")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.fixed)
    }
    if (value.imageKind is Optional.Present) {
      writer.name("imageKind")
      DesignOverlayImageKind_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.imageKind)
    }
    if (value.sourceImage is Optional.Present) {
      writer.name("sourceImage")
      // sourceImage reuses the same uploaded-image adapter as editedImage, inside an obj() wrapper
      // that supplies its braces.
      DesignImageUploadedInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sourceImage)
    }
  }
}
