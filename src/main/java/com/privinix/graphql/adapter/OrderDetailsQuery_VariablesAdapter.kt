/*
 * Writes the required id variable of an OrderDetailsQuery as a plain string under "id", and
 * fromJson throws IllegalStateException, so the adapter only serializes.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.OrderDetailsQuery

object OrderDetailsQuery_VariablesAdapter : Adapter<OrderDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderDetailsQuery,
  ) {
    // id is written on every call because it is a plain String rather than an Optional.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
