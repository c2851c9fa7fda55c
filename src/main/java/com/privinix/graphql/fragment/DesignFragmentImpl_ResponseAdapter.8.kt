package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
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

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PARAMETER_NAME_CHANGED_ON_OVERRIDE", "PackageDirectoryMismatch", "UnusedImport",
    "RedundantVisibilityModifier", "REDUNDANT_NULLABLE", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "unused")
/**
 * Each nested adapter reads and writes the fields of one DesignFragment case; the enclosing JSON
 * object is opened and closed by the caller, not here.
 */
object DesignFragmentImpl_ResponseAdapter {
  object OnDesignElementTextStatic : Adapter<DesignFragment.OnDesignElementTextStatic> {
    /**
     * The reader must already be inside the object. Fields may arrive in any order because each
     * value is stored by name, and if a key repeats, the later value wins.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnDesignElementTextStatic {
      // Every field starts as null so that a field missing from the response can be detected when
      // the result is built.
      var id: String? = null
      var x: Double? = null
      var y: Double? = null
      var width: Double? = null
      var height: Double? = null
      var horizontalAlignment: DesignHorizontalAlignment? = null
      var verticalAlignment: DesignVerticalAlignment? = null
      var lineSpacing: Double? = null
      var fontFace: DesignFragment.FontFace1? = null
      var fontSize: Double? = null
      var color: DesignFragment.Color1? = null
      var shadow: DesignFragment.Shadow1? = null
      var rotation: Double? = null
      var text: String? = null
      while (true) {
        // selectName returns a position in RESPONSE_NAMES, so each branch number must equal that
        // name's index in the list. For example, "shadow" is at index 11 and so lands in branch
        // 11. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> width = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> height = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> horizontalAlignment =
              DesignHorizontalAlignment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> verticalAlignment =
              DesignVerticalAlignment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          7 -> lineSpacing = DoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> fontFace = FontFace1.obj().fromJson(reader, customScalarAdapters)
          9 -> fontSize = DoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> color = Color1.obj().fromJson(reader, customScalarAdapters)
          // shadow is the only field here read through nullable(), so a JSON null is accepted and
          // stored as null.
          11 -> shadow = Shadow1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          12 -> rotation = DoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except shadow is required: if the response lacked any of them, its `!!` throws
      // NullPointerException instead of returning a partial object.
      return DesignFragment.OnDesignElementTextStatic(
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
        text = text!!
      )
    }

    /**
     * This writes only name/value pairs under the same names as RESPONSE_NAMES, so the output can
     * be read back by fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnDesignElementTextStatic
    ) {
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
      DesignHorizontalAlignment_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.horizontalAlignment)
      writer.name("verticalAlignment")
      DesignVerticalAlignment_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.verticalAlignment)
      writer.name("lineSpacing")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lineSpacing)
      writer.name("fontFace")
      FontFace1.obj().toJson(writer, customScalarAdapters, value.fontFace)
      writer.name("fontSize")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("color")
      Color1.obj().toJson(writer, customScalarAdapters, value.color)
      // The name is written even when shadow is null, so the output carries an explicit null
      // rather than omitting the key.
      writer.name("shadow")
      Shadow1.obj().nullable().toJson(writer, customScalarAdapters, value.shadow)
      writer.name("rotation")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.rotation)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }

    /**
     * The order here defines the indexes used in fromJson. Inserting or reordering a name without
     * renumbering the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES = listOf("id", "x", "y", "width", "height", "horizontalAlignment",
        "verticalAlignment", "lineSpacing", "fontFace", "fontSize", "color", "shadow", "rotation",
        "text")
  }

  /**
   * This has the same fields as OnDesignElementTextStatic up to rotation, then replaces text with
   * the editable text and the available choices.
   */
  object OnDesignElementTextStyled : Adapter<DesignFragment.OnDesignElementTextStyled> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnDesignElementTextStyled {
      var id: String? = null
      var x: Double? = null
      var y: Double? = null
      var width: Double? = null
      var height: Double? = null
      var horizontalAlignment: DesignHorizontalAlignment? = null
      var verticalAlignment: DesignVerticalAlignment? = null
      var lineSpacing: Double? = null
      var fontFace: DesignFragment.FontFace2? = null
      var fontSize: Double? = null
      var color: DesignFragment.Color2? = null
      var shadow: DesignFragment.Shadow2? = null
      var rotation: Double? = null
      // The three list fields are required as lists, but an empty list passes the `!!` checks
      // below; only a missing or null list fails.
      var editableText: DesignFragment.EditableText1? = null
      var availableFontFaces: List<DesignFragment.AvailableFontFace1>? = null
      var availableFontSizes: List<Double>? = null
      var availableColors: List<DesignFragment.AvailableColor1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> width = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> height = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> horizontalAlignment =
              DesignHorizontalAlignment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> verticalAlignment =
              DesignVerticalAlignment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          7 -> lineSpacing = DoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> fontFace = FontFace2.obj().fromJson(reader, customScalarAdapters)
          9 -> fontSize = DoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> color = Color2.obj().fromJson(reader, customScalarAdapters)
          11 -> shadow = Shadow2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          12 -> rotation = DoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> editableText = EditableText1.obj().fromJson(reader, customScalarAdapters)
          // list() reads a JSON array element by element with the object adapter, so one malformed
          // element fails the whole read.
          14 -> availableFontFaces = AvailableFontFace1.obj().list().fromJson(reader,
              customScalarAdapters)
          15 -> availableFontSizes = DoubleAdapter.list().fromJson(reader,
              customScalarAdapters)
          16 -> availableColors = AvailableColor1.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // As in OnDesignElementTextStatic, only shadow may be null; every other field must have been
      // present.
      return DesignFragment.OnDesignElementTextStyled(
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
        editableText = editableText!!,
        availableFontFaces = availableFontFaces!!,
        availableFontSizes = availableFontSizes!!,
        availableColors = availableColors!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnDesignElementTextStyled
    ) {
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
      DesignHorizontalAlignment_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.horizontalAlignment)
      writer.name("verticalAlignment")
      DesignVerticalAlignment_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.verticalAlignment)
      writer.name("lineSpacing")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lineSpacing)
      writer.name("fontFace")
      FontFace2.obj().toJson(writer, customScalarAdapters, value.fontFace)
      writer.name("fontSize")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("color")
      Color2.obj().toJson(writer, customScalarAdapters, value.color)
      writer.name("shadow")
      Shadow2.obj().nullable().toJson(writer, customScalarAdapters, value.shadow)
      writer.name("rotation")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.rotation)
      writer.name("editableText")
      EditableText1.obj().toJson(writer, customScalarAdapters, value.editableText)
      writer.name("availableFontFaces")
      AvailableFontFace1.obj().list().toJson(writer, customScalarAdapters,
          value.availableFontFaces)
      writer.name("availableFontSizes")
      DoubleAdapter.list().toJson(writer, customScalarAdapters,
          value.availableFontSizes)
      writer.name("availableColors")
      AvailableColor1.obj().list().toJson(writer, customScalarAdapters,
          value.availableColors)
    }

    /**
     * Index 13 is "editableText" here but "text" in OnDesignElementTextStatic.RESPONSE_NAMES. The
     * two lists match only for indexes 0 to 12, so the branch numbers of one adapter cannot be
     * reused for the other.
     */
    val RESPONSE_NAMES = listOf("id", "x", "y", "width", "height", "horizontalAlignment",
        "verticalAlignment", "lineSpacing", "fontFace", "fontSize", "color", "shadow", "rotation",
        "editableText", "availableFontFaces", "availableFontSizes", "availableColors")
  }

  /**
   * This case has no nullable fields, so all seven names must be present for fromJson to succeed.
   */
  object OnDesignOverlayImage : Adapter<DesignFragment.OnDesignOverlayImage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnDesignOverlayImage {
      // index is the only Int field in this file and goes through IntAdapter, while the other
      // numeric fields use DoubleAdapter.
      var index: Int? = null
      var x: Double? = null
      var y: Double? = null
      var width: Double? = null
      var height: Double? = null
      var rotation: Double? = null
      var content: DesignFragment.Content2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> width = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> height = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> rotation = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> content = Content2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing field throws NullPointerException at its `!!`.
      return DesignFragment.OnDesignOverlayImage(
        index = index!!,
        x = x!!,
        y = y!!,
        width = width!!,
        height = height!!,
        rotation = rotation!!,
        content = content!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnDesignOverlayImage
    ) {
      writer.name("index")
      IntAdapter.toJson(writer, customScalarAdapters, value.index)
      writer.name("x")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
      writer.name("width")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.height)
      writer.name("rotation")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.rotation)
      writer.name("content")
      Content2.obj().toJson(writer, customScalarAdapters, value.content)
    }

    /**
     * The positions here must match the branch numbers 0 to 6 in fromJson.
     */
    val RESPONSE_NAMES = listOf("index", "x", "y", "width", "height", "rotation", "content")
  }
}
