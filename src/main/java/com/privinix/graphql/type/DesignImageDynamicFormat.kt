/*
 * Turns image format strings into JPEG or PNG and sends any other string to UNKNOWN__, which is
 * left out of the schema enum type and knownValues.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The format of a dynamic design image
 */
enum class DesignImageDynamicFormat(
  val rawValue: String,
) {
  JPEG("JPEG"),

  PNG("PNG"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "DesignImageDynamicFormat",
      listOf(
        "JPEG",
        "PNG"
      )
    )

    /**
     * "PNG" returns PNG, but "png" or "WEBP" returns UNKNOWN__, because the match is exact.
     */
    fun safeValueOf(rawValue: String): DesignImageDynamicFormat {
      for (__enum in DesignImageDynamicFormat.values()) {
        if (__enum.rawValue == rawValue) {
          return __enum
        }
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<DesignImageDynamicFormat> = arrayOf(
        DesignImageDynamicFormat.JPEG,
        DesignImageDynamicFormat.PNG
    )
  }
}
