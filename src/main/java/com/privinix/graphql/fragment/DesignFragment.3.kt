/*
 * Carries one design as an immutable value, with its identifiers, stationery and envelope options,
 * content lists and millimetre bleed margins for ISO and printer sizing.
 */
package com.privinix.graphql.fragment

import com.privinix.graphql.type.DesignTextTransform

/**
 * Nullable properties such as previewUrl and editedImages may be absent, while elements is
 * required but may be empty.
 */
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
}
