/*
 * Maps ModulePlaceholderVariant to a single JSON string in both directions: reading goes through
 * ModulePlaceholderVariant.safeValueOf, and writing emits the value's rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.ModulePlaceholderVariant

object ModulePlaceholderVariant_ResponseAdapter : Adapter<ModulePlaceholderVariant> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModulePlaceholderVariant {
    // The !! makes a null read throw a NullPointerException before safeValueOf sees it.
    val rawValue = reader.nextString()!!
    return ModulePlaceholderVariant.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModulePlaceholderVariant,
  ) {
    writer.value(value.rawValue)
  }
}
