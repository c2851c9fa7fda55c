/*
 * Writes a CreateDesignImageUploadInput as JSON containing only its required designId string;
 * reading one is refused.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.CreateDesignImageUploadInput

object CreateDesignImageUploadInput_InputAdapter : Adapter<CreateDesignImageUploadInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateDesignImageUploadInput {
    // Only the outgoing direction is supported, so this throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateDesignImageUploadInput,
  ) {
    // designId is a required string and is written on every call, inside an object the caller has
    // opened.
    writer.name("designId")
    StringAdapter.toJson(writer, customScalarAdapters, value.designId)
  }
}
