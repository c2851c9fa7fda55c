/*
 * Writes the variables of a BasketRecommendationsQuery as JSON fields. The store and algorithmId
 * are always written. Facets are written only when its Optional is Present, as a nested object
 * through its input adapter, and a Present null comes out as JSON null. Reading variables from
 * JSON is not supported.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.BasketRecommendationsQuery
import com.privinix.graphql.type.adapter.RecommendationFacets_InputAdapter
import com.privinix.graphql.type.adapter.Store_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BasketRecommendationsQuery_VariablesAdapter : Adapter<BasketRecommendationsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BasketRecommendationsQuery {
    // Fails on every call, since these variables are only written.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BasketRecommendationsQuery
  ) {
    writer.name("store")
    Store_ResponseAdapter.toJson(writer, customScalarAdapters, value.store)
    writer.name("algorithmId")
    StringAdapter.toJson(writer, customScalarAdapters, value.algorithmId)
    // An Absent facets value skips both the name and the value, so the field is missing from the
    // request rather than sent as null.
    if (value.facets is Optional.Present) {
      writer.name("facets")
      RecommendationFacets_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.facets)
    }
  }
}
