/*
 * Writes the single required path variable of a MembershipContentQuery as a "path" string entry,
 * and fromJson always throws, so the adapter can only serialize.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.MembershipContentQuery

object MembershipContentQuery_VariablesAdapter : Adapter<MembershipContentQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipContentQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MembershipContentQuery,
  ) {
    // Only a name/value pair is written, so the caller must already have opened the enclosing JSON
    // object.
    writer.name("path")
    StringAdapter.toJson(writer, customScalarAdapters, value.path)
  }
}
