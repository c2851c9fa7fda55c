/*
 * Converts NavigationCapability to and from one JSON string: fromJson calls
 * NavigationCapability.safeValueOf on the text, and toJson writes rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.NavigationCapability

object NavigationCapability_ResponseAdapter : Adapter<NavigationCapability> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NavigationCapability {
    // The !! turns a null read into a NullPointerException instead of passing it to the lookup.
    val rawValue = reader.nextString()!!
    return NavigationCapability.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NavigationCapability,
  ) {
    writer.value(value.rawValue)
  }
}
