/*
 * Writes the ProductSearchQuery variables into the request JSON and rejects any attempt to read
 * them back. Each of the seven variables is optional and is written only when its Optional is
 * Present. A query with every variable Absent therefore produces an empty object.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.ProductSearchQuery
import com.privinix.graphql.type.adapter.CriteriaInput_InputAdapter
import com.privinix.graphql.type.adapter.DepartmentsEnum_ResponseAdapter
import com.privinix.graphql.type.adapter.StoresEnumType_ResponseAdapter

object ProductSearchQuery_VariablesAdapter : Adapter<ProductSearchQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductSearchQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductSearchQuery,
  ) {
    // Absent omits the key, while Present(null) writes searchTerm as an explicit null.
    if (value.searchTerm is Optional.Present) {
      writer.name("searchTerm")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.searchTerm)
    }

    if (value.store is Optional.Present) {
      writer.name("store")
      StoresEnumType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.store)
    }

    if (value.offset is Optional.Present) {
      writer.name("offset")
      // offset and limit share the nullable int adapter, so either can be sent as a number or as
      // null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
    }

    if (value.department is Optional.Present) {
      writer.name("department")
      // Read the chain inside out: each enum may be null, list() holds them, the list itself may
      // be null, and present() unwraps the Optional. For example, Present(null) writes null.
      // Present(listOf(x, null)) writes a two-element array whose second item is null.
      DepartmentsEnum_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters,
          value.department)
    }

    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }

    if (value.filters is Optional.Present) {
      writer.name("filters")
      CriteriaInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.filters)
    }

    if (value.experimentValues is Optional.Present) {
      writer.name("experimentValues")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.experimentValues)
    }
  }
}
