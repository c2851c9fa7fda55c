/*
 * Maps ColumnWidthVariant to and from the JSON string that represents it, using safeValueOf when
 * reading and rawValue when writing.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.ColumnWidthVariant

object ColumnWidthVariant_ResponseAdapter : Adapter<ColumnWidthVariant> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ColumnWidthVariant {
    // A null from nextString fails at the !! with a NullPointerException.
    val rawValue = reader.nextString()!!
    return ColumnWidthVariant.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ColumnWidthVariant,
  ) {
    // The enum is sent as its rawValue string rather than its constant name.
    writer.value(value.rawValue)
  }
}
