/*
 * Writes the ProductFacetsQuery variables into the request JSON and throws if asked to read them.
 * productId is always written. store and experimentValues appear only when their Optional is
 * Present: leaving one Absent omits the key, while Present(null) sends an explicit null.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.privinix.graphql.ProductFacetsQuery
import com.privinix.graphql.type.adapter.StoresEnumType_ResponseAdapter

object ProductFacetsQuery_VariablesAdapter : Adapter<ProductFacetsQuery> {
  /**
   * Only serialization is supported for these variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductFacetsQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductFacetsQuery,
  ) {
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)

    if (value.store is Optional.Present) {
      writer.name("store")
      // nullable() lets a Present(null) store be written as a JSON null; non-null values go to the
      // enum adapter.
      StoresEnumType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.store)
    }

    if (value.experimentValues is Optional.Present) {
      writer.name("experimentValues")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.experimentValues)
    }
  }
}
