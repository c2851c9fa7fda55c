/*
 * Serialises the variables of AddDesignToBasketMutation into a JSON object and refuses to read
 * them back. input and includePersonalisedPromo are always written. Each delivery date is written
 * only when its Optional is Present.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.AddDesignToBasketMutation
import com.privinix.graphql.type.Date
import com.privinix.graphql.type.adapter.AddDesignToBasketInput_InputAdapter

object AddDesignToBasketMutation_VariablesAdapter : Adapter<AddDesignToBasketMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddDesignToBasketMutation {
    // Variables only go from client to server, so any attempt to parse them from JSON fails with
    // this exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AddDesignToBasketMutation) {
    writer.name("input")
    AddDesignToBasketInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    // Absent leaves the key out entirely. Present(null) writes "deliveriesFromDate": null, because
    // nullable() accepts null and present() unwraps the Present value.
    if (value.deliveriesFromDate is Optional.Present) {
      writer.name("deliveriesFromDate")
      // Date is a custom scalar, so the adapter registered for Date.type in customScalarAdapters
      // does the encoding.
      customScalarAdapters.responseAdapterFor<Any>(Date.type).nullable().present().toJson(writer, customScalarAdapters, value.deliveriesFromDate as Optional.Present)
    }
    if (value.deliveriesToDate is Optional.Present) {
      writer.name("deliveriesToDate")
      customScalarAdapters.responseAdapterFor<Any>(Date.type).nullable().present().toJson(writer, customScalarAdapters, value.deliveriesToDate as Optional.Present)
    }
    writer.name("includePersonalisedPromo")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includePersonalisedPromo)
  }
}
