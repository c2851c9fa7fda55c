/*
 * Serializes a GetOrCreateDraftDesignInput into the name/value pairs of a GraphQL request object,
 * and refuses to decode one. toJson writes each optional field only when its Optional is Present,
 * so an Absent field is left out entirely while Present(null) is written as an explicit JSON null.
 * The required productKey is always written. toJson never begins or ends an object, so the caller
 * must already have one open on the writer.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.GetOrCreateDraftDesignInput

public object GetOrCreateDraftDesignInput_InputAdapter : Adapter<GetOrCreateDraftDesignInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrCreateDraftDesignInput {
    // Reading this type from a response always throws IllegalStateException through error(),
    // because input objects are only ever sent as request variables.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetOrCreateDraftDesignInput,
  ) {
    // The three booleans share one rule: for example, preferOverlayText = Optional.Absent writes
    // nothing, while Optional.Present(null) writes "preferOverlayText": null.
    if (value.preferFlexibleLayout is Optional.Present) {
      writer.name("preferFlexibleLayout")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.preferFlexibleLayout)
    }
    if (value.preferOverlayText is Optional.Present) {
      writer.name("preferOverlayText")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.preferOverlayText)
    }
    if (value.preferOverlayTextFront is Optional.Present) {
      writer.name("preferOverlayTextFront")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.preferOverlayTextFront)
    }
    // productKey is a non-optional String, so it is written unconditionally with the non-null
    // StringAdapter.
    writer.name("productKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.productKey)
    if (value.sku is Optional.Present) {
      writer.name("sku")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sku)
    }
  }
}
