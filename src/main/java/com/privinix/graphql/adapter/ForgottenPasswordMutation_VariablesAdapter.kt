/*
 * Writes ForgottenPasswordMutation variables as one "input" field whose value is a JSON object
 * produced by ForgottenPasswordInput_InputAdapter; fromJson is not supported.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.ForgottenPasswordMutation
import com.privinix.graphql.type.adapter.ForgottenPasswordInput_InputAdapter

object ForgottenPasswordMutation_VariablesAdapter : Adapter<ForgottenPasswordMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ForgottenPasswordMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ForgottenPasswordMutation,
  ) {
    // name() is valid only inside an open JSON object, so the caller must already have begun the
    // variables object before calling toJson.
    writer.name("input")
    ForgottenPasswordInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
