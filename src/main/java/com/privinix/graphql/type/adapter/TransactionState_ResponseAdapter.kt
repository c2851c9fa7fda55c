/*
 * Converts TransactionState to and from its GraphQL string. The string read is handed to
 * safeValueOf, and the written form is the value's rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.TransactionState

object TransactionState_ResponseAdapter : Adapter<TransactionState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransactionState {
    // nextString's result is asserted non-null with !!, so a null state throws a
    // NullPointerException.
    val rawValue = reader.nextString()!!
    return TransactionState.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TransactionState,
  ) {
    writer.value(value.rawValue)
  }
}
