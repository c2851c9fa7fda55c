/*
 * Serializes ForgottenPasswordInput into request JSON and never reads it back, so fromJson always
 * throws IllegalStateException. toJson writes email unconditionally, then writes region only when
 * the caller supplied it.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.ForgottenPasswordInput
import com.privinix.graphql.type.Region

object ForgottenPasswordInput_InputAdapter : Adapter<ForgottenPasswordInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ForgottenPasswordInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ForgottenPasswordInput,
  ) {
    // Only name/value pairs are written here, so the surrounding object must already be open on
    // the writer.
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    // Optional.Absent leaves out the region key entirely, while Optional.Present(null) writes
    // "region": null through the nullable() wrapper and Region_ResponseAdapter.
    if (value.region is Optional.Present) {
      writer.name("region")
      Region_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.region)
    }
  }
}
