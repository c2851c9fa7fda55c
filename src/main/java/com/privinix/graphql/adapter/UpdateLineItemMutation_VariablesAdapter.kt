/*
 * Writes the variables of the line-item update mutation as JSON. They are only sent, never read,
 * so fromJson always throws. input is written in every case, while each delivery date is written
 * only when it is set as Optional.Present.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.UpdateLineItemMutation
import com.privinix.graphql.type.Date
import com.privinix.graphql.type.adapter.UpdateLineItemInput_InputAdapter

public object UpdateLineItemMutation_VariablesAdapter : Adapter<UpdateLineItemMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateLineItemMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateLineItemMutation) {
    writer.name("input")
    UpdateLineItemInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    // Optional.Absent leaves the key out entirely, while Present(null) writes deliveriesFromDate
    // as null. present() unwraps the value, nullable() handles the null, and the adapter for the
    // Date scalar is taken from customScalarAdapters.
    if (value.deliveriesFromDate is Optional.Present) {
      writer.name("deliveriesFromDate")
      customScalarAdapters.responseAdapterFor<Any>(Date.type).nullable().present().toJson(writer, customScalarAdapters, value.deliveriesFromDate)
    }
    // The same Absent and Present rules apply to the end date.
    if (value.deliveriesToDate is Optional.Present) {
      writer.name("deliveriesToDate")
      customScalarAdapters.responseAdapterFor<Any>(Date.type).nullable().present().toJson(writer, customScalarAdapters, value.deliveriesToDate)
    }
  }
}
