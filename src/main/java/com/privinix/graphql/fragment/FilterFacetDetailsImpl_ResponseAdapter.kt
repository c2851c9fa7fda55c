/*
 * Converts FilterFacetDetails to and from GraphQL response JSON with the Apollo JsonReader and
 * JsonWriter. fromJson matches each key against RESPONSE_NAMES and stores the value in a nullable
 * local. It then builds the data class, and every field except nbaScore must be present. toJson
 * writes the same six fields back in the same order. Neither method opens or closes the
 * surrounding JSON object, so the caller must already be positioned inside it.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FilterFacetDetailsImpl_ResponseAdapter {
  object FilterFacetDetails: Adapter<com.privinix.graphql.fragment.FilterFacetDetails> {
    /**
     * The order of this list fixes the index that selectName returns, so index 2 means "nbaScore".
     * Reordering it requires matching changes to the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "label",
        "count",
        "nbaScore",
        "isSelected",
        "facetKey",
        "group"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.FilterFacetDetails {
      var _label: String? = null
      var _count: Int? = null
      var _nbaScore: Double? = null
      var _isSelected: Boolean? = null
      var _facetKey: String? = null
      var _group: String? = null
      // Reads keys until selectName gives an index outside 0..5. If a key appears twice, the later
      // value overwrites the earlier local.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _nbaScore = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isSelected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _facetKey = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _group = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except nbaScore is forced with !!, so a missing required key throws
      // NullPointerException. nbaScore stays null when the key is absent or its JSON value is
      // null.
      return com.privinix.graphql.fragment.FilterFacetDetails(
        label = _label!!,
        count = _count!!,
        nbaScore = _nbaScore,
        isSelected = _isSelected!!,
        facetKey = _facetKey!!,
        group = _group!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.FilterFacetDetails
    ) {
      // Writes names and values into an object the caller has already opened, in the same order as
      // RESPONSE_NAMES.
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("nbaScore")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.nbaScore)
      writer.name("isSelected")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)
      writer.name("facetKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.facetKey)
      writer.name("group")
      StringAdapter.toJson(writer, customScalarAdapters, value.group)
    }
  }
}
