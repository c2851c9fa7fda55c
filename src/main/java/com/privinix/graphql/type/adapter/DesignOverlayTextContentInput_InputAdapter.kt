/*
 * Writes the content of a text overlay. colorId, fontFaceId, fontSize, text and the two alignment
 * enums are required, and three optional fields (author, fixed, fragments) are emitted only when
 * Present. Enums are written as their rawValue strings through their own adapters, and fragments
 * become a JSON array of objects.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.DesignOverlayTextContentInput

object DesignOverlayTextContentInput_InputAdapter : Adapter<DesignOverlayTextContentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignOverlayTextContentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignOverlayTextContentInput,
  ) {
    if (value.author is Optional.Present) {
      writer.name("author")
      // Absent skips the key, and Present(null) writes author: null through nullable().
      DesignTextAuthor_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.author)
    }
    writer.name("colorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.colorId)
    if (value.fixed is Optional.Present) {
      writer.name("fixed")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.fixed)
    }
    writer.name("fontFaceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.fontFaceId)
    writer.name("fontSize")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.fontSize)
    if (value.fragments is Optional.Present) {
      writer.name("fragments")
      // Adapter chain, innermost first: obj() wraps each fragment in braces, list() builds the
      // array, nullable() allows a null list, and present() unwraps the Optional. So
      // Present(listOf(a, b)) becomes fragments: [{...}, {...}], and Present(null) becomes
      // fragments: null.
      DesignTextFragmentInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.fragments)
    }
    writer.name("horizontalAlignment")
    // This field is required and non-null, so the bare enum adapter is used with no nullable()
    // wrapper.
    DesignHorizontalAlignment_ResponseAdapter.toJson(writer, customScalarAdapters, value.horizontalAlignment)
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("verticalAlignment")
    DesignVerticalAlignment_ResponseAdapter.toJson(writer, customScalarAdapters, value.verticalAlignment)
  }
}
