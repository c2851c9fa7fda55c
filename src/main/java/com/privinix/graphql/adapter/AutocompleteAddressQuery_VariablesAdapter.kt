/*
 * Writes the AutocompleteAddressQuery variables as one "input" field, encoded by the
 * AutocompleteAddressInput input adapter; parsing them is not supported.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.AutocompleteAddressQuery
import com.privinix.graphql.type.adapter.AutocompleteAddressInput_InputAdapter

object AutocompleteAddressQuery_VariablesAdapter : Adapter<AutocompleteAddressQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutocompleteAddressQuery {
    // Any attempt to parse these variables from JSON fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AutocompleteAddressQuery,
  ) {
    writer.name("input")
    // obj() wraps the input adapter so the nested value is written as its own JSON object, opened
    // and closed around its fields.
    AutocompleteAddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
