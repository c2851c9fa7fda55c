/*
 * Writes the FiltersQuery variables as JSON fields, emitting each of searchTerm, department and
 * filters only when its Optional is Present. No beginObject is written, so the caller must already
 * have opened the enclosing object.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.FiltersQuery
import com.privinix.graphql.type.adapter.CriteriaInput_InputAdapter
import com.privinix.graphql.type.adapter.DepartmentsEnum_ResponseAdapter

// @formatter:off
internal object FiltersQuery_VariablesAdapter : Adapter<FiltersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FiltersQuery {
    // Decoding is not supported for variables, and any call throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FiltersQuery) {
    if (value.searchTerm is Optional.Present) {
      writer.name("searchTerm")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.searchTerm)
    }
    // Optional.Absent omits the key entirely, while Present(null) writes "department": null; a
    // present list may itself contain null enum entries.
    if (value.department is Optional.Present) {
      writer.name("department")
      DepartmentsEnum_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.department)
    }
    if (value.filters is Optional.Present) {
      writer.name("filters")
      CriteriaInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filters)
    }
  }
}
