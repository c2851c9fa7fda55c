/*
 * Writes a BackwardPage as input-object fields, with last a required Int and cursor optional. The
 * caller wraps these pairs in a JSON object.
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
import com.privinix.graphql.type.BackwardPage

object BackwardPage_InputAdapter : Adapter<BackwardPage> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BackwardPage {
    // Only writing is supported; reading throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BackwardPage,
  ) {
    // Absent omits cursor, Present(null) sends "cursor": null, and Present("abc") sends that
    // string.
    if(value.cursor is Optional.Present) {
      writer.name("cursor")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cursor)
    }
    writer.name("last")
    // last is a non-null Int and is always written.
    IntAdapter.toJson(writer, customScalarAdapters, value.last)
  }
}
