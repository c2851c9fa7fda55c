/*
 * Converts the DesignState enum to and from its raw string. It reads responses through safeValueOf
 * and writes rawValue, including for the optional state filter in DesignsFilterInput.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignState

object DesignState_ResponseAdapter : Adapter<DesignState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignState {
    // The !! throws if the JSON value is null.
    val rawValue = reader.nextString()!!
    return DesignState.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignState,
  ) {
    writer.value(value.rawValue)
  }
}
