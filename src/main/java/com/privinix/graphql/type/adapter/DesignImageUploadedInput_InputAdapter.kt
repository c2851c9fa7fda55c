/*
 * Serializes a DesignImageUploadedInput as a single required customerImageId string; the overlay
 * image content adapter uses it for both its edited and source images.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignImageUploadedInput

object DesignImageUploadedInput_InputAdapter : Adapter<DesignImageUploadedInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignImageUploadedInput {
    // Input objects are only sent to the server, so decoding one always fails here instead of
    // returning a value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignImageUploadedInput,
  ) {
    writer.name("customerImageId")
    StringAdapter.toJson(writer, customScalarAdapters, value.customerImageId)
  }
}
