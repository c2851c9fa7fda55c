/*
 * Writes the single "store" variable of BasketLineItemsQuery through Store_ResponseAdapter;
 * reading the variables back is refused.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.BasketLineItemsQuery
import com.privinix.graphql.type.adapter.Store_ResponseAdapter

object BasketLineItemsQuery_VariablesAdapter : Adapter<BasketLineItemsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketLineItemsQuery {
    // Variables are only ever written, never parsed, so this throws immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BasketLineItemsQuery,
  ) {
    writer.name("store")
    // The value goes straight to Store_ResponseAdapter without obj(), so no nested object is
    // opened for it.
    Store_ResponseAdapter.toJson(writer, customScalarAdapters, value.store)
  }
}
