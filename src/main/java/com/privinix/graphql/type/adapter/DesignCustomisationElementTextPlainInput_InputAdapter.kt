/*
 * Writes a plain text element as exactly two required string keys, elementId and text, in that
 * order. With no Optional fields there is no branching, and reading is refused.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignCustomisationElementTextPlainInput

object DesignCustomisationElementTextPlainInput_InputAdapter : Adapter<DesignCustomisationElementTextPlainInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignCustomisationElementTextPlainInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCustomisationElementTextPlainInput,
  ) {
    writer.name("elementId")
    StringAdapter.toJson(writer, customScalarAdapters, value.elementId)
    writer.name("text")
    // The text is written as one string, unlike the placeholder element's list of parts.
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
