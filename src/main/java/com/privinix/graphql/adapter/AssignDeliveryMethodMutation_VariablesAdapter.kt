/*
 * Writes the variables of AssignDeliveryMethodMutation. The input object is always written, and
 * each delivery date only when it is Optional.Present, so an absent date leaves no key in the
 * JSON. fromJson fails at once through error(), because these variables are never read back.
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
import com.privinix.graphql.AssignDeliveryMethodMutation
import com.privinix.graphql.type.Date
import com.privinix.graphql.type.adapter.AssignDeliveryMethodInput_InputAdapter

object AssignDeliveryMethodMutation_VariablesAdapter : Adapter<AssignDeliveryMethodMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssignDeliveryMethodMutation) {
    writer.name("input")
    AssignDeliveryMethodInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    // Optional.Absent omits the key entirely, while Present(null) still writes
    // "deliveriesFromDate": null, because present() unwraps the Optional and nullable() lets the
    // null through without calling the Date adapter.
    if (value.deliveriesFromDate is Optional.Present) {
      writer.name("deliveriesFromDate")
      customScalarAdapters.responseAdapterFor<Any>(Date.type).nullable().present().toJson(writer, customScalarAdapters, value.deliveriesFromDate)
    }
    if (value.deliveriesToDate is Optional.Present) {
      writer.name("deliveriesToDate")
      customScalarAdapters.responseAdapterFor<Any>(Date.type).nullable().present().toJson(writer, customScalarAdapters, value.deliveriesToDate)
    }
  }
}
