package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.type.DesignHorizontalAlignment
import com.privinix.graphql.type.DesignVerticalAlignment
import com.privinix.graphql.type.adapter.DesignHorizontalAlignment_ResponseAdapter
import com.privinix.graphql.type.adapter.DesignVerticalAlignment_ResponseAdapter

/**
 * Response adapters for two text-element variants of DesignFragment. Each adapter reads and writes
 * only the fields inside an object. The object itself is opened and closed by the obj() wrapper
 * around it.
 */
object DesignFragmentImpl_ResponseAdapter {
  /**
   * Maps a text-placeholder element to and from JSON. This variant has no "__typename" key and
   * carries a list of text parts instead of editable text.
   */
  object OnDesignElementTextPlaceholder : Adapter<DesignFragment.OnDesignElementTextPlaceholder> {
    /**
     * The position of each name here is the index that selectName returns, so the when branches
     * below must follow this exact order. Reordering or inserting a name without renumbering the
     * branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "x", "y", "width", "height", "horizontalAlignment", "verticalAlignment", "lineSpacing", "fontFace", "fontSize", "color", "shadow", "rotation", "textParts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.OnDesignElementTextPlaceholder {
      var id: String? = null
      var x: Double? = null
      var y: Double? = null
      var width: Double? = null
      var height: Double? = null
      var horizontalAlignment: DesignHorizontalAlignment? = null
      var verticalAlignment: DesignVerticalAlignment? = null
      var lineSpacing: Double? = null
      var fontFace: DesignFragment.FontFace3? = null
      var fontSize: Double? = null
      var color: DesignFragment.Color3? = null
      var shadow: DesignFragment.Shadow3? = null
      var rotation: Double? = null
      var textParts: List<DesignFragment.TextPart>? = null

      // Keys may arrive in any order. If a key appears twice, the later value overwrites the
      // earlier one. Any result outside 0..13 ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> width = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> height = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> horizontalAlignment = DesignHorizontalAlignment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> verticalAlignment = DesignVerticalAlignment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          7 -> lineSpacing = DoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> fontFace = FontFace3.obj().fromJson(reader, customScalarAdapters)
          9 -> fontSize = DoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> color = Color3.obj().fromJson(reader, customScalarAdapters)
          // Shadow is the only field that accepts a JSON null, and it stays null when its key is
          // absent.
          11 -> shadow = Shadow3.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> rotation = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Passing true sets the buffered flag of obj(), so each element of the list is read
          // through a buffer before TextPart sees it.
          13 -> textParts = TextPart.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field except shadow is required. A missing key leaves its local null, and the !!
      // then throws NullPointerException, so the whole element fails instead of being built
      // partially.
      return DesignFragment.OnDesignElementTextPlaceholder(
        id = id!!,
        x = x!!,
        y = y!!,
        width = width!!,
        height = height!!,
        horizontalAlignment = horizontalAlignment!!,
        verticalAlignment = verticalAlignment!!,
        lineSpacing = lineSpacing!!,
        fontFace = fontFace!!,
        fontSize = fontSize!!,
        color = color!!,
        shadow = shadow,
        rotation = rotation!!,
        textParts = textParts!!
      )
    }

    /**
     * Writes all fourteen keys in the same order as RESPONSE_NAMES. A null shadow is still
     * written, as an explicit JSON null, so a round trip through fromJson gives back an equal
     * value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.OnDesignElementTextPlaceholder) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("x")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
      writer.name("width")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("horizontalAlignment")
      DesignHorizontalAlignment_ResponseAdapter.toJson(writer, customScalarAdapters, value.horizontalAlignment)
      writer.name("verticalAlignment")
      DesignVerticalAlignment_ResponseAdapter.toJson(writer, customScalarAdapters, value.verticalAlignment)
      writer.name("lineSpacing")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lineSpacing)
      writer.name("fontFace")
      FontFace3.obj().toJson(writer, customScalarAdapters, value.fontFace)
      writer.name("fontSize")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("color")
      Color3.obj().toJson(writer, customScalarAdapters, value.color)
      writer.name("shadow")
      Shadow3.obj().nullable().toJson(writer, customScalarAdapters, value.shadow)
      writer.name("rotation")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.rotation)
      writer.name("textParts")
      TextPart.obj(true).list().toJson(writer, customScalarAdapters, value.textParts)
    }
  }


  /**
   * Maps a plain text element to and from JSON. It uses the FontFace, Color and Shadow types
   * rather than the ones used by the placeholder variant, so the two adapters cannot be swapped.
   */
  object OnDesignElementTextPlain : Adapter<DesignFragment.OnDesignElementTextPlain> {
    /**
     * "__typename" sits at index 0 here. That shifts every shared field one place later than in
     * the placeholder adapter, for example "x" is 2 here but 1 there.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "x", "y", "width", "height", "horizontalAlignment", "verticalAlignment", "lineSpacing", "fontFace", "fontSize", "color", "shadow", "rotation", "editableText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.OnDesignElementTextPlain {
      var __typename: String? = null
      var id: String? = null
      var x: Double? = null
      var y: Double? = null
      var width: Double? = null
      var height: Double? = null
      var horizontalAlignment: DesignHorizontalAlignment? = null
      var verticalAlignment: DesignVerticalAlignment? = null
      var lineSpacing: Double? = null
      var fontFace: DesignFragment.FontFace? = null
      var fontSize: Double? = null
      var color: DesignFragment.Color? = null
      var shadow: DesignFragment.Shadow? = null
      var rotation: Double? = null
      var editableText: DesignFragment.EditableText? = null

      // Same loop rules as the placeholder adapter, with valid indexes 0..14. Duplicate keys keep
      // the last value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> width = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> height = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> horizontalAlignment = DesignHorizontalAlignment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          7 -> verticalAlignment = DesignVerticalAlignment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          8 -> lineSpacing = DoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> fontFace = FontFace.obj().fromJson(reader, customScalarAdapters)
          10 -> fontSize = DoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> color = Color.obj().fromJson(reader, customScalarAdapters)
          12 -> shadow = Shadow.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> rotation = DoubleAdapter.fromJson(reader, customScalarAdapters)
          14 -> editableText = EditableText.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // "__typename" is required like the other fields, so a response without it throws here. Only
      // shadow may be null.
      return DesignFragment.OnDesignElementTextPlain(
        __typename = __typename!!,
        id = id!!,
        x = x!!,
        y = y!!,
        width = width!!,
        height = height!!,
        horizontalAlignment = horizontalAlignment!!,
        verticalAlignment = verticalAlignment!!,
        lineSpacing = lineSpacing!!,
        fontFace = fontFace!!,
        fontSize = fontSize!!,
        color = color!!,
        shadow = shadow,
        rotation = rotation!!,
        editableText = editableText!!
      )
    }

    /**
     * "__typename" is written first, followed by the fields in RESPONSE_NAMES order. A null shadow
     * is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.OnDesignElementTextPlain) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("x")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
      writer.name("width")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("horizontalAlignment")
      DesignHorizontalAlignment_ResponseAdapter.toJson(writer, customScalarAdapters, value.horizontalAlignment)
      writer.name("verticalAlignment")
      DesignVerticalAlignment_ResponseAdapter.toJson(writer, customScalarAdapters, value.verticalAlignment)
      writer.name("lineSpacing")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lineSpacing)
      writer.name("fontFace")
      FontFace.obj().toJson(writer, customScalarAdapters, value.fontFace)
      writer.name("fontSize")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("color")
      Color.obj().toJson(writer, customScalarAdapters, value.color)
      writer.name("shadow")
      Shadow.obj().nullable().toJson(writer, customScalarAdapters, value.shadow)
      writer.name("rotation")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.rotation)
      writer.name("editableText")
      EditableText.obj().toJson(writer, customScalarAdapters, value.editableText)
    }
  }
}
