/*
 * Writes the productIds variable of RemoveFavouritesMutation into the request JSON; this adapter
 * never parses variables back.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.privinix.graphql.RemoveFavouritesMutation

/**
 * fromJson always throws IllegalStateException, so this adapter works only in the writing
 * direction.
 */
object RemoveFavouritesMutation_VariablesAdapter : Adapter<RemoveFavouritesMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveFavouritesMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveFavouritesMutation,
  ) {
    writer.name("productIds")
    // list() writes productIds as a JSON array of strings, one element per id in list order; an
    // empty list gives [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.productIds)
  }
}
