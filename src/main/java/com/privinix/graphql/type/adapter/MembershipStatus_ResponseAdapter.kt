/*
 * Maps MembershipStatus to a JSON string in both directions: incoming text is resolved through
 * MembershipStatus.safeValueOf, and outgoing values are written as rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.MembershipStatus

object MembershipStatus_ResponseAdapter : Adapter<MembershipStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipStatus {
    // The !! turns a null read into a NullPointerException before the lookup runs.
    val rawValue = reader.nextString()!!
    return MembershipStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MembershipStatus,
  ) {
    writer.value(value.rawValue)
  }
}
