/*
 * Writes the variables of AssignDeliveryDateMutation as JSON name/value pairs into an object the
 * caller has already opened: first the input object through its generated input adapter, then both
 * delivery dates through the adapter registered for the Date custom scalar. Reading is rejected
 * with IllegalStateException, because variables only go out to the server.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.AssignDeliveryDateMutation
import com.privinix.graphql.type.Date
import com.privinix.graphql.type.adapter.AssignDeliveryDateInput_InputAdapter

object AssignDeliveryDateMutation_VariablesAdapter : Adapter<AssignDeliveryDateMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignDeliveryDateMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AssignDeliveryDateMutation,
  ) {
    writer.name("input")
    // obj() wraps the input adapter so the input is written as its own nested object under the
    // "input" name, while both dates are written with no presence check.
    AssignDeliveryDateInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    writer.name("deliveriesFromDate")
    customScalarAdapters.responseAdapterFor<Any>(Date.type).toJson(writer, customScalarAdapters, value.deliveriesFromDate)
    writer.name("deliveriesToDate")
    customScalarAdapters.responseAdapterFor<Any>(Date.type).toJson(writer, customScalarAdapters, value.deliveriesToDate)
  }
}
