/*
 * Serializes an UpdateLineItemInput into GraphQL request variables for Apollo, and only in that
 * direction: reading one back throws. Required fields are written every time, while each Optional
 * field is written only when it is Present, so callers can either leave a field out or send an
 * explicit null.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.UpdateLineItemInput

object UpdateLineItemInput_InputAdapter : Adapter<UpdateLineItemInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateLineItemInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateLineItemInput
  ) {
    // Writes field names and values straight into the current object; the opening and closing
    // braces come from the caller, such as an obj() wrapper.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("lineItemId")
    StringAdapter.toJson(writer, customScalarAdapters, value.lineItemId)
    // If packagingSku is Absent, neither its name nor its value is written, so the server sees no
    // packagingSku key; Present(null) goes through the nullable adapter and writes an explicit
    // null.
    if (value.packagingSku is Optional.Present) {
      writer.name("packagingSku")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.packagingSku)
    }

    if (value.quantity is Optional.Present) {
      writer.name("quantity")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.quantity)
    }

    if (value.variantSku is Optional.Present) {
      writer.name("variantSku")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.variantSku)
    }

    writer.name("version")
    LongAdapter.toJson(writer, customScalarAdapters, value.version)
  }
}
