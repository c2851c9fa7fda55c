package com.privinix.graphql.fragment

import com.privinix.graphql.type.DesignCustomisationsType

data class DesignFragment(
  val id: String
) {
  /**
   * layoutOriginal and handwriting can be null and need a check before use.
   */
  data class Scene(
    val __typename: String,
    val availableCustomisations: List<DesignCustomisationsType>,
    val id: String,
    val title: String,
    val width: Double,
    val height: Double,
    val customisations: Customisations,
    val layoutOriginal: LayoutOriginal?,
    val template: Template1,
    val handwriting: Handwriting1?
  )

  data class Shadow(
    val color: String,
    val offsetX: Double,
    val offsetY: Double
  )

  /**
   * Shadow1 to Shadow3 repeat Shadow's fields but are distinct types, so one cannot be passed
   * where another is expected; convert field by field.
   */
  data class Shadow1(
    val color: String,
    val offsetX: Double,
    val offsetY: Double
  )

  data class Shadow2(
    val color: String,
    val offsetX: Double,
    val offsetY: Double
  )

  data class Shadow3(
    val color: String,
    val offsetX: Double,
    val offsetY: Double
  )

  data class SourceImage(
    val id: String
  )

  data class Template(
    val textPlaceholder: List<TextPlaceholder>,
    val textPlain: List<TextPlain>,
    val textStyled: List<TextStyled>,
    val imageUpload: List<ImageUpload>
  )

  /**
   * Template1 shares no fields with Template despite the similar name.
   */
  data class Template1(
    val __typename: String,
    val id: String,
    val elements: List<Element>
  )
}
