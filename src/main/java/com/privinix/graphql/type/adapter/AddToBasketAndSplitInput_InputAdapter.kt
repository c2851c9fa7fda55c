/*
 * Serializes AddToBasketAndSplitInput as JSON object fields: an optional list of addons, each
 * delegated to AddonInput_InputAdapter, followed by the required quantity and sku. Decoding is not
 * supported, and the enclosing object must be opened by the caller.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.AddToBasketAndSplitInput

object AddToBasketAndSplitInput_InputAdapter : Adapter<AddToBasketAndSplitInput> {
  /**
   * Throws unconditionally, because an input type is never expected in a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddToBasketAndSplitInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddToBasketAndSplitInput
  ) {
    // Read the adapter chain inside out: obj() wraps each addon in its own braces, list() makes a
    // JSON array, nullable() allows a null list, and present() unwraps the Optional. Absent omits
    // the key, Present(null) writes null, and Present(emptyList()) writes [].
    if (value.addons is Optional.Present) {
      writer.name("addons")
      AddonInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.addons)
    }
    // Example: quantity 2 and sku "A1" with addons Absent yields just quantity: 2 and sku: "A1".
    writer.name("quantity")
    IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
    writer.name("sku")
    StringAdapter.toJson(writer, customScalarAdapters, value.sku)
  }
}
