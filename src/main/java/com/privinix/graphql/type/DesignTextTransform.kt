/*
 * Maps GraphQL DesignTextTransform strings to constants; safeValueOf returns UNKNOWN__ for any
 * unmatched string, while knownValues and the schema type list only UPPERCASE.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class DesignTextTransform(
  val rawValue: String,
) {
  UPPERCASE("UPPERCASE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("DesignTextTransform", listOf("UPPERCASE"))

    fun safeValueOf(rawValue: String): DesignTextTransform {
      return values().firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__
    }

    fun knownValues(): Array<DesignTextTransform> {
      return arrayOf(
        UPPERCASE,
      )
    }
  }
}
