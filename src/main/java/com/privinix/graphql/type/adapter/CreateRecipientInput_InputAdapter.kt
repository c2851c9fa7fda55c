/*
 * Serializes a CreateRecipientInput into request JSON. name is required and always written, while
 * nickname and relationship are Optional and are skipped when Absent.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.CreateRecipientInput

object CreateRecipientInput_InputAdapter : Adapter<CreateRecipientInput> {
  /**
   * Always throws, because decoding is not supported for this input type.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRecipientInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateRecipientInput) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)

    if (value.nickname is Optional.Present) {
      writer.name("nickname")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nickname)
    }

    // Absent omits the key and Present(null) writes null. Present(value) writes relationship
    // through Relationship_ResponseAdapter, where nullable() lets it accept null and present()
    // reaches through the Optional wrapper.
    if (value.relationship is Optional.Present) {
      writer.name("relationship")
      Relationship_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.relationship)
    }
  }
}
