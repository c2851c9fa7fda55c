package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.BasketRecommendationsQuery
import com.privinix.graphql.type.adapter.RecommendationFacets_InputAdapter
import com.privinix.graphql.type.adapter.Store_ResponseAdapter

object BasketRecommendationsQuery_VariablesAdapter : Adapter<BasketRecommendationsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BasketRecommendationsQuery {
    // Only the write direction is supported; reading variables back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BasketRecommendationsQuery
  ) {
    // store and algorithmId are always written; only facets may be left out.
    writer.name("store")
    Store_ResponseAdapter.toJson(writer, customScalarAdapters, value.store)
    writer.name("algorithmId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.algorithmId)
    // Absent omits the facets key; Present(null) sends an explicit null instead.
    if (value.facets is Optional.Present) {
      writer.name("facets")
      Adapters._present(Adapters._nullable(Adapters._obj(RecommendationFacets_InputAdapter))).toJson(writer,
          customScalarAdapters, value.facets)
    }
  }
}
