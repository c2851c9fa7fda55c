/*
 * Writes a DeleteLineItemInput as JSON with an optional id and a required lineItemId; reading one
 * back is refused.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.DeleteLineItemInput

object DeleteLineItemInput_InputAdapter : Adapter<DeleteLineItemInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteLineItemInput {
    // Reading an input type throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteLineItemInput,
  ) {
    // When id is Optional.Absent, the "id" key is omitted entirely; only an Optional.Present value
    // is unwrapped by present() and written as a string.
    if (value.id is Optional.Present) {
      writer.name("id")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    // lineItemId is required and is written whether or not id was present.
    writer.name("lineItemId")
    StringAdapter.toJson(writer, customScalarAdapters, value.lineItemId)
  }
}
