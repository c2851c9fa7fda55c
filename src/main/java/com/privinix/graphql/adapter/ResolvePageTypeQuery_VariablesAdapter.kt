/*
 * Writes the path variable of ResolvePageTypeQuery as a JSON string; fromJson throws, so the
 * adapter only serialises.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.ResolvePageTypeQuery

object ResolvePageTypeQuery_VariablesAdapter : Adapter<ResolvePageTypeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResolvePageTypeQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResolvePageTypeQuery,
  ) {
    // The name must be written first and the value directly after it; the JsonWriter pairs each
    // value with the name that precedes it.
    writer.name("path")
    StringAdapter.toJson(writer, customScalarAdapters, value.path)
  }
}
