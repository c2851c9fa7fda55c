/*
 * Immutable value types for a grid layout. A grid holds an optional border of five numeric insets,
 * a list of cells and a list of gutters, each with a string id. Each cell has four nullable
 * anchors and content whose placeholder may be null.
 */
package com.privinix.graphql.fragment

import com.privinix.graphql.type.DesignCollageGridCellContentPlaceholderKind
import com.privinix.graphql.type.DesignCollageGridGutterOrientation

data class LayoutFragment(
  val grid: Grid
) {
  data class Grid(
    val border: Border?,
    val cells: List<Cell>,
    val gutters: List<Gutter>,
    val id: String
  )

  data class Border(
    val top: Double,
    val inner: Double,
    val left: Double,
    val right: Double,
    val bottom: Double
  )

  data class Cell(
    val anchors: Anchors,
    val content: Content,
    val id: String
  )

  data class Anchors(
    val top: String?,
    val left: String?,
    val right: String?,
    val bottom: String?
  )

  data class Content(
    val placeholder: Placeholder?
  )

  data class Placeholder(
    val kind: DesignCollageGridCellContentPlaceholderKind,
    val placedId: String?
  )

  /**
   * Gutters anchor by start and end rather than four sides, so they use the separate Anchors1
   * type.
   */
  data class Gutter(
    val id: String,
    val anchors: Anchors1,
    val offset: Double,
    val orientation: DesignCollageGridGutterOrientation
  )

  data class Anchors1(
    val start: String?,
    val end: String?
  )
}
