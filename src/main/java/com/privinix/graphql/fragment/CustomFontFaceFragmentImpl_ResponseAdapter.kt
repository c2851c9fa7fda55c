/*
 * Converts CustomFontFaceFragment between JSON and its Kotlin data class. The outer adapter reads
 * id, name, urls and customFontId by their position in RESPONSE_NAMES. It delegates urls to the
 * nested Urls adapter wrapped by obj(), which handles the inner object's braces, and Urls reads
 * the single ttf field. Writing follows the same field order and nesting, so output read back
 * through fromJson yields the same values.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

// Adapter for com.privinix.graphql.fragment.CustomFontFaceFragment
public object CustomFontFaceFragmentImpl_ResponseAdapter {
  public object CustomFontFaceFragment : Adapter<com.privinix.graphql.fragment.CustomFontFaceFragment> {
      /**
       * The list order fixes indexes 0 to 3 in fromJson's when; reordering it without changing the
       * branches would store values in the wrong fields.
       */
      public val RESPONSE_NAMES: List<String> = listOf("id", "name", "urls", "customFontId")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.privinix.graphql.fragment.CustomFontFaceFragment {
        var id: String? = null
        var name: String? = null
        var urls: com.privinix.graphql.fragment.CustomFontFaceFragment.Urls? = null
        var customFontId: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
            // obj() without buffering is enough here because Urls reads straight through and never
            // rewinds, unlike Action in CommonPageCtaImpl_ResponseAdapter.
            2 -> urls =
                com.privinix.graphql.fragment.CustomFontFaceFragmentImpl_ResponseAdapter.Urls.obj().fromJson(reader, customScalarAdapters)
            3 -> customFontId = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Every field is required, so any one missing from the response makes its !! throw
        // NullPointerException and no partial fragment is built.
        return com.privinix.graphql.fragment.CustomFontFaceFragment(
          id = id!!,
          name = name!!,
          urls = urls!!,
          customFontId = customFontId!!
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: com.privinix.graphql.fragment.CustomFontFaceFragment,
      ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name("urls")
        // Urls.toJson writes only the ttf name and value, and obj() adds the enclosing object,
        // giving a nested object with a single ttf entry.
        com.privinix.graphql.fragment.CustomFontFaceFragmentImpl_ResponseAdapter.Urls.obj().toJson(writer, customScalarAdapters, value.urls)

        writer.name("customFontId")
        StringAdapter.toJson(writer, customScalarAdapters, value.customFontId)
      }
  }

  // Urls -> CustomFontFaceFragment.Urls
  public object Urls : Adapter<com.privinix.graphql.fragment.CustomFontFaceFragment.Urls> {
      public val RESPONSE_NAMES: List<String> = listOf("ttf")

      public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          com.privinix.graphql.fragment.CustomFontFaceFragment.Urls {
        var ttf: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> ttf = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A urls object without ttf throws NullPointerException at this !!, which also aborts the
        // outer fragment's fromJson.
        return com.privinix.graphql.fragment.CustomFontFaceFragment.Urls(
          ttf = ttf!!
        )
      }

      public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: com.privinix.graphql.fragment.CustomFontFaceFragment.Urls,
      ) {
        writer.name("ttf")
        StringAdapter.toJson(writer, customScalarAdapters, value.ttf)
      }
  }
}
