/*
 * Selects a collage layout grid: an optional border, a list of cells with anchors and placeholder
 * content, and a list of gutters with anchors, offset and orientation. __root holds only the grid
 * field. Each private list is the sub-selection of one nested object and sits above the list that
 * references it, as Kotlin initializes object properties in declaration order.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.DesignCollageGrid
import com.privinix.graphql.type.DesignCollageGridBorder
import com.privinix.graphql.type.DesignCollageGridCell
import com.privinix.graphql.type.DesignCollageGridCellAnchors
import com.privinix.graphql.type.DesignCollageGridCellContent
import com.privinix.graphql.type.DesignCollageGridCellContentPlaceholder
import com.privinix.graphql.type.DesignCollageGridCellContentPlaceholderKind
import com.privinix.graphql.type.DesignCollageGridGutter
import com.privinix.graphql.type.DesignCollageGridGutterAnchors
import com.privinix.graphql.type.DesignCollageGridGutterOrientation
import com.privinix.graphql.type.GraphQLFloat
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLString

object LayoutFragmentSelections {
  /**
   * The five border widths are non-null Floats. The border itself is nullable in __grid, so either
   * all five values arrive or the border is null.
   */
  private val __border: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "top",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "inner",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "left",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "right",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bottom",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Cell anchors are four nullable Strings, one per side, so any side may come back null.
   */
  private val __anchors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "top",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "left",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "right",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bottom",
      type = GraphQLString.type
    ).build()
  )

  /**
   * A placeholder has a required kind enum and an optional placedId String.
   */
  private val __placeholder: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "kind",
      type = DesignCollageGridCellContentPlaceholderKind.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "placedId",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Cell content wraps only the nullable placeholder, so content is always present even when its
   * placeholder is null.
   */
  private val __content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "placeholder",
      type = DesignCollageGridCellContentPlaceholder.type
    ).selections(__placeholder).build()
  )

  /**
   * Every cell requires anchors, content and an id.
   */
  private val __cells: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "anchors",
      type = DesignCollageGridCellAnchors.type.notNull()
    ).selections(__anchors).build(),
    CompiledField.Builder(
      name = "content",
      type = DesignCollageGridCellContent.type.notNull()
    ).selections(__content).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Gutter anchors use start and end instead of sides. The 1 suffix keeps this list apart from the
   * cell-level __anchors, since both answer a field named anchors on different types.
   */
  private val __anchors1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "start",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "end",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Every gutter requires an id, anchors, a Float offset and an orientation enum.
   */
  private val __gutters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "anchors",
      type = DesignCollageGridGutterAnchors.type.notNull()
    ).selections(__anchors1).build(),
    CompiledField.Builder(
      name = "offset",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "orientation",
      type = DesignCollageGridGutterOrientation.type.notNull()
    ).build()
  )

  /**
   * cells and gutters are non-null lists of non-null entries, so either may be empty but never
   * null. Only border may be null.
   */
  private val __grid: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "border",
      type = DesignCollageGridBorder.type
    ).selections(__border).build(),
    CompiledField.Builder(
      name = "cells",
      type = DesignCollageGridCell.type.notNull().list().notNull()
    ).selections(__cells).build(),
    CompiledField.Builder(
      name = "gutters",
      type = DesignCollageGridGutter.type.notNull().list().notNull()
    ).selections(__gutters).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * The grid field itself is required.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "grid",
      type = DesignCollageGrid.type.notNull()
    ).selections(__grid).build()
  )
}
