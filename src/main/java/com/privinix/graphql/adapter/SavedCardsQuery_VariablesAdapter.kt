/*
 * Writes the store variable of SavedCardsQuery; reading variables back throws
 * IllegalStateException.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.SavedCardsQuery
import com.privinix.graphql.type.adapter.Store_ResponseAdapter

object SavedCardsQuery_VariablesAdapter : Adapter<SavedCardsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedCardsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SavedCardsQuery,
  ) {
    writer.name("store")
    // Store_ResponseAdapter is called directly, with no obj() or nullable() wrapper, so the value
    // is written in whatever form that adapter produces under the store key.
    Store_ResponseAdapter.toJson(writer, customScalarAdapters, value.store)
  }
}
