/*
 * Writes a designs filter in which all three fields are optional: each key appears only when its
 * Optional is Present, so an all-Absent filter serializes to no fields at all. first is an
 * integer, productKey a string and state a DesignState raw string.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.DesignsFilterInput

object DesignsFilterInput_InputAdapter : Adapter<DesignsFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignsFilterInput {
    // Decoding is never supported for input types.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignsFilterInput,
  ) {
    // present() unwraps the Optional before IntAdapter writes it, so Present(20) writes first: 20.
    if (value.first is Optional.Present) {
      writer.name("first")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    if (value.productKey is Optional.Present) {
      writer.name("productKey")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.productKey)
    }
    if (value.state is Optional.Present) {
      writer.name("state")
      // Without a nullable() wrapper, the present value is passed straight to the enum adapter,
      // which writes its rawValue.
      DesignState_ResponseAdapter.present().toJson(writer, customScalarAdapters, value.state)
    }
  }
}
