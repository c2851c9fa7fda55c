/*
 * Adapts the CustomerCreationsCustomFontStatus enum to its JSON string form in both directions.
 * safeValueOf handles reading, and rawValue is what gets written.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.CustomerCreationsCustomFontStatus

object CustomerCreationsCustomFontStatus_ResponseAdapter : Adapter<CustomerCreationsCustomFontStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerCreationsCustomFontStatus  {
    // A JSON null fails at the !! with a NullPointerException before any lookup happens.
    val rawValue = reader.nextString()!!
    return CustomerCreationsCustomFontStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomerCreationsCustomFontStatus,
  ) {
    // Writing rawValue means a value read in and written out again produces the same string.
    writer.value(value.rawValue)
  }
}
