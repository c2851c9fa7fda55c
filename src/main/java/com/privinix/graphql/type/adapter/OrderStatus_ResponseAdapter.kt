/*
 * Reads OrderStatus from a bare JSON string through OrderStatus.safeValueOf and writes it back as
 * rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.OrderStatus

object OrderStatus_ResponseAdapter : Adapter<OrderStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderStatus {
    // The !! makes a null string fail with a NullPointerException instead of reaching the lookup.
    val rawValue = reader.nextString()!!
    return OrderStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderStatus,
  ) {
    writer.value(value.rawValue)
  }
}
