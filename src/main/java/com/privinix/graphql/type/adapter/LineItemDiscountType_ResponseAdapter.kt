/*
 * Reads and writes LineItemDiscountType as the plain string a GraphQL enum uses on the wire. The
 * string is resolved through safeValueOf, and writing emits rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.LineItemDiscountType

public object LineItemDiscountType_ResponseAdapter : Adapter<LineItemDiscountType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LineItemDiscountType {
    // If nextString gives null, the !! fails with a NullPointerException rather than producing a
    // value.
    val __enum = reader.nextString()!!
    return LineItemDiscountType.safeValueOf(__enum)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LineItemDiscountType,
  ) {
    writer.value(value.rawValue)
  }
}
