/*
 * Writes a CustomerFeedbackInput as variable JSON and throws if asked to read one. satisfied is a
 * required Boolean and is always written. comment, orderId and source are optional strings, each
 * written only when Present.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.CustomerFeedbackInput

object CustomerFeedbackInput_InputAdapter : Adapter<CustomerFeedbackInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerFeedbackInput = throw IllegalStateException("Input type used in output position")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomerFeedbackInput,
  ) {
    // For example, Present(null) writes "comment": null, while Absent leaves the key out entirely.
    // These two cases are distinct to the server.
    if (value.comment is Optional.Present) {
      writer.name("comment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.comment)
    }
    if (value.orderId is Optional.Present) {
      writer.name("orderId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.orderId)
    }
    // BooleanAdapter takes a non-null Boolean, so satisfied can never be omitted or sent as null.
    writer.name("satisfied")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.satisfied)

    if (value.source is Optional.Present) {
      writer.name("source")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.source)
    }
  }
}
