/*
 * Serialises the input variable of SetDesignCustomisationsMutation for the request body; any
 * attempt to parse it with fromJson throws IllegalStateException.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.SetDesignCustomisationsMutation
import com.privinix.graphql.type.adapter.SetDesignCustomisationsInput_InputAdapter

object SetDesignCustomisationsMutation_VariablesAdapter : Adapter<SetDesignCustomisationsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDesignCustomisationsMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetDesignCustomisationsMutation,
  ) {
    writer.name("input")
    // The key is written before the value; obj() then wraps the fields of
    // SetDesignCustomisationsInput_InputAdapter in a JSON object of their own.
    SetDesignCustomisationsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
