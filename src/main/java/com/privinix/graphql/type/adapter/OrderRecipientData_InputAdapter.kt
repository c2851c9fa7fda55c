/*
 * Adapter for OrderRecipientData as an input-only type: parsing throws IllegalStateException, and
 * toJson writes no name/value pairs, so a serialized instance contributes no fields of its own.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.OrderRecipientData

object OrderRecipientData_InputAdapter : Adapter<OrderRecipientData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderRecipientData {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderRecipientData,
  ) {
  }
}
