/*
 * Serializes AddToBasketInput into JSON object fields. The three optional fields (addons,
 * designId, store) are written only when their Optional is Present, and quantity and sku are
 * written every time. Each field delegates to a scalar, list or nested adapter, the caller
 * supplies the surrounding object, and decoding throws.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.AddToBasketInput

object AddToBasketInput_InputAdapter : Adapter<AddToBasketInput> {
  /**
   * Decoding is rejected, because input objects are only sent to the server.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddToBasketInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddToBasketInput
  ) {
    // Uses the same addon chain as the split variant: each element becomes its own object inside
    // an array, a null list is allowed, and the key is omitted when Absent.
    if (value.addons is Optional.Present) {
      writer.name("addons")
      AddonInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.addons)
    }
    if (value.designId is Optional.Present) {
      writer.name("designId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.designId)
    }
    // Example: sku "B2", quantity 1, designId Present("d9") and the other optionals Absent writes
    // designId, quantity and sku in that order.
    writer.name("quantity")
    IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
    writer.name("sku")
    StringAdapter.toJson(writer, customScalarAdapters, value.sku)
    // store goes through Store_ResponseAdapter wrapped by nullable() and present(), so Absent
    // drops the key and Present(null) writes null.
    if (value.store is Optional.Present) {
      writer.name("store")
      Store_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.store)
    }
  }
}
