/*
 * Writes the query's variables as JSON fields for a request and gives no way to read them back.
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
import com.apollographql.apollo3.api.present
import com.privinix.graphql.SearchSuggestionsQuery

object SearchSuggestionsQuery_VariablesAdapter : Adapter<SearchSuggestionsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSuggestionsQuery {
    // Reading variables is not supported: error() throws IllegalStateException on every call.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSuggestionsQuery) {
    writer.name("searchTerm")
    // searchTerm is always written and cannot be null, because StringAdapter takes a plain String.
    StringAdapter.toJson(writer, customScalarAdapters, value.searchTerm)
    // Optional variables are only written when a value is present
    if (value.limit is Optional.Present) {
      writer.name("limit")
      // present() unwraps Optional.Present, so Present(null) still writes an explicit JSON null,
      // while Absent leaves the key out entirely.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.experimentValues is Optional.Present) {
      writer.name("experimentValues")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.experimentValues)
    }
  }
}
