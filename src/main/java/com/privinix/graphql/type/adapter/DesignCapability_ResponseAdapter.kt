/*
 * Maps DesignCapability to and from one JSON string token. fromJson resolves the string through
 * safeValueOf, and toJson writes the value's rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignCapability

public object DesignCapability_ResponseAdapter : Adapter<DesignCapability> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignCapability {
    // If the reader yields null here, the !! throws a NullPointerException instead of returning a
    // value.
    val __enum = reader.nextString()!!
    return DesignCapability.safeValueOf(__enum)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCapability,
  ) {
    writer.value(value.rawValue)
  }
}
