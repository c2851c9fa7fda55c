/*
 * Maps product category strings to enum constants; UNKNOWN__ is kept out of the schema type and
 * knownValues and serves as the fallback for strings that match no constant.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class RendererProductCategory(
  val rawValue: String
) {
  LandscapeCard("LandscapeCard"),

  Mug("Mug"),

  PortraitCard("PortraitCard"),

  SquareCard("SquareCard"),

  TShirt("TShirt"),

  Unknown("Unknown"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("RendererProductCategory", listOf("LandscapeCard", "Mug",
        "PortraitCard", "SquareCard", "TShirt", "Unknown"))

    fun knownValues(): Array<RendererProductCategory> = arrayOf(LandscapeCard,Mug,PortraitCard,SquareCard,TShirt,Unknown)

    /**
     * Exact, case-sensitive match on rawValue: "Mug" gives Mug, while "mug" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): RendererProductCategory = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
