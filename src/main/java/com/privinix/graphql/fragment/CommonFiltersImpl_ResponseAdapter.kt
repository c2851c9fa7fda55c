/*
 * Parses and writes CommonFilters, whose facet objects are each read by two adapters. The Facet
 * adapter first picks out __typename, then rewinds the reader so FilterFacetImpl_ResponseAdapter
 * can read the same object's fields into the fragment. Writing mirrors this, putting __typename
 * and the FilterFacet fields into one JSON object.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.StringAdapter

object CommonFiltersImpl_ResponseAdapter {
  object CommonFilters : Adapter<com.privinix.graphql.fragment.CommonFilters> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.privinix.graphql.fragment.CommonFilters {
      var _facets: List<com.privinix.graphql.fragment.CommonFilters.Facet?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads a nullable list whose elements may each be null, so [null, {...}]
          // gives a two-entry list whose first entry is null. obj(true) opens and closes each
          // element object and buffers it, which the rewind in Facet.fromJson depends on.
          0 -> _facets = CommonFiltersImpl_ResponseAdapter.Facet.obj(true).nullable().list()
              .nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.privinix.graphql.fragment.CommonFilters(
        facets = _facets
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonFilters,
    ) {
      writer.name("facets")
      // This must use the same wrapping as fromJson so that the written shape reads back
      // unchanged.
      CommonFiltersImpl_ResponseAdapter.Facet.obj(true).nullable().list()
          .nullable().toJson(writer, customScalarAdapters, value.facets)
    }

    val RESPONSE_NAMES: List<String> = listOf("facets")
  }

  object Facet : Adapter<com.privinix.graphql.fragment.CommonFilters.Facet> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.privinix.graphql.fragment.CommonFilters.Facet {
      var _typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // rewind returns to the start of the current object so the fragment adapter sees every field
      // of it again, not only __typename.
      reader.rewind()
      val _filterFacet = FilterFacetImpl_ResponseAdapter.FilterFacet.fromJson(reader, customScalarAdapters)
      return com.privinix.graphql.fragment.CommonFilters.Facet(
        __typename = _typename!!,
        filterFacet = _filterFacet
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonFilters.Facet,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes into the same object right after __typename, without opening a new one, which
      // matches how fromJson reads both from one object.
      FilterFacetImpl_ResponseAdapter.FilterFacet.toJson(writer, customScalarAdapters, value.filterFacet)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
