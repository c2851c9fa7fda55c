/*
 * Writes the input variable of SmartTextQuery, a DesignSmartTextInput object, into the request
 * JSON; fromJson always throws.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.SmartTextQuery
import com.privinix.graphql.type.adapter.DesignSmartTextInput_InputAdapter

object SmartTextQuery_VariablesAdapter : Adapter<SmartTextQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SmartTextQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SmartTextQuery,
  ) {
    writer.name("input")
    // The input goes out as a nested object: obj() supplies the braces and the input adapter
    // supplies the fields.
    DesignSmartTextInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
