/*
 * Writes the content of a media overlay: an optional kind enum, followed by the required
 * mediaToken string.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.DesignOverlayMediaContentInput

object DesignOverlayMediaContentInput_InputAdapter : Adapter<DesignOverlayMediaContentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignOverlayMediaContentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignOverlayMediaContentInput,
  ) {
    // kind is omitted when Absent. When Present it is unwrapped and written through the
    // DesignMediaKind adapter, or written as null if the present value is null.
    if (value.kind is Optional.Present) {
      writer.name("kind")
      DesignMediaKind_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.kind)
    }
    writer.name("mediaToken")
    // mediaToken is always written, even when kind is left out.
    StringAdapter.toJson(writer, customScalarAdapters, value.mediaToken)
  }
}
