/*
 * Serializes AssignDeliveryMethodInput: deliveryId, deliveryMethodId, id and version are always
 * written, while deliveryInstructions and deliveryMobile appear only when their Optional is
 * Present. Keys follow alphabetical order, so optional and required keys interleave. Reading
 * throws, and the caller provides the enclosing object.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.AssignDeliveryMethodInput

object AssignDeliveryMethodInput_InputAdapter : Adapter<AssignDeliveryMethodInput> {
  /**
   * Throws at once, since this type only flows outward.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AssignDeliveryMethodInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AssignDeliveryMethodInput
  ) {
    writer.name("deliveryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deliveryId)
    // Absent omits the key, while Present(null) writes "deliveryInstructions": null, a payload
    // distinct from omission.
    if (value.deliveryInstructions is Optional.Present) {
      writer.name("deliveryInstructions")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.deliveryInstructions)
    }
    writer.name("deliveryMethodId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deliveryMethodId)
    // Checked independently of deliveryInstructions, so either, both or neither may be sent.
    // Example: instructions Absent and mobile Present("x") writes deliveryId, deliveryMethodId,
    // deliveryMobile, id and version.
    if (value.deliveryMobile is Optional.Present) {
      writer.name("deliveryMobile")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.deliveryMobile)
    }
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // version is required here and is written as a Long JSON number.
    writer.name("version")
    LongAdapter.toJson(writer, customScalarAdapters, value.version)
  }
}
