/*
 * Serializes a CreateDesignInput into request JSON. productKey is required and always written. The
 * four other fields are Optional and are written only when Present, so an Absent field leaves its
 * key out entirely, while Present(null) sends an explicit null.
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
import com.privinix.graphql.type.CreateDesignInput

object CreateDesignInput_InputAdapter : Adapter<CreateDesignInput> {
  /**
   * Always throws, because this adapter only supports writing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateDesignInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateDesignInput) {
    // Example: preferFlexibleLayout = Present(true), productKey = "card" and everything else
    // Absent gives {"preferFlexibleLayout":true,"productKey":"card"} once the caller wraps it in
    // an object.
    if (value.preferFlexibleLayout is Optional.Present) {
      writer.name("preferFlexibleLayout")
      // present() unwraps the Optional.Present, and then the nullable Boolean adapter writes true,
      // false or null.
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

    writer.name("productKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.productKey)

    if (value.sku is Optional.Present) {
      writer.name("sku")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sku)
    }
  }
}
