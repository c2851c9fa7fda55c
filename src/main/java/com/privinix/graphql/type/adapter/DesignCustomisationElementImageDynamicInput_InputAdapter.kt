/*
 * Writes a dynamic image element as its element id and an ordered list of text parts. Both keys
 * are written on every call; the list goes out as a JSON array of strings in the order held by
 * value.textParts.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.privinix.graphql.type.DesignCustomisationElementImageDynamicInput

object DesignCustomisationElementImageDynamicInput_InputAdapter : Adapter<DesignCustomisationElementImageDynamicInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignCustomisationElementImageDynamicInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCustomisationElementImageDynamicInput,
  ) {
    writer.name("elementId")
    StringAdapter.toJson(writer, customScalarAdapters, value.elementId)
    writer.name("textParts")
    // StringAdapter.list() has no nullable step, so every part must be a non-null string;
    // ["A","B"] is written as is.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.textParts)
  }
}
