/*
 * Writes GetReminderInput as the request fields id and store. Reading is refused with
 * IllegalStateException, because the type is only sent and never parsed.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.GetReminderInput

object GetReminderInput_InputAdapter : Adapter<GetReminderInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetReminderInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetReminderInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // store is written only when it is wrapped in Optional.Present. There is no nullable() wrapper
    // here, so a present value must carry a non-null String for StringAdapter.
    if (value.store is Optional.Present) {
      writer.name("store")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.store)
    }
  }
}
