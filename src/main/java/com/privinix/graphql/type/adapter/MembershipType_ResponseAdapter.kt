/*
 * Converts MembershipType to and from a single JSON string, using safeValueOf to read and the
 * value's rawValue to write.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.MembershipType

object MembershipType_ResponseAdapter : Adapter<MembershipType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipType {
    // A null from nextString fails here through !!, so safeValueOf always receives a non-null
    // String.
    val rawValue = reader.nextString()!!
    return MembershipType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MembershipType,
  ) {
    writer.value(value.rawValue)
  }
}
