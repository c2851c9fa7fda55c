/*
 * Maps the GraphQL enum RendererContentType to Kotlin, with UNKNOWN__ standing in for any unlisted
 * value.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class RendererContentType(
  val rawValue: String
) {
  jpeg("jpeg"),
  png("png"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("RendererContentType", listOf("jpeg", "png"))

    /**
     * Matches exact, case-sensitive raw values over all constants: "JPEG" or "gif" yield
     * UNKNOWN__, and "UNKNOWN__" returns that same constant.
     */
    fun safeValueOf(rawValue: String): RendererContentType {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    fun knownValues() = arrayOf(
          jpeg, png
        )
  }
}
