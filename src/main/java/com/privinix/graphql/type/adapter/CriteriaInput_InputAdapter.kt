/*
 * Serializes a CriteriaInput into request JSON. Every field is Optional and checked separately, so
 * only Present fields produce keys. If all fields are Absent the method writes nothing and the
 * enclosing object comes out empty. Nested facet inputs are handed to their own input adapters,
 * and obj() wraps each one in an object.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.CriteriaInput

object CriteriaInput_InputAdapter : Adapter<CriteriaInput> {
  /**
   * Always throws, because this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CriteriaInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CriteriaInput) {
    // Each Boolean flag here follows the same rule: Absent omits the key, Present(false) writes
    // false and Present(null) writes null, giving three different JSON results.
    if (value.excludeDirectSmile is Optional.Present) {
      writer.name("excludeDirectSmile")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.excludeDirectSmile)
    }

    if (value.excludeRude is Optional.Present) {
      writer.name("excludeRude")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.excludeRude)
    }

    // The adapter chain is built inside out. obj() writes each facet as a JSON object and list()
    // writes them as an array. nullable() lets the list itself be null, and present() unwraps the
    // Optional. Present(null) writes "facets":null, and Present(emptyList()) writes "facets":[].
    if (value.facets is Optional.Present) {
      writer.name("facets")
      FacetInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.facets)
    }

    // This uses the same chain as facets, with each element serialized by
    // GroupedFacetInput_InputAdapter.
    if (value.groupedFacets is Optional.Present) {
      writer.name("groupedFacets")
      GroupedFacetInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.groupedFacets)
    }

    if (value.hasAugmentedReality is Optional.Present) {
      writer.name("hasAugmentedReality")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.hasAugmentedReality)
    }

    if (value.hasCollageMaker is Optional.Present) {
      writer.name("hasCollageMaker")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.hasCollageMaker)
    }

    if (value.occasion is Optional.Present) {
      writer.name("occasion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.occasion)
    }

    if (value.onlyPPCResults is Optional.Present) {
      writer.name("onlyPPCResults")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.onlyPPCResults)
    }

    if (value.promotionId is Optional.Present) {
      writer.name("promotionId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.promotionId)
    }

    if (value.recipient is Optional.Present) {
      writer.name("recipient")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.recipient)
    }

    // Here the elements themselves may be null: Present(listOf(1, null, 3)) writes
    // "variants":[1,null,3].
    if (value.variants is Optional.Present) {
      writer.name("variants")
      NullableIntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.variants)
    }
  }
}
