/*
 * Converts ProductPillType to and from a bare JSON string: fromJson resolves the text with
 * ProductPillType.safeValueOf, and toJson writes rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.ProductPillType

object ProductPillType_ResponseAdapter : Adapter<ProductPillType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductPillType {
    // A null read fails here through !!, so safeValueOf only ever handles non-null text.
    val rawValue = reader.nextString()!!
    return ProductPillType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductPillType,
  ) {
    writer.value(value.rawValue)
  }
}
