/*
 * Writes a SelfValidateAddressInput into request variables as a single required id string.
 * fromJson always throws IllegalStateException, so this adapter can't parse a response.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.SelfValidateAddressInput

object SelfValidateAddressInput_InputAdapter : Adapter<SelfValidateAddressInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelfValidateAddressInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SelfValidateAddressInput,
  ) {
    // The id field is not Optional, so its key is always written, and StringAdapter puts it out as
    // a JSON string.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
