/*
 * Converts a ProductImageFragment to and from JSON through three adapters, one per class. The
 * outer adapter reads the large and medium objects by handing each to the Large or Medium adapter
 * wrapped by obj(). Each of those adapters reads a single jpgUrl string. Writing mirrors reading:
 * each field name goes out first, then the nested adapter's output.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

object ProductImageFragmentImpl_ResponseAdapter {
  /**
   * Reads and writes the fields of one object. The enclosing braces come from the _obj
   * wrapper that callers put around it.
   */
  object ProductImageFragment : Adapter<com.privinix.graphql.fragment.ProductImageFragment> {
    /**
     * Positions in this list are the indexes selectName returns, so the when branches in fromJson
     * depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "large",
        "medium"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.ProductImageFragment {
      var large: com.privinix.graphql.fragment.ProductImageFragment.Large? = null
      var medium: com.privinix.graphql.fragment.ProductImageFragment.Medium? = null
      // Reads fields until selectName gives an index other than 0 or 1; a repeated name simply
      // overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> large = ProductImageFragmentImpl_ResponseAdapter.Large.obj().fromJson(reader, customScalarAdapters)
          1 -> medium = ProductImageFragmentImpl_ResponseAdapter.Medium.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either field never appeared, its !! throws NullPointerException, so both fields are
      // required in the input.
      return com.privinix.graphql.fragment.ProductImageFragment(
        large = large!!,
        medium = medium!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.ProductImageFragment
    ) {
      // Writes each name before its value into an object the caller has already opened; large
      // always precedes medium.
      writer.name("large")
      ProductImageFragmentImpl_ResponseAdapter.Large.obj().toJson(writer, customScalarAdapters, value.large)
      writer.name("medium")
      ProductImageFragmentImpl_ResponseAdapter.Medium.obj().toJson(writer, customScalarAdapters, value.medium)
    }
  }

  /**
   * Uses the same read loop with one field: for {"jpgUrl":"a"} selectName returns 0 and jpgUrl
   * becomes "a", and the next call ends the loop.
   */
  object Large : Adapter<com.privinix.graphql.fragment.ProductImageFragment.Large> {
    val RESPONSE_NAMES: List<String> = listOf(
        "jpgUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.ProductImageFragment.Large {
      var jpgUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> jpgUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing jpgUrl makes !! throw here.
      return com.privinix.graphql.fragment.ProductImageFragment.Large(
        jpgUrl = jpgUrl!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.ProductImageFragment.Large
    ) {
      writer.name("jpgUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.jpgUrl)
    }
  }

  /**
   * Same logic as Large, producing the Medium class instead.
   */
  object Medium : Adapter<com.privinix.graphql.fragment.ProductImageFragment.Medium> {
    val RESPONSE_NAMES: List<String> = listOf(
        "jpgUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.ProductImageFragment.Medium {
      var jpgUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> jpgUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.ProductImageFragment.Medium(
        jpgUrl = jpgUrl!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.ProductImageFragment.Medium
    ) {
      writer.name("jpgUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.jpgUrl)
    }
  }
}
