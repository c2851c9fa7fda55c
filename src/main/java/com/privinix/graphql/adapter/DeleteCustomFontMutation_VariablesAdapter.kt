/*
 * Serialises the variables of DeleteCustomFontMutation into the request's JSON variables, writing
 * only the assetId string.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.DeleteCustomFontMutation

object DeleteCustomFontMutation_VariablesAdapter : Adapter<DeleteCustomFontMutation> {
  /**
   * Variables are only ever written, never parsed, so every call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteCustomFontMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteCustomFontMutation,
  ) {
    // There is no beginObject here, so the caller must already have opened the enclosing object,
    // or name() has no object to write into.
    writer.name("assetId")
    StringAdapter.toJson(writer, customScalarAdapters, value.assetId)
  }
}
