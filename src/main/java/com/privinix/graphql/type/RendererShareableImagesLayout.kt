/*
 * Holds only the UNKNOWN__ constant, and its EnumType lists no values at all.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class RendererShareableImagesLayout(val rawValue: String) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "RendererShareableImagesLayout",
      values = emptyList()
    )

    /**
     * Always yields UNKNOWN__: the string "UNKNOWN__" matches it, and any other string, such as
     * "GRID", falls back to it.
     */
    fun safeValueOf(rawValue: String): RendererShareableImagesLayout = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<RendererShareableImagesLayout> = arrayOf()
  }
}
