/*
 * Converts BasketState between the enum and its JSON string, resolving incoming strings with
 * safeValueOf and writing outgoing values as rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.BasketState

object BasketState_ResponseAdapter : Adapter<BasketState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketState {
    // If nextString returns null, the !! throws NullPointerException instead of passing null on.
    val rawValue = reader.nextString()!!
    return BasketState.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BasketState,
  ) {
    // The value is written as its rawValue string.
    writer.value(value.rawValue)
  }
}
