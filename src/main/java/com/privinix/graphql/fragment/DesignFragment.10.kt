/*
 * Immutable data classes hold a design's colors, fonts, texts and images, plus nested value types
 * for colors and for static or editable text parts, with generated equality and copying.
 */
package com.privinix.graphql.fragment

import com.privinix.graphql.type.DesignHorizontalAlignment
import com.privinix.graphql.type.DesignVerticalAlignment

data class DesignFragment(
  val __typename: String,
  val colors: List<Color>,
  val fonts: List<Font>,
  val id: String,
  val texts: List<Text>,
  val images: List<Image>
) {
  data class Color(
    val name: String?,
    val value: String
  )

  data class OnDesignTextPartStatic(
    val defaultValue: String,
    val text: String
  )

  data class OnDesignTextPartEditable(
    val defaultValue: String,
    val minimumLength: Int,
    val maximumLength: Int,
    val displayLabel: String,
    val settingPath: String,
    val value: String
  )
}
