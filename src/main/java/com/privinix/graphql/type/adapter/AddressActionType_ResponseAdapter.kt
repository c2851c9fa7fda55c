/*
 * Maps AddressActionType to and from its JSON string form: fromJson reads a string and resolves it
 * with safeValueOf, and toJson writes the value's rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.AddressActionType

object AddressActionType_ResponseAdapter : Adapter<AddressActionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddressActionType {
    // The !! turns a null from nextString into a NullPointerException, so this adapter never
    // returns null.
    val rawValue = reader.nextString()!!
    return AddressActionType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddressActionType,
  ) {
    // The rawValue string is written, not the Kotlin constant name.
    writer.value(value.rawValue)
  }
}
