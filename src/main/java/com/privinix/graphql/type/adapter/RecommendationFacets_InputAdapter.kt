/*
 * Writes RecommendationFacets, whose three fields are all optional and untyped, into request JSON.
 * Reading is rejected with IllegalStateException. Each field goes through AnyAdapter, so its value
 * is written according to its runtime type.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.RecommendationFacets

object RecommendationFacets_InputAdapter : Adapter<RecommendationFacets> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecommendationFacets {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecommendationFacets,
  ) {
    // The three checks are independent: with only age present, the output holds just the age key,
    // and with none present no keys are written.
    if (value.age is Optional.Present) {
      writer.name("age")
      // nullable().present() unwraps Optional.Present and writes JSON null when the wrapped value
      // is null.
      AnyAdapter.nullable().present().toJson(writer, customScalarAdapters, value.age)
    }
    if (value.occasion is Optional.Present) {
      writer.name("occasion")
      AnyAdapter.nullable().present().toJson(writer, customScalarAdapters, value.occasion)
    }
    if (value.recipient is Optional.Present) {
      writer.name("recipient")
      AnyAdapter.nullable().present().toJson(writer, customScalarAdapters, value.recipient)
    }
  }
}
