/*
 * Writes PageQuery's two required string variables, path then announcementName, into an object the
 * caller has opened, and decoding is not supported and throws.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.PageQuery

object PageQuery_VariablesAdapter : Adapter<PageQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PageQuery,
  ) {
    // Both keys are always emitted in this order, and neither is wrapped in Optional, so there is
    // no Present check.
    writer.name("path")
    StringAdapter.toJson(writer, customScalarAdapters, value.path)
    writer.name("announcementName")
    StringAdapter.toJson(writer, customScalarAdapters, value.announcementName)
  }
}
