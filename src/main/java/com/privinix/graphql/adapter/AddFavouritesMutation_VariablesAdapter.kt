/*
 * Writes the productIds variable of AddFavouritesMutation as a JSON list of strings. Reading is
 * not supported and throws.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.privinix.graphql.AddFavouritesMutation

object AddFavouritesMutation_VariablesAdapter : Adapter<AddFavouritesMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddFavouritesMutation {
    // There is no read direction for variables.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddFavouritesMutation,
  ) {
    writer.name("productIds")
    // Each element goes through StringAdapter in list order, so an empty list is written as [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.productIds)
  }
}
