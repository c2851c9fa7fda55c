/*
 * Reads a TransactionType from the next JSON string through safeValueOf, and writes a
 * TransactionType back as its rawValue string.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.TransactionType

object TransactionType_ResponseAdapter : Adapter<TransactionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransactionType {
    // A null string fails at !! with a NullPointerException before any lookup.
    val rawValue = reader.nextString()!!
    return TransactionType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TransactionType,
  ) {
    writer.value(value.rawValue)
  }
}
