/*
 * Maps the GraphQL enum RendererDynamicImageFormat, whose schema values are upper case, to Kotlin.
 * UNKNOWN__ covers any other value and is left out of type and knownValues.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class RendererDynamicImageFormat(
  val rawValue: String
) {
  JPEG("JPEG"),
  PNG("PNG"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("RendererDynamicImageFormat", listOf("JPEG", "PNG"))

    /**
     * Compares exact raw strings, so "jpeg" gives UNKNOWN__ here, while
     * RendererContentType.safeValueOf("jpeg") gives jpeg.
     */
    fun safeValueOf(rawValue: String): RendererDynamicImageFormat {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    fun knownValues() = arrayOf(
          JPEG, PNG
        )
  }
}
