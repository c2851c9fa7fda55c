/*
 * Converts NavItemFragment to and from JSON through the Apollo Adapter interface. fromJson matches
 * field names against RESPONSE_NAMES in whatever order they arrive, and toJson writes url and then
 * title.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object NavItemFragmentImpl_ResponseAdapter {
  object NavItemFragment : Adapter<com.privinix.graphql.fragment.NavItemFragment> {
    /**
     * selectName returns a position in this list, so the order must match the when branches: 0 is
     * url and 1 is title.
     */
    val RESPONSE_NAMES: List<String> = listOf("url", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.NavItemFragment {
      var url: String? = null
      var title: String? = null
      while (true) {
        // Any result other than 0 or 1 ends the loop, so no further fields are read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field that never arrived leaves its variable null, so the !! throws
      // NullPointerException.
      return com.privinix.graphql.fragment.NavItemFragment(
        url = url!!,
        title = title!!
      )
    }

    /**
     * Writes only the name and value pairs and does not open or close the enclosing object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.NavItemFragment,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
