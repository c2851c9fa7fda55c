/*
 * Serializes ProductsSummaryQuery's two optional variables, a list of product id strings and a
 * store enum, writing each key only when its Optional is Present, and reading throws.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.privinix.graphql.ProductsSummaryQuery
import com.privinix.graphql.type.adapter.StoresEnumType_ResponseAdapter

object ProductsSummaryQuery_VariablesAdapter : Adapter<ProductsSummaryQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsSummaryQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductsSummaryQuery,
  ) {
    // Absent omits productIds, Present(null) writes null and Present(listOf("a", "b")) writes
    // ["a", "b"], so elements are non-null strings while the list itself may be null.
    if (value.productIds is Optional.Present) {
      writer.name("productIds")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.productIds)
    }
    // This follows the same rule as productIds: the key appears only for a Present value, which
    // may be null.
    if (value.store is Optional.Present) {
      writer.name("store")
      StoresEnumType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.store)
    }
  }
}
