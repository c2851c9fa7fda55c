/*
 * Serializes a ContactPreferenceInput by handing its status and type enums to their own adapters,
 * which write each one as its raw string; it cannot be read back.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.ContactPreferenceInput

object ContactPreferenceInput_InputAdapter : Adapter<ContactPreferenceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactPreferenceInput {
    // Input types are only written, so this always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContactPreferenceInput,
  ) {
    // Each enum is delegated to its own adapter's toJson, so status and type appear as their
    // rawValue strings under these keys.
    writer.name("status")
    ContactStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("type")
    ContactPreferenceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
