/*
 * Writes an UpdateRecipientInput as GraphQL variables: id is always emitted, and name, nickname
 * and relationship are emitted only when the caller wrapped them in Optional.Present, so unset
 * fields stay out of the request. Reading is unsupported and throws.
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
import com.privinix.graphql.type.UpdateRecipientInput

object UpdateRecipientInput_InputAdapter : Adapter<UpdateRecipientInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateRecipientInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateRecipientInput
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // For example, if only name is Present, the written fields are just id and name.
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }

    if (value.nickname is Optional.Present) {
      writer.name("nickname")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nickname)
    }

    // The adapter chain reads from the outside in: present() unwraps the Optional, nullable()
    // writes null for a Present(null) value, and Relationship_ResponseAdapter writes any non-null
    // relationship.
    if (value.relationship is Optional.Present) {
      writer.name("relationship")
      Relationship_ResponseAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.relationship)
    }
  }
}
