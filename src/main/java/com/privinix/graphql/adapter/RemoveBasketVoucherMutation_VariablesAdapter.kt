/*
 * Serializes the variables of the basket-voucher removal mutation into JSON fields on the writer.
 * The "input" field is always written, through the input-object adapter. Each of the two date
 * fields is written only when its Optional is Present, using the Date scalar adapter looked up in
 * customScalarAdapters. Reading these variables back is refused.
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
import com.privinix.graphql.RemoveBasketVoucherMutation
import com.privinix.graphql.type.Date
import com.privinix.graphql.type.adapter.RemoveBasketVoucherInput_InputAdapter

object RemoveBasketVoucherMutation_VariablesAdapter : Adapter<RemoveBasketVoucherMutation> {
  /**
   * Variables only travel outward in a request, so any call to read them throws an
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveBasketVoucherMutation) {
    writer.name("input")
    RemoveBasketVoucherInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    // An Absent optional writes no key at all. Present(null) still writes the name, followed by a
    // JSON null through nullable().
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
