/*
 * Converts the sort-order fragment between JSON and CommonSortOrderDescriptor. fromJson collects
 * value, displayText and isDefault by their index in RESPONSE_NAMES and then builds the object,
 * and toJson writes the same three fields in that order. The enum field goes through
 * SortOrder_ResponseAdapter, so its JSON form is whatever that adapter reads and writes.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.SortOrder
import com.privinix.graphql.type.adapter.SortOrder_ResponseAdapter

object CommonSortOrderDescriptorImpl_ResponseAdapter {
  object CommonSortOrderDescriptor : Adapter<com.privinix.graphql.fragment.CommonSortOrderDescriptor> {
    val RESPONSE_NAMES = listOf<String>("value", "displayText", "isDefault")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonSortOrderDescriptor {
      var `value`: SortOrder? = null
      var displayText: String? = null
      var isDefault: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = SortOrder_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayText = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required: if isDefault never appears, for example, it stays null and
      // the !! throws a NullPointerException instead of defaulting to false.
      return com.privinix.graphql.fragment.CommonSortOrderDescriptor(
        value = value!!,
        displayText = displayText!!,
        isDefault = isDefault!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonSortOrderDescriptor
    ) {
      // Only field names and values are written here; the surrounding object is begun and ended by
      // the caller.
      writer.name("value")
      SortOrder_ResponseAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("displayText")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayText)
      writer.name("isDefault")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
    }
  }
}
