/*
 * Writes an UpdateCustomerDetailsInput into request variables. firstName, lastName and version are
 * always written. title is written only when it is set. fromJson throws IllegalStateException
 * because this input is never parsed.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.UpdateCustomerDetailsInput

object UpdateCustomerDetailsInput_InputAdapter : Adapter<UpdateCustomerDetailsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCustomerDetailsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCustomerDetailsInput,
  ) {
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    // When title is Absent, no key is written at all. Present(null) writes "title": null.
    // present() unwraps the Present value so NullableStringAdapter can write a string or null.
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
    writer.name("version")
    // version goes out as a JSON number through LongAdapter.
    LongAdapter.toJson(writer, customScalarAdapters, value.version)
  }
}
