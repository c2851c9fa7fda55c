/*
 * Converts a GraphQL layout response between JSON and Kotlin model objects, with one adapter
 * object per nested model type. Reading starts at LayoutFragment, which hands "grid" to Grid; Grid
 * hands off to Border, Cell and Gutter, Cell uses Anchors and Content, Content uses Placeholder,
 * and Gutter uses Anchors1. Each fromJson keeps every field in a nullable local, loops on
 * selectName until it returns an index not in its branches, then builds the model and throws on
 * any required field that never arrived. Each toJson writes name and value pairs in a fixed order.
 * Within this file, nested adapters are wrapped in obj() by their callers, which handles the
 * object braces, so the methods themselves touch only fields.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.type.DesignCollageGridCellContentPlaceholderKind
import com.privinix.graphql.type.DesignCollageGridGutterOrientation
import com.privinix.graphql.type.adapter.DesignCollageGridCellContentPlaceholderKind_ResponseAdapter
import com.privinix.graphql.type.adapter.DesignCollageGridGutterOrientation_ResponseAdapter

/**
 * The adapters hold nothing but a constant name list, so each object can be shared as a singleton
 * across calls.
 */
public object LayoutFragmentImpl_ResponseAdapter {
  public object LayoutFragment : Adapter<com.privinix.graphql.fragment.LayoutFragment> {
    /**
     * selectName reports a position in this list, so index 0 means "grid"; inserting a name shifts
     * every later index the when branches rely on.
     */
    public val RESPONSE_NAMES: List<String> = listOf("grid")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.LayoutFragment {
      // Starts as null so that a response without "grid" can be detected when the result is built.
      var _grid: com.privinix.graphql.fragment.LayoutFragment.Grid? = null
      while (true) {
        // Any result other than a listed index, such as the end of the object, falls to else and
        // ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Grid so that the nested object's braces are consumed around Grid.fromJson.
          0 -> _grid = Grid.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when no "grid" field was read, so callers never
      // receive a model without a grid.
      return com.privinix.graphql.fragment.LayoutFragment(
        grid = _grid!!
      )
    }

    /**
     * Writes only the field pair, with no braces around it.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.LayoutFragment
    ) {
      // A key must come before its value for the writer to pair them.
      writer.name("grid")
      Grid.obj().toJson(writer, customScalarAdapters, value.grid)
    }
  }

  public object Grid : Adapter<com.privinix.graphql.fragment.LayoutFragment.Grid> {
    /**
     * Indices 0 to 3 map to border, cells, gutters and id, and the when below must follow this
     * same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("border", "cells", "gutters", "id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.LayoutFragment.Grid {
      var _border: com.privinix.graphql.fragment.LayoutFragment.Border? = null
      var _cells: List<com.privinix.graphql.fragment.LayoutFragment.Cell>? = null
      var _gutters: List<com.privinix.graphql.fragment.LayoutFragment.Gutter>? = null
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into null instead of failing, which makes border the only
          // optional field of a grid.
          0 -> _border = Border.obj().nullable().fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and runs Cell on each element; an empty array gives an empty
          // list, which still passes the !! check below.
          1 -> _cells = Cell.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _gutters = Gutter.obj().list().fromJson(reader, customScalarAdapters)
          // StringAdapter expects a non-null string, so a JSON null id fails here rather than at
          // the !! below.
          3 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only border may stay null here; if cells, gutters or id never appeared, !! throws.
      return com.privinix.graphql.fragment.LayoutFragment.Grid(
        border = _border,
        cells = _cells!!,
        gutters = _gutters!!,
        id = _id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.LayoutFragment.Grid
    ) {
      writer.name("border")
      // Through nullable(), a null border is written as an explicit JSON null, so the key is still
      // present.
      Border.obj().nullable().toJson(writer, customScalarAdapters, value.border)
      writer.name("cells")
      Cell.obj().list().toJson(writer, customScalarAdapters, value.cells)
      writer.name("gutters")
      Gutter.obj().list().toJson(writer, customScalarAdapters, value.gutters)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object Gutter : Adapter<com.privinix.graphql.fragment.LayoutFragment.Gutter> {
    /**
     * Index 1 is "anchors", read with Anchors1, which is a different type from the Anchors used by
     * Cell.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "anchors", "offset", "orientation")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.LayoutFragment.Gutter {
      var _id: String? = null
      var _anchors: com.privinix.graphql.fragment.LayoutFragment.Anchors1? = null
      var _offset: Double? = null
      var _orientation: DesignCollageGridGutterOrientation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Anchors1 carries only start and end, both optional strings.
          1 -> _anchors = Anchors1.obj().fromJson(reader, customScalarAdapters)
          // A JSON integer such as 12 is read back as the Double 12.0.
          2 -> _offset = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Mapping the enum is left to the type's own adapter, which decides how values it does
          // not recognize are handled.
          3 -> _orientation =
              DesignCollageGridGutterOrientation_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All four gutter fields are required, and a missing one makes !! throw.
      return com.privinix.graphql.fragment.LayoutFragment.Gutter(
        id = _id!!,
        anchors = _anchors!!,
        offset = _offset!!,
        orientation = _orientation!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.LayoutFragment.Gutter
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("anchors")
      Anchors1.obj().toJson(writer, customScalarAdapters, value.anchors)
      writer.name("offset")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.offset)
      writer.name("orientation")
      // The enum is written back through the same adapter that read it, so reading and writing use
      // one mapping.
      DesignCollageGridGutterOrientation_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.orientation)
    }
  }

  public object Anchors1 : Adapter<com.privinix.graphql.fragment.LayoutFragment.Anchors1> {
    public val RESPONSE_NAMES: List<String> = listOf("start", "end")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.LayoutFragment.Anchors1 {
      var _start: String? = null
      var _end: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both ends accept null, so an explicit null and an absent key both leave the field
          // null.
          0 -> _start = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _end = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here, so an empty JSON object produces Anchors1 with start and end both null.
      return com.privinix.graphql.fragment.LayoutFragment.Anchors1(
        start = _start,
        end = _end
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.LayoutFragment.Anchors1
    ) {
      writer.name("start")
      // Null values are written as JSON null, so toJson emits both keys even when fromJson saw
      // neither.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.end)
    }
  }

  public object Border : Adapter<com.privinix.graphql.fragment.LayoutFragment.Border> {
    /**
     * Five required numbers, where "inner" sits at index 1 among the four sides.
     */
    public val RESPONSE_NAMES: List<String> = listOf("top", "inner", "left", "right", "bottom")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.LayoutFragment.Border {
      var _top: Double? = null
      var _inner: Double? = null
      var _left: Double? = null
      var _right: Double? = null
      var _bottom: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each side must be a number; a JSON null fails inside DoubleAdapter rather than at the
          // !! below.
          0 -> _top = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _inner = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _left = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _right = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _bottom = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the five values is absent, !! throws, so a Border is built only when complete; a
      // grid with no border uses a null Border instead.
      return com.privinix.graphql.fragment.LayoutFragment.Border(
        top = _top!!,
        inner = _inner!!,
        left = _left!!,
        right = _right!!,
        bottom = _bottom!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.LayoutFragment.Border
    ) {
      writer.name("top")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.top)
      writer.name("inner")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.inner)
      writer.name("left")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.left)
      writer.name("right")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.right)
      writer.name("bottom")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.bottom)
    }
  }

  public object Cell : Adapter<com.privinix.graphql.fragment.LayoutFragment.Cell> {
    /**
     * A cell requires all three of its fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("anchors", "content", "id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.LayoutFragment.Cell {
      var _anchors: com.privinix.graphql.fragment.LayoutFragment.Anchors? = null
      var _content: com.privinix.graphql.fragment.LayoutFragment.Content? = null
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A cell uses the four-sided Anchors, unlike the start and end Anchors1 on gutters.
          0 -> _anchors = Anchors.obj().fromJson(reader, customScalarAdapters)
          // Content itself is required, though the placeholder inside it may be null.
          1 -> _content = Content.obj().fromJson(reader, customScalarAdapters)
          2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A cell missing anchors, content or id throws via !!.
      return com.privinix.graphql.fragment.LayoutFragment.Cell(
        anchors = _anchors!!,
        content = _content!!,
        id = _id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.LayoutFragment.Cell
    ) {
      writer.name("anchors")
      Anchors.obj().toJson(writer, customScalarAdapters, value.anchors)
      writer.name("content")
      Content.obj().toJson(writer, customScalarAdapters, value.content)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object Content : Adapter<com.privinix.graphql.fragment.LayoutFragment.Content> {
    /**
     * Content wraps one field, a placeholder that may be null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("placeholder")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.LayoutFragment.Content {
      var _placeholder: com.privinix.graphql.fragment.LayoutFragment.Placeholder? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets "placeholder": null produce Content with a null placeholder.
          0 -> _placeholder = Placeholder.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent "placeholder" key gives the same result as an explicit null.
      return com.privinix.graphql.fragment.LayoutFragment.Content(
        placeholder = _placeholder
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.LayoutFragment.Content
    ) {
      writer.name("placeholder")
      // An empty Content is written as "placeholder": null, so reading and writing again turns a
      // missing key into an explicit null.
      Placeholder.obj().nullable().toJson(writer, customScalarAdapters, value.placeholder)
    }
  }

  public object Anchors : Adapter<com.privinix.graphql.fragment.LayoutFragment.Anchors> {
    /**
     * Four optional sides, in an order that differs from Border's list, so the indices of the two
     * lists do not match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("top", "left", "right", "bottom")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.LayoutFragment.Anchors {
      var _top: String? = null
      var _left: String? = null
      var _right: String? = null
      var _bottom: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _top = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _left = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _right = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _bottom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every side may be null, so an empty object yields Anchors with all four null.
      return com.privinix.graphql.fragment.LayoutFragment.Anchors(
        top = _top,
        left = _left,
        right = _right,
        bottom = _bottom
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.LayoutFragment.Anchors
    ) {
      writer.name("top")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.top)
      writer.name("left")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.left)
      writer.name("right")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.right)
      writer.name("bottom")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bottom)
    }
  }

  public object Placeholder : Adapter<com.privinix.graphql.fragment.LayoutFragment.Placeholder> {
    /**
     * kind is required and placedId is optional.
     */
    public val RESPONSE_NAMES: List<String> = listOf("kind", "placedId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.LayoutFragment.Placeholder {
      var _kind: DesignCollageGridCellContentPlaceholderKind? = null
      var _placedId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing kind leaves this null, and the !! below then throws.
          0 -> _kind =
              DesignCollageGridCellContentPlaceholderKind_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // A null or absent placedId stays null in the model.
          1 -> _placedId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.LayoutFragment.Placeholder(
        kind = _kind!!,
        placedId = _placedId
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.LayoutFragment.Placeholder
    ) {
      writer.name("kind")
      // kind is written before placedId to match the list order, though fromJson here finds fields
      // by name and not by position.
      DesignCollageGridCellContentPlaceholderKind_ResponseAdapter.toJson(writer,
          customScalarAdapters, value.kind)
      writer.name("placedId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.placedId)
    }
  }
}
