/*
 * Converts the DesignStore enum to and from its raw JSON string: fromJson maps the string through
 * safeValueOf, and toJson writes rawValue back.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignStore

object DesignStore_ResponseAdapter : Adapter<DesignStore> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignStore {
    // The !! throws on a JSON null, so null positions need a nullable() wrapper.
    val rawValue = reader.nextString()!!
    return DesignStore.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignStore,
  ) {
    writer.value(value.rawValue)
  }
}
