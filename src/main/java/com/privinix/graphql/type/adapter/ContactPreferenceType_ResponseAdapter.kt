/*
 * Converts ContactPreferenceType between the enum and its JSON string form, using safeValueOf for
 * input and rawValue for output; ContactPreferenceInput reuses it when writing.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.ContactPreferenceType

object ContactPreferenceType_ResponseAdapter : Adapter<ContactPreferenceType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactPreferenceType {
    // The !! throws NullPointerException if nextString returns null.
    val rawValue = reader.nextString()!!
    return ContactPreferenceType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContactPreferenceType,
  ) {
    // The value is written as its rawValue string.
    writer.value(value.rawValue)
  }
}
