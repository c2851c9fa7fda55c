/*
 * Writes GetDesignQuery's single variable, a plain string under the name "input", and rejects any
 * attempt to read variables back from JSON.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.GetDesignQuery

object GetDesignQuery_VariablesAdapter : Adapter<GetDesignQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDesignQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetDesignQuery,
  ) {
    writer.name("input")
    // A scalar needs no obj() wrapper, so StringAdapter writes value.input directly as a JSON
    // string.
    StringAdapter.toJson(writer, customScalarAdapters, value.input)
  }
}
