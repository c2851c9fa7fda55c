/*
 * Writes the content of a sticker overlay, which is only the required stickerId string.
 * DesignOverlayStickerInput_InputAdapter nests it under its content key.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignOverlayStickerContentInput

object DesignOverlayStickerContentInput_InputAdapter : Adapter<DesignOverlayStickerContentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignOverlayStickerContentInput {
    // Throws on any decode attempt, because this input type is only written into requests.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignOverlayStickerContentInput,
  ) {
    writer.name("stickerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.stickerId)
  }
}
