package com.privinix.graphql.fragment

import com.privinix.graphql.type.DesignState

/**
 * As a data class, equality compares every field, so list order in scenes or usedFeatures matters.
 */
data class DesignFragment(
  val id: String,
  val productKey: String,
  val version: Int,
  val sku: String?,
  val state: DesignState,
  val limits: Limits,
  val availableTextStyles: AvailableTextStyles,
  val defaultTextStyle: DefaultTextStyle?,
  val availableStickerSets: List<AvailableStickerSet>,
  val usedFeatures: List<UsedFeature>,
  val scenes: List<Scene>
) {
  data class AvailableStickerSet(
    val id: String
  )

  data class AvailableTextStyles(
    val availableFontSizes: List<Double>,
    val availableFontFaces: List<AvailableFontFace>,
    val availableColors: List<AvailableColor>
  )

  data class AvailableFontFace(
    val name: String,
    val id: String,
    val urls: Urls
  )

  data class AvailableFontFace1(
    val id: String,
    val name: String,
    val urls: Urls5
  )

  data class AvailableColor(
    val id: String,
    val name: String,
    val value: String
  )

  data class AvailableColor1(
    val id: String,
    val name: String,
    val value: String
  )

  /**
   * __typename carries the GraphQL type name of the returned object, identifying which concrete
   * type a field resolved to.
   */
  data class Color(
    val __typename: String,
    val id: String,
    val name: String,
    val value: String
  )
}
