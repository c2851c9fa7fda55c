/*
 * Serialises DesignPreviewImagesQuery variables: a single string under the key input, written as a
 * plain JSON string rather than a nested object.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.DesignPreviewImagesQuery

object DesignPreviewImagesQuery_VariablesAdapter : Adapter<DesignPreviewImagesQuery> {
  /**
   * This throws whenever it is called, because the query's variables are only ever written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignPreviewImagesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignPreviewImagesQuery,
  ) {
    writer.name("input")
    // StringAdapter writes value.input with no presence check, so the key is always present.
    StringAdapter.toJson(writer, customScalarAdapters, value.input)
  }
}
