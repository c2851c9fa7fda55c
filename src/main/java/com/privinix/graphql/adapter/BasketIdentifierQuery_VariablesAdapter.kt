/*
 * Writes the single "store" variable of BasketIdentifierQuery, delegating the value's encoding to
 * Store_ResponseAdapter; decoding is not supported.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.BasketIdentifierQuery
import com.privinix.graphql.type.adapter.Store_ResponseAdapter

object BasketIdentifierQuery_VariablesAdapter : Adapter<BasketIdentifierQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketIdentifierQuery {
    // Variables are only ever written, so reading them throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BasketIdentifierQuery,
  ) {
    writer.name("store")
    // No obj() wrapper is used: Store_ResponseAdapter writes the store value directly after its
    // name.
    Store_ResponseAdapter.toJson(writer, customScalarAdapters, value.store)
  }
}
