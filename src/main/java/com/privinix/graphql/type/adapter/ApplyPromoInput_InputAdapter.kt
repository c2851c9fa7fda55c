/*
 * Serializes an ApplyPromoInput for a request as two string fields, id and promoId, and rejects
 * any attempt to read one back.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.ApplyPromoInput

object ApplyPromoInput_InputAdapter : Adapter<ApplyPromoInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyPromoInput {
    // Reading an input type is unsupported and throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApplyPromoInput,
  ) {
    // Both keys are required and always written in this order, inside an object the caller has
    // already begun.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("promoId")
    StringAdapter.toJson(writer, customScalarAdapters, value.promoId)
  }
}
