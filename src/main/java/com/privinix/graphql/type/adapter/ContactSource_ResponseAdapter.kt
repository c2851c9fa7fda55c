/*
 * Reads and writes ContactSource as a JSON string: fromJson resolves the text with safeValueOf,
 * and toJson writes rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.ContactSource

object ContactSource_ResponseAdapter : Adapter<ContactSource> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactSource {
    // A null from nextString is turned into a NullPointerException by the !!.
    val rawValue = reader.nextString()!!
    return ContactSource.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContactSource,
  ) {
    // The output is the rawValue string, not the constant name.
    writer.value(value.rawValue)
  }
}
