/*
 * Writes the variables of a CardOptionsProductSearchQuery as JSON. productId, as a string, and
 * store, through the StoresEnumType adapter, are always written. filters is written only when its
 * Optional is Present. Reading variables from JSON throws.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.CardOptionsProductSearchQuery
import com.privinix.graphql.type.adapter.CriteriaInput_InputAdapter
import com.privinix.graphql.type.adapter.StoresEnumType_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object CardOptionsProductSearchQuery_VariablesAdapter : Adapter<CardOptionsProductSearchQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CardOptionsProductSearchQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CardOptionsProductSearchQuery
  ) {
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("store")
    StoresEnumType_ResponseAdapter.toJson(writer, customScalarAdapters, value.store)
    // An Absent filters value leaves the field out entirely. A Present one goes through the
    // CriteriaInput object adapter, where null is allowed and written as JSON null.
    if (value.filters is Optional.Present) {
      writer.name("filters")
      CriteriaInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filters)
    }
  }
}
