/*
 * Converts VideoCardStatus to and from its GraphQL string. Reading goes through safeValueOf, and
 * writing emits rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.VideoCardStatus

object VideoCardStatus_ResponseAdapter : Adapter<VideoCardStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoCardStatus {
    // !! makes a null string throw a NullPointerException rather than produce a status.
    val rawValue = reader.nextString()!!
    return VideoCardStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VideoCardStatus,
  ) {
    writer.value(value.rawValue)
  }
}
