/*
 * Writes the RemindersFromProductsInput variable object field by field, handing nested values to
 * other adapters. It never reads, and fromJson always throws. Only name/value pairs are emitted,
 * so the caller must already have opened the enclosing JSON object, as obj() does here for
 * orderDate.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.RemindersFromProductsInput

public object RemindersFromProductsInput_InputAdapter : Adapter<RemindersFromProductsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemindersFromProductsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemindersFromProductsInput,
  ) {
    writer.name("orderDate")
    OccasionDateInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.orderDate)

    writer.name("orderRecipientData")
    // Each recipient entry becomes one JSON object inside an array, in list order.
    OrderRecipientData_InputAdapter.obj().list().toJson(writer, customScalarAdapters,
        value.orderRecipientData)

    if (value.source is Optional.Present) {
      writer.name("source")
      // nullable() lets Present(null) write an explicit null, while an Absent source omits the
      // key.
      Source_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.source)
    }
  }
}
