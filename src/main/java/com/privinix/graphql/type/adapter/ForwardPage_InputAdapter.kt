/*
 * Serializes the ForwardPage pagination input into GraphQL variables. It only works in the write
 * direction, so fromJson throws on any attempt to read one back.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.ForwardPage

public object ForwardPage_InputAdapter : Adapter<ForwardPage> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ForwardPage {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ForwardPage,
  ) {
    // An Absent cursor leaves the key out entirely, while Present(null) writes "cursor": null. For
    // example, an Absent cursor with first = 10 yields only "first": 10.
    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cursor)
    }

    writer.name("first")
    IntAdapter.toJson(writer, customScalarAdapters, value.first)
  }
}
