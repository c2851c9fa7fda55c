/*
 * Writes the variables of a ProductDetailsQuery into the request JSON object, and refuses to read
 * them back. productId is always written. filters, store and experimentValues are each written
 * only when their Optional is Present. An Absent value leaves the key out entirely, while
 * Present(null) writes an explicit null.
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
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.ProductDetailsQuery
import com.privinix.graphql.type.adapter.CriteriaInput_InputAdapter
import com.privinix.graphql.type.adapter.StoresEnumType_ResponseAdapter

object ProductDetailsQuery_VariablesAdapter : Adapter<ProductDetailsQuery> {
  /**
   * Variables only travel outward, so decoding them is rejected with an exception rather than
   * attempted.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductDetailsQuery,
  ) {
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)

    if (value.filters is Optional.Present) {
      writer.name("filters")
      // The chain unwraps Present and passes null through as a JSON null; any other value is
      // written as a nested object of CriteriaInput fields.
      CriteriaInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filters)
    }

    if (value.store is Optional.Present) {
      writer.name("store")
      StoresEnumType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.store)
    }

    if (value.experimentValues is Optional.Present) {
      writer.name("experimentValues")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.experimentValues)
    }
  }
}
