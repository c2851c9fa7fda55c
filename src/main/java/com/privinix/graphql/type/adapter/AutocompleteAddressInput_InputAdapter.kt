/*
 * Writes an AutocompleteAddressInput as JSON with its country and query strings; fromJson is
 * refused because the type is only sent.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.AutocompleteAddressInput

object AutocompleteAddressInput_InputAdapter : Adapter<AutocompleteAddressInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutocompleteAddressInput {
    // Reading an input type is rejected here with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AutocompleteAddressInput,
  ) {
    // Both fields are plain required strings and are always written, country first and then query.
    writer.name("country")
    StringAdapter.toJson(writer, customScalarAdapters, value.country)
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, value.query)
  }
}
