/*
 * Lists the page layout values, each carrying its raw string, with a fallback for unrecognised
 * input.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class PageLayout(
  val rawValue: String,
) {
  AppHomepage("AppHomepage"),
  BlogCategoryPage("BlogCategoryPage"),
  BlogHomepage("BlogHomepage"),
  BlogPost("BlogPost"),
  Gallery("Gallery"),
  Homepage("Homepage"),
  Info("Info"),
  Landing("Landing"),
  /**
   * UNKNOWN__ is left out of the type's value list and of knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
        "PageLayout",
        listOf("AppHomepage", "BlogCategoryPage", "BlogHomepage", "BlogPost", "Gallery", "Homepage", "Info", "Landing")
    )

    /**
     * Matches rawValue by linear search; for example "Gallery" gives Gallery, while "Other" or any
     * unmatched string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PageLayout = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<PageLayout> = arrayOf(
        PageLayout.AppHomepage,
        PageLayout.BlogCategoryPage,
        PageLayout.BlogHomepage,
        PageLayout.BlogPost,
        PageLayout.Gallery,
        PageLayout.Homepage,
        PageLayout.Info,
        PageLayout.Landing
    )
  }
}
