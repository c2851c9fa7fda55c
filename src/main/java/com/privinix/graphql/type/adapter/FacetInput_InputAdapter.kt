/*
 * Writes a facet input in which name and value are required strings, while facetKey, group and
 * path are optional strings. An optional key is written only when Present, and
 * NullableStringAdapter lets a present null go out as JSON null.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.FacetInput

object FacetInput_InputAdapter : Adapter<FacetInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FacetInput {
    // Decoding is never supported for input types.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FacetInput,
  ) {
    if (value.facetKey is Optional.Present) {
      writer.name("facetKey")
      // Absent omits facetKey, Present(null) writes facetKey: null, and Present("a") writes
      // facetKey: "a".
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.facetKey)
    }
    if (value.group is Optional.Present) {
      writer.name("group")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.group)
    }
    writer.name("name")
    // name and value have no Optional guard, so they are always written, even when every optional
    // field is Absent.
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    if (value.path is Optional.Present) {
      writer.name("path")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.path)
    }
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
