/*
 * Serializes AssignDeliveryAddressInput into four JSON fields, all written every time: three
 * strings, plus version as a Long number. There are no Optional fields, so the key set never
 * varies. Reading throws, and the enclosing object is the caller's job.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.AssignDeliveryAddressInput

object AssignDeliveryAddressInput_InputAdapter : Adapter<AssignDeliveryAddressInput> {
  /**
   * Throws, since this input is only ever written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AssignDeliveryAddressInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AssignDeliveryAddressInput
  ) {
    writer.name("addressId")
    StringAdapter.toJson(writer, customScalarAdapters, value.addressId)
    writer.name("basketId")
    StringAdapter.toJson(writer, customScalarAdapters, value.basketId)
    writer.name("deliveryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deliveryId)
    // LongAdapter emits version as a JSON number without narrowing it to Int, so values beyond the
    // 32-bit range are written as they are.
    writer.name("version")
    LongAdapter.toJson(writer, customScalarAdapters, value.version)
  }
}
