/*
 * Writes one text fragment as four required fields: its font size, its text and its x and y
 * position. The text content adapter writes each fragment inside braces as one element of the
 * fragments array.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignTextFragmentInput

object DesignTextFragmentInput_InputAdapter : Adapter<DesignTextFragmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignTextFragmentInput {
    // Fragments are only sent, so decoding one always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignTextFragmentInput,
  ) {
    // fontSize, x and y are written as doubles and text as a string; none of them may be null
    // here.
    writer.name("fontSize")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.fontSize)
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("x")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
    writer.name("y")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
  }
}
