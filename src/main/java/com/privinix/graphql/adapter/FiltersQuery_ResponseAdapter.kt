/*
 * Decodes and encodes the JSON response of FiltersQuery through nested adapters. Data reads the
 * required filters object. Filters reads a required count and an optional list of facets. Each
 * Facet reads its __typename, then hands the same JSON object to the FilterFacet fragment adapter.
 * Reading is driven by field names through selectName, so fields may arrive in any order, while
 * each toJson writes its fields in a fixed order.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.FiltersQuery
import com.privinix.graphql.fragment.FilterFacetImpl_ResponseAdapter

// @formatter:off
internal object FiltersQuery_ResponseAdapter {
  object Data : Adapter<FiltersQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("filters")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FiltersQuery.Data {
      var _filters: FiltersQuery.Filters? = null
      while (true) {
        // selectName yields the index of the next matching name in RESPONSE_NAMES, and any other
        // result ends the loop, so a field that never appears leaves its variable null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _filters = Filters.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // filters is required: a response without it fails here with a NullPointerException from the
      // !! check.
      return FiltersQuery.Data(
        filters = _filters!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FiltersQuery.Data) {
      writer.name("filters")
      Filters.obj().toJson(writer, customScalarAdapters, value.filters)
    }
  }

  object Filters : Adapter<FiltersQuery.Filters> {
    val RESPONSE_NAMES: List<String> = listOf("count", "facets")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FiltersQuery.Filters {
      var _count: Int? = null
      var _facets: List<FiltersQuery.Facet?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          // Null is allowed both for the whole list and for each element, so "facets": [null,
          // {...}] decodes to a two-element list whose first entry is null; obj(true) buffers each
          // facet object so that Facet can rewind it.
          1 -> _facets = Facet.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FiltersQuery.Filters(
        count = _count!!,
        facets = _facets
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FiltersQuery.Filters) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("facets")
      Facet.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.facets)
    }
  }

  object Facet : Adapter<FiltersQuery.Facet> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FiltersQuery.Facet {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding to the start of the buffered object lets the fragment adapter read the object
      // again from its first field, independent of where the __typename loop stopped.
      reader.rewind()
      val filterFacet = FilterFacetImpl_ResponseAdapter.FilterFacet.fromJson(reader, customScalarAdapters)
      return FiltersQuery.Facet(
        filterFacet = filterFacet,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FiltersQuery.Facet) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No beginObject is written here: the fragment's fields go into the same object that the
      // wrapping obj adapter opened, next to __typename.
      FilterFacetImpl_ResponseAdapter.FilterFacet.toJson(writer, customScalarAdapters, value.filterFacet)
    }
  }
}
