/*
 * Writes an AddDigitalGiftToBasketInput as JSON object fields in alphabetical key order. id is
 * optional, while parentLineItemId and sku are always written. The caller opens and closes the
 * surrounding object.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.AddDigitalGiftToBasketInput

object AddDigitalGiftToBasketInput_InputAdapter : Adapter<AddDigitalGiftToBasketInput> {
  /**
   * Always throws, since this type is only ever sent and never parsed from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddDigitalGiftToBasketInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddDigitalGiftToBasketInput
  ) {
    // present() unwraps the Optional. With Optional.Absent no "id" key appears, and with
    // Present(null) it writes "id": null.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    // Both required strings are written unconditionally, so every payload carries the
    // parentLineItemId and sku keys whatever the id case.
    writer.name("parentLineItemId")
    StringAdapter.toJson(writer, customScalarAdapters, value.parentLineItemId)
    writer.name("sku")
    StringAdapter.toJson(writer, customScalarAdapters, value.sku)
  }
}
