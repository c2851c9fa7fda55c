/*
 * Writes a CreateVideoMediaInput as JSON: a designToken string followed by the
 * termsAndConditionsAccepted boolean; it cannot be deserialized.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.CreateVideoMediaInput

object CreateVideoMediaInput_InputAdapter : Adapter<CreateVideoMediaInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateVideoMediaInput {
    // Reading this input type is unsupported and throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateVideoMediaInput,
  ) {
    // Both fields are required, so both keys are always written.
    writer.name("designToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.designToken)
    writer.name("termsAndConditionsAccepted")
    // The flag is written as a JSON boolean through BooleanAdapter; for example, false is written
    // as "termsAndConditionsAccepted": false.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.termsAndConditionsAccepted)
  }
}
