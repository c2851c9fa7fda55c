/*
 * Writes the query's variables as JSON fields for the request. path is always written. Every other
 * variable is written only when it is Optional.Present: an Absent value leaves the key out, while
 * Present(null) writes an explicit null. Reading variables back from JSON is not supported.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.GalleryProductSearchQuery
import com.privinix.graphql.type.adapter.CriteriaInput_InputAdapter
import com.privinix.graphql.type.adapter.DepartmentsEnum_ResponseAdapter
import com.privinix.graphql.type.adapter.Platform_ResponseAdapter
import com.privinix.graphql.type.adapter.SortOrder_ResponseAdapter
import com.privinix.graphql.type.adapter.StoresEnumType_ResponseAdapter

object GalleryProductSearchQuery_VariablesAdapter : Adapter<GalleryProductSearchQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GalleryProductSearchQuery {
    // Variables are only ever serialized, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GalleryProductSearchQuery
  ) {
    // path is not optional and is written first, before the optional variables.
    writer.name("path")
    StringAdapter.toJson(writer, customScalarAdapters, value.path)

    // Example: Optional.Absent writes nothing for searchTerm, Present(null) writes "searchTerm":
    // null and Present("lamp") writes "searchTerm": "lamp".
    if (value.searchTerm is Optional.Present) {
      writer.name("searchTerm")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.searchTerm)
    }

    if (value.store is Optional.Present) {
      writer.name("store")
      StoresEnumType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.store)
    }

    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
    }

    if (value.department is Optional.Present) {
      writer.name("department")
      // The list itself and each enum element inside it may be null, so both levels are wrapped in
      // nullable().
      DepartmentsEnum_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.department)
    }

    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }

    if (value.sortOrder is Optional.Present) {
      writer.name("sortOrder")
      SortOrder_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sortOrder)
    }

    if (value.filters is Optional.Present) {
      writer.name("filters")
      // The input object is written through its own input adapter; obj() here is not buffered,
      // since nothing is read back.
      CriteriaInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filters)
    }

    if (value.experimentValues is Optional.Present) {
      writer.name("experimentValues")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.experimentValues)
    }

    // platform is the last optional variable and follows the same rule of being written only when
    // present.
    if (value.platform is Optional.Present) {
      writer.name("platform")
      Platform_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.platform)
    }
  }

}
