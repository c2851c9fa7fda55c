/*
 * Maps the schema's image-format strings to enum constants; safeValueOf sends unrecognised input
 * to UNKNOWN__, and knownValues leaves that fallback out.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

public enum class ContentImageFormat(
  public val rawValue: String
) {
  jpg("jpg"),
  png("png"),
  webp("webp"),
  /**
   * Fallback returned by safeValueOf for raw values that are not known.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
        name = "ContentImageFormat",
        values = listOf(
            "jpg",
            "png",
            "webp"
        )
    )

    /**
     * The comparison is exact: "png" gives png, but "PNG" or "gif" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): ContentImageFormat = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * Same three formats as the type list, without the fallback.
     */
    public fun knownValues(): Array<ContentImageFormat> = arrayOf(
        jpg,
        png,
        webp
    )
  }
}
