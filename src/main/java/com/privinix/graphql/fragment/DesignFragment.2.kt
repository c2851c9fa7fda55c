package com.privinix.graphql.fragment

import com.privinix.graphql.type.DesignHorizontalAlignment
import com.privinix.graphql.type.DesignVerticalAlignment

data class DesignFragment(
  val id: String,
) {
  /**
   * Color1, Color2 and Color3 have identical fields but are separate types, so one cannot stand in
   * for another without copying its fields.
   */
  data class Color1(
    val id: String,
    val name: String,
    val value: String,
  )

  data class Color2(
    val id: String,
    val name: String,
    val value: String,
  )

  data class Color3(
    val id: String,
    val name: String,
    val value: String,
  )

  data class Content(
    val __typename: String,
    val stickerId: String,
    val urls: Urls1,
  )

  /**
   * fixed is nullable, so null is a third state beside true and false.
   */
  data class Content1(
    val text: String,
    val fontFaceId: String,
    val fontSize: Double,
    val colorId: String,
    val fixed: Boolean?,
    val verticalAlignment: DesignVerticalAlignment,
    val horizontalAlignment: DesignHorizontalAlignment,
  )

  data class Content2(
    val editedImage: EditedImage1,
    val sourceImage: SourceImage?,
  )

  data class Content3(
    val inlayId: String,
    val width: Double,
    val height: Double,
    val image: Image2,
  )

  /**
   * Each customisation may be null independently of the others.
   */
  data class Customisations(
    val template: Template?,
    val imageUpload: ImageUpload1?,
    val handwriting: Handwriting?,
    val overlay: Overlay?,
    val layout: Layout?,
  )
}
