/*
 * Converts the search-results fragment between JSON and CommonSearchResults, with a nested adapter
 * for each FacetDetail entry. fromJson reads fields by name index, in any order, into local
 * nullable holders and then builds the object, while toJson writes the four fields in a fixed
 * order. The outer adapter hands each facetDetails element to FacetDetail through obj().list().
 * Neither method begins or ends the enclosing JSON object, so the caller must already be
 * positioned inside it.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object CommonSearchResultsImpl_ResponseAdapter {
  object CommonSearchResults : Adapter<com.privinix.graphql.fragment.CommonSearchResults> {
    /**
     * Order matters: selectName returns an index into this list, and the when branches below rely
     * on keywords being 0 through promotionId being 3.
     */
    val RESPONSE_NAMES = listOf<String>("keywords", "departments", "facetDetails", "promotionId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonSearchResults {
      var keywords: String? = null
      var departments: List<String>? = null
      var facetDetails: List<com.privinix.graphql.fragment.CommonSearchResults.FacetDetail>? = null
      var promotionId: String? = null
      while (true) {
        // Fields may arrive in any order; the loop ends once selectName yields anything other than
        // 0 to 3.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> keywords = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> departments = StringAdapter.list().fromJson(reader, customScalarAdapters)
          2 -> facetDetails = FacetDetail.obj().list().fromJson(reader, customScalarAdapters)
          3 -> promotionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! turns a missing keywords, departments or facetDetails into a NullPointerException,
      // while a response without promotionId still builds with null there.
      return com.privinix.graphql.fragment.CommonSearchResults(
        keywords = keywords!!,
        departments = departments!!,
        facetDetails = facetDetails!!,
        promotionId = promotionId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonSearchResults
    ) {
      writer.name("keywords")
      StringAdapter.toJson(writer, customScalarAdapters, value.keywords)
      writer.name("departments")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.departments)
      writer.name("facetDetails")
      FacetDetail.obj().list().toJson(writer, customScalarAdapters, value.facetDetails)
      writer.name("promotionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.promotionId)
    }
  }

  object FacetDetail : Adapter<com.privinix.graphql.fragment.CommonSearchResults.FacetDetail> {
    val RESPONSE_NAMES = listOf<String>("key", "group")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonSearchResults.FacetDetail {
      var key: String? = null
      var group: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both facet fields are nullable, so an entry such as {"group":"g"} yields key null and
          // group "g" without failing.
          0 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> group = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonSearchResults.FacetDetail(
        key = key,
        group = group
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonSearchResults.FacetDetail
    ) {
      writer.name("key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("group")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.group)
    }
  }
}
