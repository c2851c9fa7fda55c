/*
 * Maps PageLayout to a single JSON string in both directions: safeValueOf resolves incoming text,
 * and toJson writes rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.PageLayout

object PageLayout_ResponseAdapter : Adapter<PageLayout> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageLayout {
    // A null read throws here through !!, so safeValueOf always receives a non-null String.
    val rawValue = reader.nextString()!!
    return PageLayout.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PageLayout,
  ) {
    writer.value(value.rawValue)
  }
}
