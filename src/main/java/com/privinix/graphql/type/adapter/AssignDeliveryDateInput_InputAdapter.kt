/*
 * Serializes AssignDeliveryDateInput: the date goes through whichever adapter is registered for
 * the Date custom scalar, then deliveryId and id are written as strings, and version only when
 * present. Reading throws, and the caller opens the enclosing object.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.AssignDeliveryDateInput
import com.privinix.graphql.type.Date

object AssignDeliveryDateInput_InputAdapter : Adapter<AssignDeliveryDateInput> {
  /**
   * Decoding is not supported for input types.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AssignDeliveryDateInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AssignDeliveryDateInput
  ) {
    writer.name("date")
    // The Date adapter is looked up at call time from customScalarAdapters by Date.type, so how
    // the date is encoded depends entirely on the adapter registered there for that scalar.
    customScalarAdapters.responseAdapterFor<Any>(Date.type).toJson(writer, customScalarAdapters,
        value.date)
    writer.name("deliveryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deliveryId)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // Unlike the other Assign inputs here, version is optional: Absent omits it, Present(null)
    // writes null, and Present(7L) writes 7.
    if (value.version is Optional.Present) {
      writer.name("version")
      LongAdapter.nullable().present().toJson(writer, customScalarAdapters, value.version)
    }
  }
}
