/*
 * Writes RemoveMembershipFromBasketInput as a string id followed by a Long version, both required.
 * Parsing the type from a response throws IllegalStateException, since it is used only as request
 * input.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.RemoveMembershipFromBasketInput

object RemoveMembershipFromBasketInput_InputAdapter : Adapter<RemoveMembershipFromBasketInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveMembershipFromBasketInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveMembershipFromBasketInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("version")
    // version goes through LongAdapter, so the full 64-bit value is written; for example,
    // 5000000000 is written whole even though it exceeds Int range.
    LongAdapter.toJson(writer, customScalarAdapters, value.version)
  }
}
