/*
 * Converts the JSON response of GalleryProductSearchMoreQuery to and from its Kotlin Data object.
 * Data reads the top-level productSearch and filters keys and passes each to a nested adapter
 * wrapped with obj(true). Each nested adapter takes out only __typename, then rewinds to the start
 * of the same object and hands it to a shared fragment adapter that reads the remaining fields.
 * Writing mirrors this: __typename is written first, then the fragment adapter adds its fields to
 * the same object.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.GalleryProductSearchMoreQuery
import com.privinix.graphql.fragment.CommonFiltersImpl_ResponseAdapter
import com.privinix.graphql.fragment.CommonProductSearchImpl_ResponseAdapter

object GalleryProductSearchMoreQuery_ResponseAdapter {

  object Data : Adapter<GalleryProductSearchMoreQuery.Data> {
    /**
     * The position in this list is what selectName returns, so the order must match the when
     * branches: 0 is productSearch and 1 is filters.
     */
    val RESPONSE_NAMES: List<String> = listOf("productSearch", "filters")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GalleryProductSearchMoreQuery.Data {
      var _productSearch: GalleryProductSearchMoreQuery.ProductSearch? = null
      var _filters: GalleryProductSearchMoreQuery.Filters? = null
      // Keys are read until selectName gives an index outside the list. Both fields must have been
      // seen by then, or the !! below throws NullPointerException.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so ProductSearch can rewind over it. It also
          // begins and ends the JSON object around the nested adapter.
          0 -> _productSearch = ProductSearch.obj(true).fromJson(reader, customScalarAdapters)
          1 -> _filters = Filters.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GalleryProductSearchMoreQuery.Data(
        productSearch = _productSearch!!,
        filters = _filters!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GalleryProductSearchMoreQuery.Data) {
      writer.name("productSearch")
      // ProductSearch.toJson writes no braces itself; the obj wrapper supplies them, so the
      // fragment fields land in the same object as __typename.
      ProductSearch.obj(true).toJson(writer, customScalarAdapters, value.productSearch)

      writer.name("filters")
      Filters.obj(true).toJson(writer, customScalarAdapters, value.filters)

    }
  }

  object ProductSearch : Adapter<GalleryProductSearchMoreQuery.ProductSearch> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GalleryProductSearchMoreQuery.ProductSearch {
      var __typename: String? = null

      // The loop continues only while the next key matches __typename. Every other key belongs to
      // the fragment adapter, which reads the object again after the rewind.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      val commonProductSearch = CommonProductSearchImpl_ResponseAdapter.CommonProductSearch.fromJson(reader, customScalarAdapters)

      // __typename!! throws if the response object had no __typename.
      return GalleryProductSearchMoreQuery.ProductSearch(
        __typename = __typename!!,
        commonProductSearch = commonProductSearch
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GalleryProductSearchMoreQuery.ProductSearch) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommonProductSearchImpl_ResponseAdapter.CommonProductSearch.toJson(writer, customScalarAdapters, value.commonProductSearch)
    }
  }

  object Filters : Adapter<GalleryProductSearchMoreQuery.Filters> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GalleryProductSearchMoreQuery.Filters {
      var __typename: String? = null

      // This follows the same pattern as ProductSearch: __typename is read here, then
      // CommonFilters parses the whole object again from its start.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      val commonFilters = CommonFiltersImpl_ResponseAdapter.CommonFilters.fromJson(reader, customScalarAdapters)

      return GalleryProductSearchMoreQuery.Filters(
        __typename = __typename!!,
        commonFilters = commonFilters
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GalleryProductSearchMoreQuery.Filters) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Appends the fragment's fields after __typename, inside the object opened by the obj
      // wrapper in Data.
      CommonFiltersImpl_ResponseAdapter.CommonFilters.toJson(writer, customScalarAdapters, value.commonFilters)
    }
  }
}
