package com.privinix.graphql.fragment

import com.privinix.graphql.type.DesignTextTransform

data class DesignFragment(
  val id: String,
  val name: String,
  val pluralName: String,
  val projectId: String,
  val templateId: String,
  val previewUrl: String?,
  val elements: List<Element>,
  val editedImages: List<EditedImage>?,
  val stationeryName: String?,
  val envelopeColor: String?,
  val paperColorId: String,
  val stationeryQuantity: Int?,
  val envelopeAddressingTemplateId: String?,
  val continuousDesign: Boolean,
  val isoVerticalBleedMm: Double,
  val isoHorizontalBleedMm: Double,
  val printerVerticalBleedMm: Double,
  val printerHorizontalBleedMm: Double,
) {
  /**
   * All six on* fields are nullable, so code reading an element must cope with every one being
   * null, as well as with __typename naming a type not covered here.
   */
  data class Element(
    val __typename: String,
    val onDesignElementImageStatic: OnDesignElementImageStatic?,
    val onDesignElementImageUpload: OnDesignElementImageUpload?,
    val onDesignElementTextPlain: OnDesignElementTextPlain?,
    val onDesignElementTextStatic: OnDesignElementTextStatic?,
    val onDesignElementTextStyled: OnDesignElementTextStyled?,
    val onDesignElementTextPlaceholder: OnDesignElementTextPlaceholder?,
  )

  data class EditedImage(
    val id: String,
    val url: String?,
  )

  /**
   * Same fields as EditedImage, but a separate class, so the two never compare equal and cannot be
   * passed in place of each other.
   */
  data class EditedImage1(
    val id: String,
    val url: String?,
  )

  data class DefaultTextStyle(
    val fontSize: Double,
    val fontFaceId: String,
    val colorId: String,
  )

  data class EditableText(
    val __typename: String,
    val defaultText: String,
    val allowBlankText: Boolean,
    val allowDefaultText: Boolean,
    val maxCharacters: Int?,
    val textTransform: DesignTextTransform?,
  )

  /**
   * Unlike EditableText, this has no __typename.
   */
  data class EditableText1(
    val defaultText: String,
    val allowBlankText: Boolean,
    val allowDefaultText: Boolean,
    val maxCharacters: Int?,
    val textTransform: DesignTextTransform?,
  )
}
