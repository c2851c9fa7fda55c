/*
 * Serializes a DesignSmartTextInput as a single required prompt string. fromJson is not supported
 * and always throws.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignSmartTextInput

object DesignSmartTextInput_InputAdapter : Adapter<DesignSmartTextInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignSmartTextInput {
    // This type only goes out in requests, so any attempt to read it from JSON is treated as an
    // error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignSmartTextInput,
  ) {
    writer.name("prompt")
    StringAdapter.toJson(writer, customScalarAdapters, value.prompt)
  }
}
