/*
 * Reads and writes FilterFacet responses whose fields are split between the facet's own keys and
 * the FilterFacetDetails and FilterItem fragments. Each fromJson first pulls out its own keys,
 * then rewinds the reader and hands the same object to the fragment adapter, so one JSON object
 * feeds two adapters. toJson mirrors this by writing its own keys and then letting the fragment
 * adapter write its keys into the same object, which flattens them back together.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object FilterFacetImpl_ResponseAdapter {
  /**
   * Reads each element of children as __typename plus the FilterItem fragment, both taken from the
   * same object.
   */
  object Child: Adapter<com.privinix.graphql.fragment.FilterFacet.Child> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.FilterFacet.Child {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without rewinding, the fragment adapter would start after the keys already consumed and
      // would miss them.
      reader.rewind()
      val filterItem = FilterItemImpl_ResponseAdapter.FilterItem.fromJson(reader, customScalarAdapters)
      return com.privinix.graphql.fragment.FilterFacet.Child(
        __typename = __typename!!,
        filterItem = filterItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.FilterFacet.Child
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FilterItemImpl_ResponseAdapter.FilterItem.toJson(writer, customScalarAdapters, value.filterItem)
    }
  }

  object FilterFacet: Adapter<com.privinix.graphql.fragment.FilterFacet> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "children"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.FilterFacet {
      var __typename: String? = null
      var children: List<com.privinix.graphql.fragment.FilterFacet.Child>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each child object, which Child.fromJson relies on for its rewind.
          // list().nullable() lets children be null as well as a list.
          1 -> children =
              Child.obj(true).list().nullable()
                  .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val filterFacetDetails = FilterFacetDetailsImpl_ResponseAdapter.FilterFacetDetails.fromJson(reader, customScalarAdapters)
      return com.privinix.graphql.fragment.FilterFacet(
        __typename = __typename!!,
        children = children,
        filterFacetDetails = filterFacetDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.FilterFacet
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("children")
      // The details fragment is written without a name of its own, so its six keys appear
      // alongside __typename and children.
      Child.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.children)
      FilterFacetDetailsImpl_ResponseAdapter.FilterFacetDetails.toJson(writer, customScalarAdapters,
          value.filterFacetDetails)
    }
  }
}
