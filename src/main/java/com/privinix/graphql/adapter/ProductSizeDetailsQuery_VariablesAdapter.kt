/*
 * Serializes ProductSizeDetailsQuery variables: the required productId string always, then the
 * store enum only when supplied, while fromJson throws, so the adapter only writes.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.privinix.graphql.ProductSizeDetailsQuery
import com.privinix.graphql.type.adapter.StoresEnumType_ResponseAdapter

object ProductSizeDetailsQuery_VariablesAdapter : Adapter<ProductSizeDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductSizeDetailsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductSizeDetailsQuery,
  ) {
    // productId has no Optional wrapper, so it is written first on every call.
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    // store is skipped when Absent, Present(null) is written as JSON null via nullable(), and a
    // Present value is encoded by StoresEnumType_ResponseAdapter.
    if (value.store is Optional.Present) {
      writer.name("store")
      StoresEnumType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.store)
    }
  }
}
