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
  /**
   * Only value is required; name may be null, so anything that shows a color name needs a
   * fallback.
   */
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

  /**
   * Both branch fields are nullable, so callers must check which one is set instead of assuming
   * either; __typename names the concrete part type.
   */
  data class TextPart(
    val __typename: String,
    val onDesignTextPartStatic: OnDesignTextPartStatic?,
    val onDesignTextPartEditable: OnDesignTextPartEditable?
  )

  data class TextPlaceholder(
    val elementId: String,
    val textParts: List<String>
  )

  data class TextPlain(
    val elementId: String,
    val text: String
  )

  data class TextStyled(
    val elementId: String,
    val colorId: String,
    val fontFaceId: String,
    val fontSize: Double,
    val horizontalAlignment: DesignHorizontalAlignment,
    val verticalAlignment: DesignVerticalAlignment,
    val text: String
  )

  /**
   * Urls through Urls6 share one shape but are distinct types, so a value of one cannot be passed
   * where another is expected.
   */
  data class Urls(
    val ttf: String
  )

  data class Urls1(
    val __typename: String,
    val editor: String,
    val editorThumbnail: String
  )

  data class Urls2(
    val ttf: String
  )

  data class Urls3(
    val ttf: String
  )

  data class Urls4(
    val ttf: String
  )

  data class Urls5(
    val ttf: String
  )

  data class Urls6(
    val ttf: String
  )
}
