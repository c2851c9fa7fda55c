/*
 * Writes the variables of a BasketQuery as named JSON fields, and refuses to read them back. The
 * store is always written. Each delivery date is written only when its Optional is Present, so an
 * Absent date leaves the field out, while a Present null writes an explicit null.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.BasketQuery
import com.privinix.graphql.type.Date
import com.privinix.graphql.type.adapter.Store_ResponseAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object BasketQuery_VariablesAdapter : Adapter<BasketQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketQuery {
    // Only the writing direction is supported, so every call here fails.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BasketQuery
  ) {
    writer.name("store")
    Store_ResponseAdapter.toJson(writer, customScalarAdapters, value.store)
    // The check keeps an Absent date from writing its field name. The date value goes through
    // whatever adapter is registered for the Date scalar, wrapped to accept null.
    if (value.deliveriesFromDate is Optional.Present) {
      writer.name("deliveriesFromDate")
      customScalarAdapters.responseAdapterFor<Any>(Date.type).nullable().present().toJson(writer,
          customScalarAdapters, value.deliveriesFromDate)
    }
    if (value.deliveriesToDate is Optional.Present) {
      writer.name("deliveriesToDate")
      customScalarAdapters.responseAdapterFor<Any>(Date.type).nullable().present().toJson(writer,
          customScalarAdapters, value.deliveriesToDate)
    }
  }
}
