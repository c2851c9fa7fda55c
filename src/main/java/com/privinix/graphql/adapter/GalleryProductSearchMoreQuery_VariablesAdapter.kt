/*
 * Serializes the variables of GalleryProductSearchMoreQuery into JSON and never deserializes them.
 * Each variable is an Optional, and only Present values produce a key, so Absent variables are
 * left out entirely while Present(null) writes an explicit null. Every field pairs a name() call
 * with an adapter chain whose present() step unwraps the Optional before the value is written.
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
import com.privinix.graphql.GalleryProductSearchMoreQuery
import com.privinix.graphql.type.adapter.CriteriaInput_InputAdapter
import com.privinix.graphql.type.adapter.DepartmentsEnum_ResponseAdapter
import com.privinix.graphql.type.adapter.Platform_ResponseAdapter
import com.privinix.graphql.type.adapter.SortOrder_ResponseAdapter
import com.privinix.graphql.type.adapter.StoresEnumType_ResponseAdapter

object GalleryProductSearchMoreQuery_VariablesAdapter : Adapter<GalleryProductSearchMoreQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GalleryProductSearchMoreQuery {
    // Variables are only sent and never read back, so this direction always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GalleryProductSearchMoreQuery) {
    // For example, searchTerm = Optional.Absent writes nothing, while Optional.Present(null)
    // writes "searchTerm" with a null value.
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
      // Read the chain from the inside out: each element may be null, the list itself may be null,
      // and present() unwraps the Optional. So Present(listOf(a, null)) writes a two-element array
      // whose second entry is null.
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
      // obj() without buffering is enough here because the criteria object is only written and
      // never rewound.
      CriteriaInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filters)
    }
    if (value.experimentValues is Optional.Present) {
      writer.name("experimentValues")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.experimentValues)
    }
    if (value.platform is Optional.Present) {
      writer.name("platform")
      Platform_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.platform)
    }
  }
}
