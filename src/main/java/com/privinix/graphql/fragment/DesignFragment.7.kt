package com.privinix.graphql.fragment

import com.privinix.graphql.type.DesignHorizontalAlignment
import com.privinix.graphql.type.DesignVerticalAlignment

data class DesignFragment(
  val id: String
) {
  /**
   * Text element with a fixed text string; shadow may be null.
   */
  data class OnDesignElementTextStatic(
    val id: String,
    val x: Double,
    val y: Double,
    val width: Double,
    val height: Double,
    val horizontalAlignment: DesignHorizontalAlignment,
    val verticalAlignment: DesignVerticalAlignment,
    val lineSpacing: Double,
    val fontFace: FontFace1,
    val fontSize: Double,
    val color: Color1,
    val shadow: Shadow1?,
    val rotation: Double,
    val text: String
  )

  /**
   * Unlike the static variant, text comes as editableText with lists of available faces, sizes and
   * colours. FontFace2, Color2 and Shadow2 are distinct types from the static ones and can't be
   * passed across.
   */
  data class OnDesignElementTextStyled(
    val id: String,
    val x: Double,
    val y: Double,
    val width: Double,
    val height: Double,
    val horizontalAlignment: DesignHorizontalAlignment,
    val verticalAlignment: DesignVerticalAlignment,
    val lineSpacing: Double,
    val fontFace: FontFace2,
    val fontSize: Double,
    val color: Color2,
    val shadow: Shadow2?,
    val rotation: Double,
    val editableText: EditableText1,
    val availableFontFaces: List<AvailableFontFace1>,
    val availableFontSizes: List<Double>,
    val availableColors: List<AvailableColor1>
  )
}
