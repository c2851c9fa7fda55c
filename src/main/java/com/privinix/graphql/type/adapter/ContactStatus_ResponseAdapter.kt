/*
 * Maps ContactStatus to and from its JSON string, using safeValueOf when reading and rawValue when
 * writing; ContactPreferenceInput uses it for its status field.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.ContactStatus

object ContactStatus_ResponseAdapter : Adapter<ContactStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactStatus {
    // The !! turns a null from nextString into a NullPointerException.
    val rawValue = reader.nextString()!!
    return ContactStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContactStatus,
  ) {
    // The constant is written as its rawValue string.
    writer.value(value.rawValue)
  }
}
