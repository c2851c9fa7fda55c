/*
 * Writes an UpdateLineItemVariantInput as GraphQL variables: id, lineItemId, sku and version are
 * emitted every time, and variantId only when it is Optional.Present. fromJson always throws
 * because the type is input-only.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.UpdateLineItemVariantInput

object UpdateLineItemVariantInput_InputAdapter : Adapter<UpdateLineItemVariantInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateLineItemVariantInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateLineItemVariantInput
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("lineItemId")
    StringAdapter.toJson(writer, customScalarAdapters, value.lineItemId)

    writer.name("sku")
    StringAdapter.toJson(writer, customScalarAdapters, value.sku)
    // Absent leaves the variantId key out of the JSON, Present(null) writes "variantId": null, and
    // Present(7) writes 7, so these cases reach the server differently.
    if (value.variantId is Optional.Present) {
      writer.name("variantId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.variantId)
    }

    // version is a non-null Long written last; the order of these blocks only sets the key order
    // in the JSON.
    writer.name("version")
    LongAdapter.toJson(writer, customScalarAdapters, value.version)
  }
}
