/*
 * Serializes the single projectId variable of GroupCardDetailsQuery as a JSON string field;
 * decoding variables is not supported.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.GroupCardDetailsQuery

object GroupCardDetailsQuery_VariablesAdapter : Adapter<GroupCardDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardDetailsQuery {
    // Variables only flow into requests, so this path always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupCardDetailsQuery,
  ) {
    // StringAdapter has no nullable wrapper here, so projectId is always written as a string
    // value, never as JSON null.
    writer.name("projectId")
    StringAdapter.toJson(writer, customScalarAdapters, value.projectId)
  }
}
