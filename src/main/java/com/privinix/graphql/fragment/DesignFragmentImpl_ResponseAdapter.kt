/*
 * Converts a design response between JSON and the DesignFragment model tree, with one Adapter
 * object for each nested model type. Reading starts at the DesignFragment adapter, which passes
 * each nested field to the adapter for that field's type. Objects are wrapped in obj(), arrays in
 * list() and fields that allow JSON null in nullable(). Leaf values go to Apollo's scalar adapters
 * and to the generated enum adapters. Adapters whose concrete shape depends on __typename
 * (Element, Image2, Overlay1, TextPart, UsedFeature, Layout, LayoutOriginal) read that name first,
 * then rewind and read the same object again, so every caller reaches them through obj(true).
 * Writing walks the same tree in the same key order, and no adapter here opens or closes a JSON
 * object itself.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.type.DesignCustomisationsType
import com.privinix.graphql.type.DesignHorizontalAlignment
import com.privinix.graphql.type.DesignState
import com.privinix.graphql.type.DesignTextTransform
import com.privinix.graphql.type.DesignVerticalAlignment
import com.privinix.graphql.type.adapter.DesignCustomisationsType_ResponseAdapter
import com.privinix.graphql.type.adapter.DesignHorizontalAlignment_ResponseAdapter
import com.privinix.graphql.type.adapter.DesignState_ResponseAdapter
import com.privinix.graphql.type.adapter.DesignTextTransform_ResponseAdapter
import com.privinix.graphql.type.adapter.DesignVerticalAlignment_ResponseAdapter

/**
 * Groups the adapters and holds no state of its own. Each nested adapter is a singleton whose only
 * property is its RESPONSE_NAMES list, and adapters refer to one another by simple name.
 * Constructor calls spell out the full package so that they reach the model classes, because one
 * adapter below is itself named DesignFragment.
 */
object DesignFragmentImpl_ResponseAdapter {
  /**
   * Reads and writes one entry of AvailableTextStyles.availableColors: three required strings, id,
   * name and value. AvailableColor1, Color1, Color2 and Color3 repeat this shape, but each adapter
   * is typed to its own model class, so one cannot stand in for another.
   */
  object AvailableColor : Adapter<DesignFragment.AvailableColor> {
    /**
     * A name's position in this list is the number selectName returns for it, and the when
     * branches in fromJson depend on that. Swapping "name" and "value" here without swapping
     * branches 1 and 2 would store each value in the other field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "value"
    )

    /**
     * Fills nullable locals in whatever order the keys arrive, then builds the model after the
     * loop. For {"value":"#fff","id":"c1","name":"White"}, selectName yields 2, then 0, then 1,
     * then a result outside 0..2 that breaks the loop. The constructor then receives id c1, name
     * White and value #fff.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.AvailableColor {
      var id: String? = null
      var name: String? = null
      var value: String? = null
      // If a key appears twice, the later value wins, because each branch simply reassigns its
      // local.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! turns an absent key into a NullPointerException, so a color missing any of its
      // three fields fails here instead of producing a half-filled object.
      return com.privinix.graphql.fragment.DesignFragment.AvailableColor(
        id = id!!,
        name = name!!,
        value = value!!
      )
    }

    /**
     * Writes only name/value pairs. The obj() wrapper used by AvailableTextStyles supplies the
     * braces around them. The key order matches RESPONSE_NAMES, so a value that is read and then
     * written keeps its layout.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.AvailableColor,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Twin of AvailableColor, typed to DesignFragment.AvailableColor1. It serves the availableColors
   * list of OnDesignElementTextStyled, not the design-wide text styles.
   */
  object AvailableColor1 : Adapter<DesignFragment.AvailableColor1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "value"
    )

    /**
     * Same pattern as AvailableColor: the three locals start as null, each recognised name fills
     * one of them, and the first result outside 0..2 ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.AvailableColor1 {
      var id: String? = null
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id, name or value throws at the matching !!. None of the three fields may be
      // null in this model.
      return com.privinix.graphql.fragment.DesignFragment.AvailableColor1(
        id = id!!,
        name = name!!,
        value = value!!
      )
    }

    /**
     * Writes id, name and value with StringAdapter, which only accepts a non-null String, so none
     * of these keys is ever written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.AvailableColor1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads one font face offered in AvailableTextStyles: required name and id, plus a urls object
   * handled by the Urls adapter. Unlike AvailableFontFace1, this list puts name before id, and the
   * when indices follow that order.
   */
  object AvailableFontFace : Adapter<DesignFragment.AvailableFontFace> {
    /**
     * Index 0 is "name" and index 1 is "id" here. Copying branches from AvailableFontFace1, where
     * the order is reversed, would swap the two strings.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "id",
      "urls"
    )

    /**
     * At index 2 the urls object is handed to Urls.obj(), which consumes the whole nested object
     * in one call, so the loop then continues with the next sibling key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.AvailableFontFace {
      var name: String? = null
      var id: String? = null
      var urls: DesignFragment.Urls? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> urls = Urls.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // urls has no nullable() wrapper, so an absent urls object makes urls!! throw and the whole
      // font face fails.
      return com.privinix.graphql.fragment.DesignFragment.AvailableFontFace(
        name = name!!,
        id = id!!,
        urls = urls!!
      )
    }

    /**
     * Writes name, id and urls in the same order fromJson expects. Urls.obj() adds the braces that
     * the Urls adapter does not write itself.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.AvailableFontFace,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("urls")
      Urls.obj().toJson(writer, customScalarAdapters, value.urls)
    }
  }

  /**
   * Font-face entry for the availableFontFaces list of OnDesignElementTextStyled. Its fields are
   * id, name and urls, and urls is handled by Urls5, not Urls.
   */
  object AvailableFontFace1 : Adapter<DesignFragment.AvailableFontFace1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "urls"
    )

    /**
     * Index 2 goes to Urls5.obj(). The other two indices read plain required strings.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.AvailableFontFace1 {
      var id: String? = null
      var name: String? = null
      var urls: DesignFragment.Urls5? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> urls = Urls5.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.AvailableFontFace1(
        id = id!!,
        name = name!!,
        urls = urls!!
      )
    }

    /**
     * Mirrors fromJson key for key, writing urls through the same Urls5.obj() wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.AvailableFontFace1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("urls")
      Urls5.obj().toJson(writer, customScalarAdapters, value.urls)
    }
  }

  /**
   * Smallest object adapter in the group: one required string id for each entry of
   * DesignFragment.availableStickerSets.
   */
  object AvailableStickerSet : Adapter<DesignFragment.AvailableStickerSet> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    /**
     * An object without an id key ends the loop on the first non-matching result and then throws
     * at id!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.AvailableStickerSet {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.AvailableStickerSet(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.AvailableStickerSet,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Design-wide text options, made of three required lists: font sizes as doubles, font faces
   * through AvailableFontFace and colors through AvailableColor.
   */
  object AvailableTextStyles : Adapter<DesignFragment.AvailableTextStyles> {
    val RESPONSE_NAMES: List<String> = listOf(
      "availableFontSizes",
      "availableFontFaces",
      "availableColors"
    )

    /**
     * Each list adapter reads a whole JSON array in one call. An empty array gives an empty list,
     * which passes the !! checks below. Only an absent key leaves a local null and makes the read
     * fail.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.AvailableTextStyles {
      var availableFontSizes: List<Double>? = null
      var availableFontFaces: List<DesignFragment.AvailableFontFace>? = null
      var availableColors: List<DesignFragment.AvailableColor>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter reads every number as a Double, so a size written in JSON as 12 becomes
          // 12.0 in availableFontSizes.
          0 -> availableFontSizes = DoubleAdapter.list().fromJson(reader, customScalarAdapters)
          // Each array element goes through obj() before AvailableFontFace sees it, so that
          // adapter only handles the keys inside one face. AvailableColor is used the same way
          // just below.
          1 -> availableFontFaces = AvailableFontFace.obj().list().fromJson(reader,
              customScalarAdapters)
          2 -> availableColors = AvailableColor.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.AvailableTextStyles(
        availableFontSizes = availableFontSizes!!,
        availableFontFaces = availableFontFaces!!,
        availableColors = availableColors!!
      )
    }

    /**
     * Writes the three arrays in the order sizes, faces, colors, each through the same list
     * wrapper used when reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.AvailableTextStyles,
    ) {
      writer.name("availableFontSizes")
      DoubleAdapter.list().toJson(writer, customScalarAdapters, value.availableFontSizes)
      writer.name("availableFontFaces")
      AvailableFontFace.obj().list().toJson(writer, customScalarAdapters,
          value.availableFontFaces)
      writer.name("availableColors")
      AvailableColor.obj().list().toJson(writer, customScalarAdapters,
          value.availableColors)
    }
  }

  /**
   * Text color of an OnDesignElementTextPlain element. It is the only color adapter that also
   * carries __typename, placed first in its names list and required like the other three fields.
   */
  object Color : Adapter<DesignFragment.Color> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "name",
      "value"
    )

    /**
     * The four branches match indices 0 to 3 of RESPONSE_NAMES. Leaving out __typename in the JSON
     * makes __typename!! throw, just as a missing id would.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Color {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.Color(
        __typename = __typename!!,
        id = id!!,
        name = name!!,
        value = value!!
      )
    }

    /**
     * Writes __typename first, then id, name and value, matching the list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Color,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Color of OnDesignElementTextStatic: id, name and value, with no __typename.
   */
  object Color1 : Adapter<DesignFragment.Color1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "value"
    )

    /**
     * Each key is read with StringAdapter. The first selectName result outside 0..2 ends the read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Color1 {
      var id: String? = null
      var name: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.Color1(
        id = id!!,
        name = name!!,
        value = value!!
      )
    }

    /**
     * Emits the three strings in list order for the Color1 model.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Color1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Color of OnDesignElementTextStyled. It has the same three required strings as Color1 but is
   * typed to DesignFragment.Color2.
   */
  public object Color2 : Adapter<DesignFragment.Color2> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "value")

    /**
     * Collects id, name and value in any order, then builds Color2. A missing key throws at its
     * !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Color2 {
      var id: String? = null
      var name: String? = null
      var value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.Color2(
        id = id!!,
        name = name!!,
        value = value!!
      )
    }

    /**
     * Writes id, name and value, each as a non-null string.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Color2,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Color of OnDesignElementTextPlaceholder, with the same three-string shape again, typed to
   * DesignFragment.Color3.
   */
  public object Color3 : Adapter<DesignFragment.Color3> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "value")

    /**
     * Reads id, name and value. The list has three entries, so only results 0, 1 and 2 assign a
     * field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Color3 {
      var id: String? = null
      var name: String? = null
      var value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.Color3(
        id = id!!,
        name = name!!,
        value = value!!
      )
    }

    /**
     * Writes the Color3 fields in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Color3,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Sticker payload of OnDesignOverlaySticker: __typename, stickerId and a Urls1 object, all
   * required.
   */
  public object Content : Adapter<DesignFragment.Content> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "stickerId", "urls")

    /**
     * urls is read through Urls1.obj(), the one Urls variant holding editor image locations
     * instead of a ttf string.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Content {
      var __typename: String? = null
      var stickerId: String? = null
      var urls: DesignFragment.Urls1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> stickerId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> urls = Urls1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three locals are unwrapped with !!, so a sticker without urls cannot be built.
      return com.privinix.graphql.fragment.DesignFragment.Content(
        __typename = __typename!!,
        stickerId = stickerId!!,
        urls = urls!!
      )
    }

    /**
     * Writes __typename, stickerId and the nested urls object, in that order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Content,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("stickerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.stickerId)

      writer.name("urls")
      Urls1.obj().toJson(writer, customScalarAdapters, value.urls)
    }
  }

  /**
   * Text payload of OnDesignOverlayText. Of its seven fields only fixed may be null. Both
   * alignments go through the generated enum adapters and are required.
   */
  public object Content1 : Adapter<DesignFragment.Content1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "text",
      "fontFaceId",
      "fontSize",
      "colorId",
      "fixed",
      "verticalAlignment",
      "horizontalAlignment"
    )

    /**
     * Example: an object with text "Hi", fontFaceId "f1", fontSize 14, colorId "c2", both
     * alignments and no fixed key sets six fields and leaves fixed null. Dropping fontSize instead
     * would throw at fontSize!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Content1 {
      var text: String? = null
      var fontFaceId: String? = null
      var fontSize: Double? = null
      var colorId: String? = null
      var fixed: Boolean? = null
      var verticalAlignment: DesignVerticalAlignment? = null
      var horizontalAlignment: DesignHorizontalAlignment? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fontFaceId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fontSize = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> colorId = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter accepts JSON null, so a null value and an absent key both leave
          // fixed null.
          4 -> fixed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The string is converted to a DesignVerticalAlignment by its generated adapter. How an
          // unexpected value is handled is decided there.
          5 -> verticalAlignment =
              DesignVerticalAlignment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> horizontalAlignment =
              DesignHorizontalAlignment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // fixed is the only argument passed without !!. Every other field must have been present in
      // the JSON.
      return com.privinix.graphql.fragment.DesignFragment.Content1(
        text = text!!,
        fontFaceId = fontFaceId!!,
        fontSize = fontSize!!,
        colorId = colorId!!,
        fixed = fixed,
        verticalAlignment = verticalAlignment!!,
        horizontalAlignment = horizontalAlignment!!
      )
    }

    /**
     * Writes fixed with NullableBooleanAdapter, so a null fixed appears as "fixed":null instead of
     * being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Content1,
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("fontFaceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.fontFaceId)

      writer.name("fontSize")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.fontSize)

      writer.name("colorId")
      StringAdapter.toJson(writer, customScalarAdapters, value.colorId)

      writer.name("fixed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.fixed)

      writer.name("verticalAlignment")
      DesignVerticalAlignment_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.verticalAlignment)

      writer.name("horizontalAlignment")
      DesignHorizontalAlignment_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.horizontalAlignment)
    }
  }

  /**
   * Image payload of OnDesignOverlayImage: a required editedImage and an optional sourceImage.
   */
  public object Content2 : Adapter<DesignFragment.Content2> {
    public val RESPONSE_NAMES: List<String> = listOf("editedImage", "sourceImage")

    /**
     * editedImage goes through EditedImage1.obj() and must be present. sourceImage may be JSON
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Content2 {
      var editedImage: DesignFragment.EditedImage1? = null
      var sourceImage: DesignFragment.SourceImage? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> editedImage = EditedImage1.obj().fromJson(reader, customScalarAdapters)
          // nullable() checks for JSON null before delegating, so for a null value the SourceImage
          // adapter is not called at all.
          1 -> sourceImage =
              SourceImage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only editedImage is unwrapped with !!, and sourceImage passes through as read.
      return com.privinix.graphql.fragment.DesignFragment.Content2(
        editedImage = editedImage!!,
        sourceImage = sourceImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Content2,
    ) {
      writer.name("editedImage")
      EditedImage1.obj().toJson(writer, customScalarAdapters, value.editedImage)

      // A null sourceImage is written as "sourceImage":null, so the key is always present in the
      // output.
      writer.name("sourceImage")
      SourceImage.obj().nullable().toJson(writer, customScalarAdapters,
          value.sourceImage)
    }
  }

  /**
   * Inlay payload of OnDesignOverlayInlay: inlayId, width, height and an image whose shape depends
   * on its __typename.
   */
  public object Content3 : Adapter<DesignFragment.Content3> {
    public val RESPONSE_NAMES: List<String> = listOf("inlayId", "width", "height", "image")

    /**
     * width and height are read as Doubles, and image is read by the type-dependent Image2
     * adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Content3 {
      var inlayId: String? = null
      var width: Double? = null
      var height: Double? = null
      var image: DesignFragment.Image2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> inlayId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> width = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> height = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Image2 reads __typename and then calls reader.rewind(). obj(true) buffers the image
          // object first, which is what allows that adapter to go back and read it again.
          3 -> image = Image2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.Content3(
        inlayId = inlayId!!,
        width = width!!,
        height = height!!,
        image = image!!
      )
    }

    /**
     * Writes inlayId, width, height and then the image object through the same obj(true) wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Content3,
    ) {
      writer.name("inlayId")
      StringAdapter.toJson(writer, customScalarAdapters, value.inlayId)

      writer.name("width")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.width)

      writer.name("height")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.height)

      writer.name("image")
      Image2.obj(true).toJson(writer, customScalarAdapters, value.image)
    }
  }

  /**
   * Optional parts of a scene: template, imageUpload, handwriting, overlay and layout. Each is
   * wrapped in nullable(), and none is unwrapped with !!, so an empty JSON object yields a
   * Customisations with all five fields null.
   */
  object Customisations : Adapter<com.privinix.graphql.fragment.DesignFragment.Customisations> {
    /**
     * Five names for indices 0 to 4. Any other result ends fromJson through the else branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("template", "imageUpload", "handwriting", "overlay",
        "layout")

    /**
     * Unlike most adapters here, this one returns from inside the else branch instead of breaking.
     * The result is the same, because the loop has no code after it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.DesignFragment.Customisations {
      var _template: com.privinix.graphql.fragment.DesignFragment.Template? = null
      var _imageUpload: com.privinix.graphql.fragment.DesignFragment.ImageUpload1? = null
      var _handwriting: com.privinix.graphql.fragment.DesignFragment.Handwriting? = null
      var _overlay: com.privinix.graphql.fragment.DesignFragment.Overlay? = null
      var _layout: com.privinix.graphql.fragment.DesignFragment.Layout? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _template = Template.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _imageUpload = ImageUpload1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _handwriting = Handwriting.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _overlay = Overlay.obj().nullable().fromJson(reader, customScalarAdapters)
          // Layout rewinds the reader to pass the whole object to the layout fragment adapter. It
          // is therefore buffered with obj(true) before nullable() is applied.
          4 -> _layout = Layout.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> return com.privinix.graphql.fragment.DesignFragment.Customisations(
              template = _template,
              imageUpload = _imageUpload,
              handwriting = _handwriting,
              overlay = _overlay,
              layout = _layout
          )
        }
      }
    }

    /**
     * Every one of the five keys is written, with a missing part written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.DesignFragment.Customisations,
    ) {
      writer.name("template")
      Template.obj().nullable().toJson(writer, customScalarAdapters, value.template)
      writer.name("imageUpload")
      ImageUpload1.obj().nullable().toJson(writer, customScalarAdapters, value.imageUpload)
      writer.name("handwriting")
      Handwriting.obj().nullable().toJson(writer, customScalarAdapters, value.handwriting)
      writer.name("overlay")
      Overlay.obj().nullable().toJson(writer, customScalarAdapters, value.overlay)
      writer.name("layout")
      Layout.obj(true).nullable().toJson(writer, customScalarAdapters, value.layout)
    }
  }

  /**
   * Design default for text: fontSize, fontFaceId and colorId, all required inside the object. The
   * object as a whole is optional, because DesignFragment reads it with nullable().
   */
  object DefaultTextStyle : Adapter<com.privinix.graphql.fragment.DesignFragment.DefaultTextStyle> {
    val RESPONSE_NAMES: List<String> = listOf("fontSize", "fontFaceId", "colorId")

    /**
     * Returns from the else branch, so a missing key throws at its !! inside the when.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.DesignFragment.DefaultTextStyle {
      var _fontSize: Double? = null
      var _fontFaceId: String? = null
      var _colorId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fontSize = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _fontFaceId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _colorId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> return com.privinix.graphql.fragment.DesignFragment.DefaultTextStyle(
              fontSize = _fontSize!!,
              fontFaceId = _fontFaceId!!,
              colorId = _colorId!!
          )
        }
      }
    }

    /**
     * Writes fontSize with DoubleAdapter and both ids with StringAdapter, in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.DesignFragment.DefaultTextStyle,
    ) {
      writer.name("fontSize")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("fontFaceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.fontFaceId)
      writer.name("colorId")
      StringAdapter.toJson(writer, customScalarAdapters, value.colorId)
    }
  }

  /**
   * Root adapter for the design. It has eleven fields, of which only sku and defaultTextStyle may
   * be null. Every nested object and list is delegated to the adapters in this group, so a failure
   * deep inside one scene surfaces from this single read.
   */
  object DesignFragment : Adapter<com.privinix.graphql.fragment.DesignFragment> {
    /**
     * Eleven names for indices 0 to 10, matched one-to-one by the when branches. A new field needs
     * a name at the next position here and a branch with that index.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "productKey", "version", "sku", "state",
        "limits", "availableTextStyles", "defaultTextStyle", "availableStickerSets",
        "usedFeatures", "scenes")

    /**
     * Keys may arrive in any order. The constructor in the else branch runs once, when selectName
     * returns a result outside 0..10, and checks every required field at that point.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.DesignFragment {
      var _id: String? = null
      var _productKey: String? = null
      var _version: Int? = null
      var _sku: String? = null
      var _state: DesignState? = null
      var _limits: com.privinix.graphql.fragment.DesignFragment.Limits? = null
      var _availableTextStyles: com.privinix.graphql.fragment.DesignFragment.AvailableTextStyles? =
          null
      var _defaultTextStyle: com.privinix.graphql.fragment.DesignFragment.DefaultTextStyle? = null
      var _availableStickerSets:
          List<com.privinix.graphql.fragment.DesignFragment.AvailableStickerSet>? = null
      var _usedFeatures: List<com.privinix.graphql.fragment.DesignFragment.UsedFeature>? = null
      var _scenes: List<com.privinix.graphql.fragment.DesignFragment.Scene>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _productKey = StringAdapter.fromJson(reader, customScalarAdapters)
          // version is read with IntAdapter into an Int. sku, on the next line, uses
          // NullableStringAdapter and is the one nullable scalar of the design.
          2 -> _version = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // state is converted by the DesignState enum adapter and is required.
          4 -> _state = DesignState_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> _limits = Limits.obj().fromJson(reader, customScalarAdapters)
          6 -> _availableTextStyles = AvailableTextStyles.obj().fromJson(reader,
              customScalarAdapters)
          // defaultTextStyle is wrapped in nullable() after obj(), so a JSON null never reaches
          // the DefaultTextStyle adapter.
          7 -> _defaultTextStyle = DefaultTextStyle.obj().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> _availableStickerSets = AvailableStickerSet.obj().list().fromJson(reader,
              customScalarAdapters)
          // Each usedFeatures entry depends on its __typename and is read again after a rewind, so
          // UsedFeature is buffered with obj(true) before list() is applied.
          9 -> _usedFeatures = UsedFeature.obj(true).list().fromJson(reader, customScalarAdapters)
          // scenes is a required list. Each Scene in turn reads customisations, a template with
          // elements, and optional layoutOriginal and handwriting.
          10 -> _scenes = Scene.obj().list().fromJson(reader, customScalarAdapters)
          else -> return com.privinix.graphql.fragment.DesignFragment(
              id = _id!!,
              productKey = _productKey!!,
              version = _version!!,
              sku = _sku,
              state = _state!!,
              limits = _limits!!,
              availableTextStyles = _availableTextStyles!!,
              defaultTextStyle = _defaultTextStyle,
              availableStickerSets = _availableStickerSets!!,
              usedFeatures = _usedFeatures!!,
              scenes = _scenes!!
          )
        }
      }
    }

    /**
     * Writes all eleven keys in RESPONSE_NAMES order. sku and defaultTextStyle are written as JSON
     * null when absent, and every other value must be present in the model.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.DesignFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("productKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.productKey)
      writer.name("version")
      IntAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("state")
      DesignState_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("limits")
      Limits.obj().toJson(writer, customScalarAdapters, value.limits)
      writer.name("availableTextStyles")
      AvailableTextStyles.obj().toJson(writer, customScalarAdapters, value.availableTextStyles)
      writer.name("defaultTextStyle")
      DefaultTextStyle.obj().nullable().toJson(writer, customScalarAdapters,
          value.defaultTextStyle)
      writer.name("availableStickerSets")
      AvailableStickerSet.obj().list().toJson(writer, customScalarAdapters,
          value.availableStickerSets)
      writer.name("usedFeatures")
      UsedFeature.obj(true).list().toJson(writer, customScalarAdapters, value.usedFeatures)
      writer.name("scenes")
      Scene.obj().list().toJson(writer, customScalarAdapters, value.scenes)
    }
  }

  /**
   * Editing rules for a plain text element. __typename, defaultText and the two allow flags are
   * required, while maxCharacters and textTransform may be null.
   */
  object EditableText : Adapter<com.privinix.graphql.fragment.DesignFragment.EditableText> {
    /**
     * Six names for indices 0 to 5. "__typename" is at index 0 even though the local that receives
     * it is named _typename.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          "__typename",
          "defaultText",
          "allowBlankText",
          "allowDefaultText",
          "maxCharacters",
          "textTransform"
      )

    /**
     * The local _typename is passed to the model's __typename parameter at the end. The two
     * nullable fields skip the !! check.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.DesignFragment.EditableText {
      var _typename: String? = null
      var _defaultText: String? = null
      var _allowBlankText: Boolean? = null
      var _allowDefaultText: Boolean? = null
      var _maxCharacters: Int? = null
      var _textTransform: DesignTextTransform? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _defaultText = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _allowBlankText = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _allowDefaultText = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // NullableIntAdapter accepts JSON null, leaving maxCharacters null in the model.
          4 -> _maxCharacters = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped in nullable(), so a null textTransform is passed through
          // without calling the enum conversion.
          5 -> _textTransform = DesignTextTransform_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> return com.privinix.graphql.fragment.DesignFragment.EditableText(
            __typename = _typename!!,
            defaultText = _defaultText!!,
            allowBlankText = _allowBlankText!!,
            allowDefaultText = _allowDefaultText!!,
            maxCharacters = _maxCharacters,
            textTransform = _textTransform
          )
        }
      }
    }

    /**
     * Writes the six keys in order. maxCharacters and textTransform go out as JSON null when they
     * are null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.DesignFragment.EditableText,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("defaultText")
      StringAdapter.toJson(writer, customScalarAdapters, value.defaultText)
      writer.name("allowBlankText")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allowBlankText)
      writer.name("allowDefaultText")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allowDefaultText)
      writer.name("maxCharacters")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxCharacters)
      writer.name("textTransform")
      DesignTextTransform_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.textTransform)
    }
  }

  /**
   * The same editing rules as EditableText without __typename, used by OnDesignElementTextStyled.
   * OnDesignTextPartEditable reads the identical five keys into a type of its own.
   */
  object EditableText1 : Adapter<com.privinix.graphql.fragment.DesignFragment.EditableText1> {
    val RESPONSE_NAMES: List<String> = listOf("defaultText", "allowBlankText", "allowDefaultText",
        "maxCharacters", "textTransform")

    /**
     * Returns from the else branch. defaultText and both flags must be present, while
     * maxCharacters and textTransform may be absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.DesignFragment.EditableText1 {
      var _defaultText: String? = null
      var _allowBlankText: Boolean? = null
      var _allowDefaultText: Boolean? = null
      var _maxCharacters: Int? = null
      var _textTransform: DesignTextTransform? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _defaultText = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _allowBlankText = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _allowDefaultText = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _maxCharacters = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _textTransform = DesignTextTransform_ResponseAdapter.nullable()
              .fromJson(reader, customScalarAdapters)
          else -> return com.privinix.graphql.fragment.DesignFragment.EditableText1(
              defaultText = _defaultText!!,
              allowBlankText = _allowBlankText!!,
              allowDefaultText = _allowDefaultText!!,
              maxCharacters = _maxCharacters,
              textTransform = _textTransform
          )
        }
      }
    }

    /**
     * Writes the five keys through the same adapters used for reading, including the nullable()
     * enum wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.DesignFragment.EditableText1,
    ) {
      writer.name("defaultText")
      StringAdapter.toJson(writer, customScalarAdapters, value.defaultText)
      writer.name("allowBlankText")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allowBlankText)
      writer.name("allowDefaultText")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allowDefaultText)
      writer.name("maxCharacters")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxCharacters)
      writer.name("textTransform")
      DesignTextTransform_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.textTransform)
    }
  }

  /**
   * Edited image of a template image upload: id is required and url may be null.
   */
  public object EditedImage : Adapter<DesignFragment.EditedImage> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "url",
    )

    /**
     * url is read with NullableStringAdapter and passed through without !!, so an image whose url
     * is still null parses normally.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.EditedImage {
      var id: String? = null
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.privinix.graphql.fragment.DesignFragment.EditedImage(
        id = id!!,
        url = url
      )
    }

    /**
     * Writes id, then url, which may be JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.EditedImage,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * The same id and optional url shape, typed to DesignFragment.EditedImage1 and used for
   * Content2.editedImage.
   */
  public object EditedImage1 : Adapter<DesignFragment.EditedImage1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "url",
    )

    /**
     * Reads id as a required string and url as a nullable string.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.EditedImage1 {
      var id: String? = null
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.privinix.graphql.fragment.DesignFragment.EditedImage1(
        id = id!!,
        url = url
      )
    }

    /**
     * Writes id and url. A null url is written as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.EditedImage1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * One template element whose shape depends on __typename. fromJson first finds __typename, then
   * tests six element types. For each type that matches, it rewinds and reads the whole object
   * again with that type's adapter. The properties for types that do not match stay null.
   */
  public object Element : Adapter<DesignFragment.Element> {
    /**
     * Only __typename is listed. The type-specific fields are left to the six On* adapters, which
     * read the object again after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Element {
      var onDesignElementImageStatic: DesignFragment.OnDesignElementImageStatic? = null
      var onDesignElementImageUpload: DesignFragment.OnDesignElementImageUpload? = null
      var onDesignElementTextPlain: DesignFragment.OnDesignElementTextPlain? = null
      var onDesignElementTextStatic: DesignFragment.OnDesignElementTextStatic? = null
      var onDesignElementTextStyled: DesignFragment.OnDesignElementTextStyled? = null
      var onDesignElementTextPlaceholder: DesignFragment.OnDesignElementTextPlaceholder? = null

      var __typename: String? = null
      // The loop runs only while selectName returns 0, and it stops at the first other result. A
      // second name added to RESPONSE_NAMES would end the scan as soon as that name was seen.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // check throws IllegalStateException with this message when the object has no __typename.
      // After it, __typename is known to be non-null.
      check(__typename != null) { "__typename was not found" }

      // possibleTypes names the types a branch applies to, and evaluate tests __typename against
      // them using the variables in the adapter context. For __typename DesignElementImageStatic,
      // only this test passes.
      if (possibleTypes("DesignElementImageStatic").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The scan above has already read past the object's keys. rewind moves back to the start
        // of the buffered object, so the sub-adapter sees every key again, including __typename.
        reader.rewind()
        onDesignElementImageStatic = OnDesignElementImageStatic.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("DesignElementImageUpload").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDesignElementImageUpload = OnDesignElementImageUpload.fromJson(reader, customScalarAdapters)
      }
      // For __typename DesignElementTextPlain, only this third test passes.
      // onDesignElementTextPlain is filled from fifteen keys, and the other five properties stay
      // null.
      if (possibleTypes("DesignElementTextPlain").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDesignElementTextPlain = OnDesignElementTextPlain.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("DesignElementTextStatic").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDesignElementTextStatic = OnDesignElementTextStatic.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("DesignElementTextStyled").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDesignElementTextStyled = OnDesignElementTextStyled.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("DesignElementTextPlaceholder").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDesignElementTextPlaceholder = OnDesignElementTextPlaceholder.fromJson(reader, customScalarAdapters)
      }

      // __typename has already passed the check, and each of the six on* values records whether
      // its type condition matched.
      return com.privinix.graphql.fragment.DesignFragment.Element(
        __typename = __typename,
        onDesignElementImageStatic = onDesignElementImageStatic,
        onDesignElementImageUpload = onDesignElementImageUpload,
        onDesignElementTextPlain = onDesignElementTextPlain,
        onDesignElementTextStatic = onDesignElementTextStatic,
        onDesignElementTextStyled = onDesignElementTextStyled,
        onDesignElementTextPlaceholder = onDesignElementTextPlaceholder
      )
    }

    /**
     * Writes __typename and then the fields of each non-null branch directly into the same JSON
     * object, under no nested key. The output is flat, like the object fromJson read.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Element,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onDesignElementImageStatic != null) {
        OnDesignElementImageStatic.toJson(writer, customScalarAdapters,
            value.onDesignElementImageStatic)
      }
      if (value.onDesignElementImageUpload != null) {
        OnDesignElementImageUpload.toJson(writer, customScalarAdapters,
            value.onDesignElementImageUpload)
      }
      if (value.onDesignElementTextPlain != null) {
        OnDesignElementTextPlain.toJson(writer, customScalarAdapters,
            value.onDesignElementTextPlain)
      }
      if (value.onDesignElementTextStatic != null) {
        OnDesignElementTextStatic.toJson(writer, customScalarAdapters,
            value.onDesignElementTextStatic)
      }
      if (value.onDesignElementTextStyled != null) {
        OnDesignElementTextStyled.toJson(writer, customScalarAdapters,
            value.onDesignElementTextStyled)
      }
      if (value.onDesignElementTextPlaceholder != null) {
        OnDesignElementTextPlaceholder.toJson(writer, customScalarAdapters,
            value.onDesignElementTextPlaceholder)
      }
    }
  }

  /**
   * Font face of a plain text element: __typename, id, name and a Urls2 object, all required.
   */
  public object FontFace : Adapter<DesignFragment.FontFace> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "name",
      "urls",
    )

    /**
     * Index 3 goes to Urls2.obj(), and every other index reads a string.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.FontFace {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var urls: DesignFragment.Urls2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> urls = Urls2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.privinix.graphql.fragment.DesignFragment.FontFace(
        __typename = __typename!!,
        id = id!!,
        name = name!!,
        urls = urls!!
      )
    }

    /**
     * Writes __typename first, then id, name and the nested urls.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.FontFace,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("urls")
      Urls2.obj().toJson(writer, customScalarAdapters, value.urls)
    }
  }

  /**
   * Font face of a static text element: id, name and urls through Urls3, without __typename.
   */
  public object FontFace1 : Adapter<DesignFragment.FontFace1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "urls",
    )

    /**
     * All three fields are required, so a missing key throws at its !!.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.FontFace1 {
      var id: String? = null
      var name: String? = null
      var urls: DesignFragment.Urls3? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> urls = Urls3.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.privinix.graphql.fragment.DesignFragment.FontFace1(
        id = id!!,
        name = name!!,
        urls = urls!!
      )
    }

    /**
     * Writes the three keys in list order, with urls through Urls3.obj().
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.FontFace1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("urls")
      Urls3.obj().toJson(writer, customScalarAdapters, value.urls)
    }
  }

  /**
   * Font face of a styled text element, with urls handled by Urls4.
   */
  public object FontFace2 : Adapter<DesignFragment.FontFace2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "urls",
    )

    /**
     * Reads id and name as strings and urls as a nested Urls4 object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.FontFace2 {
      var id: String? = null
      var name: String? = null
      var urls: DesignFragment.Urls4? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> urls = Urls4.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.privinix.graphql.fragment.DesignFragment.FontFace2(
        id = id!!,
        name = name!!,
        urls = urls!!
      )
    }

    /**
     * Writes id, name and urls for the FontFace2 model.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.FontFace2,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("urls")
      Urls4.obj().toJson(writer, customScalarAdapters, value.urls)
    }
  }

  /**
   * Font face of a placeholder text element, with urls handled by Urls6.
   */
  public object FontFace3 : Adapter<DesignFragment.FontFace3> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "urls",
    )

    /**
     * Same three required keys. Only the urls adapter differs from FontFace1 and FontFace2.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.FontFace3 {
      var id: String? = null
      var name: String? = null
      var urls: DesignFragment.Urls6? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> urls = Urls6.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.privinix.graphql.fragment.DesignFragment.FontFace3(
        id = id!!,
        name = name!!,
        urls = urls!!
      )
    }

    /**
     * Writes id, name and urls through Urls6.obj().
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.FontFace3,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("urls")
      Urls6.obj().toJson(writer, customScalarAdapters, value.urls)
    }
  }

  /**
   * Handwriting customisation of a scene: __typename and an Image1 object with an id and an
   * optional url.
   */
  object Handwriting : Adapter<DesignFragment.Handwriting> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "image")

    /**
     * image is required, so an absent image key fails at image!!, even though the url inside it
     * may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Handwriting {
      var __typename: String? = null
      var image: DesignFragment.Image1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> image = Image1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.Handwriting(
        __typename = __typename!!,
        image = image!!
      )
    }

    /**
     * Writes __typename and the nested image object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.Handwriting
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("image")
      Image1.obj().toJson(writer, customScalarAdapters, value.image)
    }
  }

  /**
   * Handwriting area of a scene: __typename plus x, y, width and height as required doubles. The
   * object as a whole may be null, because Scene reads it with nullable().
   */
  object Handwriting1 : Adapter<DesignFragment.Handwriting1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "x", "y", "width", "height")

    /**
     * Five names for indices 0 to 4. Each coordinate is read with DoubleAdapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Handwriting1 {
      var __typename: String? = null
      var x: Double? = null
      var y: Double? = null
      var width: Double? = null
      var height: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> width = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> height = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five values are unwrapped with !!. A missing x, for example, throws before a
      // Handwriting1 exists.
      return com.privinix.graphql.fragment.DesignFragment.Handwriting1(
        __typename = __typename!!,
        x = x!!,
        y = y!!,
        width = width!!,
        height = height!!
      )
    }

    /**
     * Writes the four numbers in the order x, y, width, height, after __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.Handwriting1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("x")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
      writer.name("width")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.width)
      writer.name("height")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.height)
    }
  }

  /**
   * Image of an image-upload customisation: id is required and url is nullable.
   */
  object Image : Adapter<DesignFragment.Image> {
    val RESPONSE_NAMES: List<String> = listOf("id", "url")

    /**
     * Reads id with StringAdapter and url with NullableStringAdapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Image {
      var id: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.Image(
        id = id!!,
        url = url
      )
    }

    /**
     * Writes id and url, with url written as JSON null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.Image
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Handwriting image, with the same id and optional url shape as Image.
   */
  object Image1 : Adapter<DesignFragment.Image1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "url")

    /**
     * Only id is unwrapped with !!, and url passes through as read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Image1 {
      var id: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.Image1(
        id = id!!,
        url = url
      )
    }

    /**
     * Writes the two keys for the Image1 model.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.Image1
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Inlay image whose shape depends on __typename. Three type conditions are tested in turn, and
   * each match rewinds the buffered object and reads it again with its own adapter.
   */
  object Image2 : Adapter<DesignFragment.Image2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads only __typename in the loop. The type-specific fields come from the sub-adapters after
     * each rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Image2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename, none of the type tests can run, so the read stops here with
      // IllegalStateException.
      check(__typename != null) {
        "__typename was not found"}
      var onRendererInlayImage: DesignFragment.OnRendererInlayImage? = null
      // Matches only RendererInlayImage, whose single required field url is read by
      // OnRendererInlayImage.
      if (possibleTypes("RendererInlayImage").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null
          )) {
        reader.rewind()
        onRendererInlayImage = OnRendererInlayImage.fromJson(reader, customScalarAdapters)
      }

      var onRendererServiceError: DesignFragment.OnRendererServiceError? = null
      // RendererServiceError also appears in the long list of the next condition, so such a
      // response fills both onRendererServiceError and onError, each with the message of the same
      // object.
      if (possibleTypes("RendererServiceError").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null
          )) {
        reader.rewind()
        onRendererServiceError = OnRendererServiceError.fromJson(reader, customScalarAdapters)
      }

      var onError: DesignFragment.OnError? = null
      // Any of these error type names fills onError, whose adapter reads only message. A
      // __typename that appears in none of the three conditions leaves all three properties null
      // and still yields an Image2.
      if (possibleTypes("AddCustomerAddressInvalidCountry", "AddCustomerAddressInvalidError", "AddCustomerAddressesInvalidError", "AddressLookupError", "AddressNotFoundError", "ApplyAutoPromoError", "ApplyPromoError", "AssignBasketVoucherError", "AssignBillingAddressFailed", "AssignDeliveryGiftNoteError", "BadRequest", "BasketEmptyError", "BasketNotFoundError", "BasketOrderedError", "ConcurrentModificationError", "CustomerAddressInvalidCountry", "CustomerAddressInvalidError", "DeliveryAddressInvalidError", "DeliveryCountryInvalidError", "DeliveryDateNotAvailableError", "DeliveryMethodNotAvailableError", "DeliveryNotFoundError", "DeliveryRestrictedError", "DesignAuthorizationError", "DesignCustomisationsInputError", "DesignImageUploadLimitReachedError", "DesignInputDesignError", "DesignInputInvalidElementError", "DesignInputProfanityError", "DesignInputSceneError", "DesignInputSceneNotFoundError", "DesignInputTemplateElementNotFoundError", "DesignInvalidCursorError", "DesignInvalidTokenError", "DesignNotDraftError", "DesignNotFoundError", "DesignServiceError", "DesignSetInlayError", "DesignSmartTextInputError", "DesignSmartTextLimitReachedError", "DesignSmartTextModerationError", "DesignSmartTextUnavailableError", "DesignStateError", "DesignTemplatesServiceError", "ForgottenPasswordInvalidEmail", "ForgottenPasswordInvalidStore", "GenerateTrackingLinkFailed", "InlayNotFoundError", "InlayServiceError", "LineItemDuplicateRestrictedError", "LineItemNotFoundError", "MediaInvalidTokenError", "MediaNotFoundError", "MediaNotReadyError", "MediaServiceError", "MediaTermsAndConditionsNotAcceptedError", "MembershipUnavailableError", "NoLineItemsExistForDeliveryIdError", "PostcodeLookupError", "ProductNotFoundError", "ProductNotPersonalisableError", "ProductVariantContentNotFoundError", "ReminderNotFound", "RendererServiceError", "SuggestedMessagesError", "SuggestedMessagesModeratedError", "TrackingInformationInvalidTrackingId", "UpdateEmailExistingEmail", "UpdateEmailFailed", "UpdateEmailInvalidEmail", "UserInputError", "UserNotFound").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null
          )) {
        reader.rewind()
        onError = OnError.fromJson(reader, customScalarAdapters)
      }

      // __typename is non-null after the check. The three branch values are null wherever their
      // condition did not match.
      return com.privinix.graphql.fragment.DesignFragment.Image2(
        __typename = __typename,
        onRendererInlayImage = onRendererInlayImage,
        onRendererServiceError = onRendererServiceError,
        onError = onError
      )
    }

    /**
     * Writes __typename and then the flat fields of each non-null branch, in the order inlay
     * image, service error, error.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.Image2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onRendererInlayImage != null) {
        OnRendererInlayImage.toJson(writer, customScalarAdapters, value.onRendererInlayImage)
      }
      if (value.onRendererServiceError != null) {
        OnRendererServiceError.toJson(writer, customScalarAdapters, value.onRendererServiceError)
      }
      if (value.onError != null) {
        OnError.toJson(writer, customScalarAdapters, value.onError)
      }
    }
  }

  /**
   * One entry of Template.imageUpload: __typename, elementId and an EditedImage, all required.
   */
  object ImageUpload : Adapter<DesignFragment.ImageUpload> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "elementId", "editedImage")

    /**
     * editedImage is read through EditedImage.obj(), and the two strings through StringAdapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.ImageUpload {
      var __typename: String? = null
      var elementId: String? = null
      var editedImage: DesignFragment.EditedImage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> elementId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> editedImage = EditedImage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.ImageUpload(
        __typename = __typename!!,
        elementId = elementId!!,
        editedImage = editedImage!!
      )
    }

    /**
     * Writes __typename, elementId and the nested editedImage.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.ImageUpload
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("elementId")
      StringAdapter.toJson(writer, customScalarAdapters, value.elementId)
      writer.name("editedImage")
      EditedImage.obj().toJson(writer, customScalarAdapters, value.editedImage)
    }
  }

  /**
   * Image-upload customisation of a scene: __typename and an Image object.
   */
  object ImageUpload1 : Adapter<DesignFragment.ImageUpload1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "image")

    /**
     * Both keys are required. The url inside Image may still be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.ImageUpload1 {
      var __typename: String? = null
      var image: DesignFragment.Image? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> image = Image.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.ImageUpload1(
        __typename = __typename!!,
        image = image!!
      )
    }

    /**
     * Writes __typename and the image through Image.obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.ImageUpload1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("image")
      Image.obj().toJson(writer, customScalarAdapters, value.image)
    }
  }

  /**
   * Counts for the design: maxTextCount, maxImageCount and maxStickerCount, each a required Int.
   */
  object Limits : Adapter<DesignFragment.Limits> {
    val RESPONSE_NAMES: List<String> = listOf("maxTextCount", "maxImageCount", "maxStickerCount")

    /**
     * Each count is read with IntAdapter. A missing count throws at its !! when the model is
     * built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Limits {
      var maxTextCount: Int? = null
      var maxImageCount: Int? = null
      var maxStickerCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> maxTextCount = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> maxImageCount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> maxStickerCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.Limits(
          maxTextCount = maxTextCount!!,
          maxImageCount = maxImageCount!!,
          maxStickerCount = maxStickerCount!!,
      )
    }

    /**
     * Writes the three counts in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.Limits) {
      writer.name("maxTextCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxTextCount)
      writer.name("maxImageCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxImageCount)
      writer.name("maxStickerCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxStickerCount)
    }
  }

  /**
   * Layout customisation whose content is read by
   * LayoutFragmentImpl_ResponseAdapter.LayoutFragment. fromJson only picks out __typename here,
   * then rewinds so that the layout fragment adapter reads the same object from its start.
   */
  object Layout : Adapter<DesignFragment.Layout> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The loop reads __typename and runs through the rest of the object's keys, so the following
     * rewind is needed before the fragment adapter can see any of them.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Layout {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Works only on a buffered object, which is why Customisations reads this adapter through
      // Layout.obj(true).
      reader.rewind()
      val layoutFragment = LayoutFragmentImpl_ResponseAdapter.LayoutFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException if the key was missing, unlike the check used by
      // the other adapters that depend on __typename.
      return com.privinix.graphql.fragment.DesignFragment.Layout(
          __typename = __typename!!,
          layoutFragment = layoutFragment
      )
    }

    /**
     * Writes __typename, then lets the layout fragment adapter write its own keys into the same
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.Layout) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LayoutFragmentImpl_ResponseAdapter.LayoutFragment.toJson(writer, customScalarAdapters, value.layoutFragment)
    }
  }

  /**
   * Same procedure as Layout for Scene.layoutOriginal: Scene reads it through
   * LayoutOriginal.obj(true).nullable(), so the whole object may be JSON null.
   */
  object LayoutOriginal : Adapter<DesignFragment.LayoutOriginal> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Picks out __typename, then rewinds so that the layout fragment adapter can read every key
     * from the start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.LayoutOriginal {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val layoutFragment = LayoutFragmentImpl_ResponseAdapter.LayoutFragment.fromJson(reader, customScalarAdapters)
      return com.privinix.graphql.fragment.DesignFragment.LayoutOriginal(
          __typename = __typename!!,
          layoutFragment = layoutFragment
      )
    }

    /**
     * Writes __typename, then delegates the rest of the object to the layout fragment adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.LayoutOriginal) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LayoutFragmentImpl_ResponseAdapter.LayoutFragment.toJson(writer, customScalarAdapters, value.layoutFragment)
    }
  }

  /**
   * Static image element: __typename, id, x, y, width, height and rotation as doubles, a required
   * url and a nullable maskUrl. It is reached from Element after the rewind, so it reads
   * __typename again itself.
   */
  object OnDesignElementImageStatic : Adapter<DesignFragment.OnDesignElementImageStatic> {
    /**
     * Nine names for indices 0 to 8, with rotation last, after the two url fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "x", "y", "width",
        "height", "url", "maskUrl", "rotation")

    /**
     * Doubles go through DoubleAdapter, so coordinates given as whole numbers in JSON, such as 10,
     * become 10.0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.OnDesignElementImageStatic {
      var __typename: String? = null
      var id: String? = null
      var x: Double? = null
      var y: Double? = null
      var width: Double? = null
      var height: Double? = null
      var url: String? = null
      var maskUrl: String? = null
      var rotation: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> width = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> height = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> maskUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> rotation = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // maskUrl is the only argument without !!. Every other field must appear in the object.
      return com.privinix.graphql.fragment.DesignFragment.OnDesignElementImageStatic(
          __typename = __typename!!,
          id = id!!,
          x = x!!,
          y = y!!,
          width = width!!,
          height = height!!,
          url = url!!,
          maskUrl = maskUrl,
          rotation = rotation!!
      )
    }

    /**
     * Writes the nine keys in list order, with maskUrl written as JSON null when absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.OnDesignElementImageStatic) {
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
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("maskUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maskUrl)
      writer.name("rotation")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.rotation)
    }
  }

  /**
   * Image-upload element: the fields of the static image element plus a required Boolean named
   * required at index 9.
   */
  object OnDesignElementImageUpload : Adapter<DesignFragment.OnDesignElementImageUpload> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "x", "y", "width",
        "height", "url", "maskUrl", "rotation", "required")

    /**
     * Reads ten keys. required uses BooleanAdapter, so it cannot be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.OnDesignElementImageUpload {
      var __typename: String? = null
      var id: String? = null
      var x: Double? = null
      var y: Double? = null
      var width: Double? = null
      var height: Double? = null
      var url: String? = null
      var maskUrl: String? = null
      var rotation: Double? = null
      var required: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> width = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> height = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> maskUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> rotation = DoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As for the static image, only maskUrl may be null.
      return com.privinix.graphql.fragment.DesignFragment.OnDesignElementImageUpload(
          __typename = __typename!!,
          id = id!!,
          x = x!!,
          y = y!!,
          width = width!!,
          height = height!!,
          url = url!!,
          maskUrl = maskUrl,
          rotation = rotation!!,
          required = required!!
      )
    }

    /**
     * Writes the ten keys, ending with the required flag.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.OnDesignElementImageUpload) {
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
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("maskUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.maskUrl)
      writer.name("rotation")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.rotation)
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * Placeholder text element with fourteen fields and no __typename. textParts is a list of
   * TextPart objects, and shadow is the one nullable field.
   */
  object OnDesignElementTextPlaceholder : Adapter<DesignFragment.OnDesignElementTextPlaceholder> {
    val RESPONSE_NAMES: List<String> = listOf("id", "x", "y", "width", "height", "horizontalAlignment", "verticalAlignment", "lineSpacing", "fontFace", "fontSize", "color", "shadow", "rotation", "textParts")

    /**
     * Fourteen locals for indices 0 to 13. fontFace and color use FontFace3 and Color3, the
     * variants typed for this element.
     */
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
          // Shadow3.obj().nullable() leaves shadow null for a JSON null. An absent shadow key also
          // leaves it null.
          11 -> shadow = Shadow3.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> rotation = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // TextPart rewinds, so each array element is buffered whole with obj(true) before list()
          // hands it over.
          13 -> textParts = TextPart.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Everything except shadow is unwrapped with !!, so an element without textParts fails even
      // if all other fields are present.
      return com.privinix.graphql.fragment.DesignFragment.OnDesignElementTextPlaceholder(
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
     * Writes the fourteen keys in list order, with textParts through the same buffered list
     * wrapper.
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
   * Plain text element: __typename plus fourteen fields. fontFace, color, shadow and editableText
   * use the FontFace, Color, Shadow and EditableText adapters.
   */
  object OnDesignElementTextPlain : Adapter<DesignFragment.OnDesignElementTextPlain> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "x", "y", "width", "height", "horizontalAlignment", "verticalAlignment", "lineSpacing", "fontFace", "fontSize", "color", "shadow", "rotation", "editableText")

    /**
     * Reads fifteen keys, indices 0 to 14, with editableText last. shadow is the only optional
     * one.
     */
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

      // Fourteen arguments are unwrapped with !!, and only shadow passes through as null.
      return com.privinix.graphql.fragment.DesignFragment.OnDesignElementTextPlain(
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
     * Writes __typename first, then the fourteen remaining keys in list order.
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

  /**
   * Static text element: the shared layout and style fields plus a required text string.
   * RESPONSE_NAMES sits at the end of the object, which still works because all of an object's
   * property initialisers run when it is first used, before fromJson can be called.
   */
  object OnDesignElementTextStatic : Adapter<DesignFragment.OnDesignElementTextStatic> {
    /**
     * Fourteen keys. fontFace, color and shadow use FontFace1, Color1 and Shadow1.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnDesignElementTextStatic {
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
          11 -> shadow = Shadow1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          12 -> rotation = DoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // shadow is the only argument without !!.
      return com.privinix.graphql.fragment.DesignFragment.OnDesignElementTextStatic(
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
     * Writes the fourteen keys, ending with text.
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
      writer.name("shadow")
      Shadow1.obj().nullable().toJson(writer, customScalarAdapters, value.shadow)
      writer.name("rotation")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.rotation)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }

    /**
     * Must stay in step with the fourteen branches of fromJson above: "text" is index 13.
     */
    val RESPONSE_NAMES = listOf("id", "x", "y", "width", "height", "horizontalAlignment",
        "verticalAlignment", "lineSpacing", "fontFace", "fontSize", "color", "shadow", "rotation",
        "text")
  }

  /**
   * Styled text element: the shared layout and style fields, EditableText1 rules, and three lists
   * of font faces, font sizes and colors to choose from.
   */
  object OnDesignElementTextStyled : Adapter<DesignFragment.OnDesignElementTextStyled> {
    /**
     * Seventeen keys for indices 0 to 16. The three lists must be present, though an empty array
     * passes.
     */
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
          14 -> availableFontFaces = AvailableFontFace1.obj().list().fromJson(reader,
              customScalarAdapters)
          // DoubleAdapter.list() reads the allowed sizes, turning JSON integers into doubles.
          15 -> availableFontSizes = DoubleAdapter.list().fromJson(reader,
              customScalarAdapters)
          16 -> availableColors = AvailableColor1.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // shadow is the only argument allowed to be null.
      return com.privinix.graphql.fragment.DesignFragment.OnDesignElementTextStyled(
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

    /**
     * Writes all seventeen keys, ending with the three choice lists.
     */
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
     * Seventeen names, whose indices are the when branches of fromJson above.
     */
    val RESPONSE_NAMES = listOf("id", "x", "y", "width", "height", "horizontalAlignment",
        "verticalAlignment", "lineSpacing", "fontFace", "fontSize", "color", "shadow", "rotation",
        "editableText", "availableFontFaces", "availableFontSizes", "availableColors")
  }

  /**
   * Image overlay: an Int index, position x and y, width, height and rotation as doubles, and a
   * Content2 payload. Its names are declared at the end of the object, as in the text element
   * adapters.
   */
  object OnDesignOverlayImage : Adapter<DesignFragment.OnDesignOverlayImage> {
    /**
     * Seven required keys. content must be present, though its sourceImage may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnDesignOverlayImage {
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
      return com.privinix.graphql.fragment.DesignFragment.OnDesignOverlayImage(
        index = index!!,
        x = x!!,
        y = y!!,
        width = width!!,
        height = height!!,
        rotation = rotation!!,
        content = content!!
      )
    }

    /**
     * Writes index through IntAdapter, the five numbers through DoubleAdapter, then content.
     */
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
     * Same seven names as the other three overlay adapters. Only the adapter used for content
     * differs.
     */
    val RESPONSE_NAMES = listOf("index", "x", "y", "width", "height", "rotation", "content")
  }

  /**
   * Inlay overlay: the same index and placement fields, with a Content3 payload whose image
   * depends on its __typename.
   */
  object OnDesignOverlayInlay : Adapter<DesignFragment.OnDesignOverlayInlay> {
    public val RESPONSE_NAMES: List<String> = listOf("index", "x", "y", "width", "height", "rotation",
        "content")

    /**
     * content is read through Content3.obj(). The buffering Content3 needs for its image happens
     * inside that adapter.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnDesignOverlayInlay {
      var index: Int? = null
      var x: Double? = null
      var y: Double? = null
      var width: Double? = null
      var height: Double? = null
      var rotation: Double? = null
      var content: DesignFragment.Content3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> width = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> height = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> rotation = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> content = Content3.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.OnDesignOverlayInlay(
        index = index!!,
        x = x!!,
        y = y!!,
        width = width!!,
        height = height!!,
        rotation = rotation!!,
        content = content!!
      )
    }

    /**
     * Writes index, placement and content in list order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnDesignOverlayInlay,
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
      Content3.obj().toJson(writer, customScalarAdapters, value.content)
    }
  }

  /**
   * Sticker overlay: index, placement and a Content payload with stickerId and urls.
   */
  object OnDesignOverlaySticker : Adapter<DesignFragment.OnDesignOverlaySticker> {
    public val RESPONSE_NAMES: List<String> = listOf("index", "x", "y", "width", "height", "rotation",
        "content")

    /**
     * All seven fields are required.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnDesignOverlaySticker {
      var index: Int? = null
      var x: Double? = null
      var y: Double? = null
      var width: Double? = null
      var height: Double? = null
      var rotation: Double? = null
      var content: DesignFragment.Content? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> width = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> height = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> rotation = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> content = Content.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.OnDesignOverlaySticker(
        index = index!!,
        x = x!!,
        y = y!!,
        width = width!!,
        height = height!!,
        rotation = rotation!!,
        content = content!!
      )
    }

    /**
     * Writes the seven keys for OnDesignOverlaySticker.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnDesignOverlaySticker,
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
      Content.obj().toJson(writer, customScalarAdapters, value.content)
    }
  }

  /**
   * Text overlay: index, placement and a Content1 payload holding the text and its style.
   */
  object OnDesignOverlayText : Adapter<DesignFragment.OnDesignOverlayText> {
    public val RESPONSE_NAMES: List<String> = listOf("index", "x", "y", "width", "height", "rotation",
        "content")

    /**
     * Index 6 reads Content1, where only the fixed flag may be null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnDesignOverlayText {
      var index: Int? = null
      var x: Double? = null
      var y: Double? = null
      var width: Double? = null
      var height: Double? = null
      var rotation: Double? = null
      var content: DesignFragment.Content1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> x = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> y = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> width = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> height = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> rotation = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> content = Content1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.OnDesignOverlayText(
        index = index!!,
        x = x!!,
        y = y!!,
        width = width!!,
        height = height!!,
        rotation = rotation!!,
        content = content!!
      )
    }

    /**
     * Writes the seven keys, ending with content.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnDesignOverlayText,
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
      Content1.obj().toJson(writer, customScalarAdapters, value.content)
    }
  }

  /**
   * Editable part of a placeholder text, reached from TextPart when __typename is
   * DesignTextPartEditable. It reads the same five keys as EditableText1.
   */
  object OnDesignTextPartEditable : Adapter<DesignFragment.OnDesignTextPartEditable> {
    public val RESPONSE_NAMES: List<String> = listOf("defaultText", "allowBlankText",
        "allowDefaultText", "maxCharacters", "textTransform")

    /**
     * maxCharacters and textTransform may be null. defaultText and both flags are required.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnDesignTextPartEditable {
      var defaultText: String? = null
      var allowBlankText: Boolean? = null
      var allowDefaultText: Boolean? = null
      var maxCharacters: Int? = null
      var textTransform: DesignTextTransform? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> defaultText = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> allowBlankText = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> allowDefaultText = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> maxCharacters = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> textTransform =
              DesignTextTransform_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.OnDesignTextPartEditable(
        defaultText = defaultText!!,
        allowBlankText = allowBlankText!!,
        allowDefaultText = allowDefaultText!!,
        maxCharacters = maxCharacters,
        textTransform = textTransform
      )
    }

    /**
     * Writes the five keys, with nullable values written as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnDesignTextPartEditable,
    ) {
      writer.name("defaultText")
      StringAdapter.toJson(writer, customScalarAdapters, value.defaultText)

      writer.name("allowBlankText")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allowBlankText)

      writer.name("allowDefaultText")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.allowDefaultText)

      writer.name("maxCharacters")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxCharacters)

      writer.name("textTransform")
      DesignTextTransform_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.textTransform)
    }
  }

  /**
   * Static part of a placeholder text, holding one required text string.
   */
  object OnDesignTextPartStatic : Adapter<DesignFragment.OnDesignTextPartStatic> {
    public val RESPONSE_NAMES: List<String> = listOf("text")

    /**
     * A part without text throws at text!!.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnDesignTextPartStatic {
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.OnDesignTextPartStatic(
        text = text!!
      )
    }

    /**
     * Writes the single text key.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnDesignTextPartStatic,
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Reads the required flag of a feature whose __typename is EditorFeatureAllCharacters. That type
   * name also appears in UsedFeature's last condition, so such a feature fills
   * OnEditorFeatureCommon too.
   */
  object OnEditorFeatureAllCharacters : Adapter<DesignFragment.OnEditorFeatureAllCharacters> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    /**
     * One required Boolean, read with BooleanAdapter.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureAllCharacters {
      var required: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.OnEditorFeatureAllCharacters(
        required = required!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnEditorFeatureAllCharacters,
    ) {
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * Reads the same required flag as every other feature adapter. UsedFeature runs it for any of
   * the fourteen type names in its last condition, including EditorFeatureAudio, which has no
   * adapter of its own.
   */
  public object OnEditorFeatureCommon : Adapter<DesignFragment.OnEditorFeatureCommon> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    /**
     * An absent required key throws at required!!, even though this adapter is reached for many
     * feature types.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureCommon {
      var required: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.privinix.graphql.fragment.DesignFragment.OnEditorFeatureCommon(
        required = required!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnEditorFeatureCommon,
    ) {
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * Required flag for __typename EditorFeatureOverlayText. That name is also listed in
   * UsedFeature's last condition, so OnEditorFeatureCommon is filled as well.
   */
  public object OnEditorFeatureOverlayText : Adapter<DesignFragment.OnEditorFeatureOverlayText> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    /**
     * Reads one Boolean, which must be present.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureOverlayText {
      var required: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.privinix.graphql.fragment.DesignFragment.OnEditorFeatureOverlayText(
        required = required!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnEditorFeatureOverlayText,
    ) {
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * Required flag for __typename EditorFeatureOverlaySticker.
   */
  public object OnEditorFeatureOverlaySticker : Adapter<DesignFragment.OnEditorFeatureOverlaySticker> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    /**
     * Same single-key read as the other feature adapters.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureOverlaySticker {
      var required: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.privinix.graphql.fragment.DesignFragment.OnEditorFeatureOverlaySticker(
        required = required!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnEditorFeatureOverlaySticker,
    ) {
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * Required flag for __typename EditorFeatureOverlayImage.
   */
  public object OnEditorFeatureOverlayImage : Adapter<DesignFragment.OnEditorFeatureOverlayImage> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    /**
     * Reads required with BooleanAdapter and unwraps it with !!.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureOverlayImage {
      var required: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.privinix.graphql.fragment.DesignFragment.OnEditorFeatureOverlayImage(
        required = required!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnEditorFeatureOverlayImage,
    ) {
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * Required flag for __typename EditorFeatureOverlayInlay.
   */
  public object OnEditorFeatureOverlayInlay : Adapter<DesignFragment.OnEditorFeatureOverlayInlay> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    /**
     * One key, one required Boolean.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureOverlayInlay {
      var required: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.privinix.graphql.fragment.DesignFragment.OnEditorFeatureOverlayInlay(
        required = required!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnEditorFeatureOverlayInlay,
    ) {
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * Required flag for __typename EditorFeatureSceneImageUpload.
   */
  public object OnEditorFeatureSceneImageUpload : Adapter<DesignFragment.OnEditorFeatureSceneImageUpload> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    /**
     * Reads the single required flag.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureSceneImageUpload {
      var required: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.privinix.graphql.fragment.DesignFragment.OnEditorFeatureSceneImageUpload(
        required = required!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnEditorFeatureSceneImageUpload,
    ) {
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * Required flag for __typename EditorFeatureSceneGroupMessages.
   */
  public object OnEditorFeatureSceneGroupMessages : Adapter<DesignFragment.OnEditorFeatureSceneGroupMessages> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    /**
     * Reads the single required flag.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureSceneGroupMessages {
      var required: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.privinix.graphql.fragment.DesignFragment.OnEditorFeatureSceneGroupMessages(
        required = required!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnEditorFeatureSceneGroupMessages,
    ) {
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * Required flag for __typename EditorFeatureSceneHandwriting. This is the first condition
   * UsedFeature tests.
   */
  public object OnEditorFeatureSceneHandwriting : Adapter<DesignFragment.OnEditorFeatureSceneHandwriting> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    /**
     * Reads the single required flag.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureSceneHandwriting {
      var required: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.privinix.graphql.fragment.DesignFragment.OnEditorFeatureSceneHandwriting(
        required = required!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnEditorFeatureSceneHandwriting,
    ) {
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * Required flag for __typename EditorFeatureLayout.
   */
  public object OnEditorFeatureLayout : Adapter<DesignFragment.OnEditorFeatureLayout> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    /**
     * Reads the single required flag.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureLayout {
      var required: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.privinix.graphql.fragment.DesignFragment.OnEditorFeatureLayout(
        required = required!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnEditorFeatureLayout,
    ) {
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * Required flag for __typename EditorFeatureTemplateBaseline.
   */
  public object OnEditorFeatureTemplateBaseline : Adapter<DesignFragment.OnEditorFeatureTemplateBaseline> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    /**
     * Reads the single required flag.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureTemplateBaseline {
      var required: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.privinix.graphql.fragment.DesignFragment.OnEditorFeatureTemplateBaseline(
        required = required!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnEditorFeatureTemplateBaseline,
    ) {
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * Required flag for __typename EditorFeatureTemplateImageCollage.
   */
  public object OnEditorFeatureTemplateImageCollage :
      Adapter<DesignFragment.OnEditorFeatureTemplateImageCollage> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    /**
     * Reads the single required flag.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureTemplateImageCollage {
      var required: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.privinix.graphql.fragment.DesignFragment.OnEditorFeatureTemplateImageCollage(
        required = required!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.OnEditorFeatureTemplateImageCollage,
    ) {
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * @see DesignFragment.Overlay
   */
  object Overlay : Adapter<DesignFragment.Overlay> {
    /**
     * The overlay customisation holds one required list of overlays, each read by Overlay1.
     */
    val RESPONSE_NAMES: List<String> = listOf("overlays")

    /**
     * An absent overlays key throws at _overlays!!, while an empty array gives an empty list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Overlay {
      var _overlays: List<DesignFragment.Overlay1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Overlay1 rewinds the reader for each matching type, so every array element is buffered
          // with obj(true) first.
          0 ->      _overlays =
              Overlay1.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.Overlay(
        overlays = _overlays!!
      )
    }

    /**
     * Writes overlays through the same buffered list wrapper used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.Overlay
    ) {
      writer.name("overlays")
      Overlay1.obj(true).list().toJson(writer, customScalarAdapters,
          value.overlays)
    }
  }

  /**
   * @see DesignFragment.Overlay1
   */
  object Overlay1 : Adapter<DesignFragment.Overlay1> {
    /**
     * Only __typename is listed. The overlay fields are read by the four sub-adapters after a
     * rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Example: for __typename DesignOverlayText only the second test passes, so
     * onDesignOverlayText holds index, placement and a Content1, while the sticker, image and
     * inlay properties stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Overlay1 {
      var _onDesignOverlaySticker: DesignFragment.OnDesignOverlaySticker? = null
      var _onDesignOverlayText: DesignFragment.OnDesignOverlayText? = null
      var _onDesignOverlayImage: DesignFragment.OnDesignOverlayImage? = null
      var _onDesignOverlayInlay: DesignFragment.OnDesignOverlayInlay? = null

      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->      __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Stops the read with IllegalStateException if the overlay has no __typename.
      check(__typename != null) { "__typename was not found" }

      // check sticker
      if (possibleTypes("DesignOverlaySticker").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null)) {
        // The loop above has already read past the object's keys. Rewinding lets
        // OnDesignOverlaySticker read index, placement and content from the start.
        reader.rewind()
        _onDesignOverlaySticker = OnDesignOverlaySticker.fromJson(reader, customScalarAdapters)
      }

      // check text
      if (possibleTypes("DesignOverlayText").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null)) {
        reader.rewind()
        _onDesignOverlayText = OnDesignOverlayText.fromJson(reader, customScalarAdapters)
      }

      // check image
      if (possibleTypes("DesignOverlayImage").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null)) {
        reader.rewind()
        _onDesignOverlayImage = OnDesignOverlayImage.fromJson(reader, customScalarAdapters)
      }

      // check inlay
      if (possibleTypes("DesignOverlayInlay").evaluate(
          customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null)) {
        reader.rewind()
        _onDesignOverlayInlay = OnDesignOverlayInlay.fromJson(reader, customScalarAdapters)
      }

      // __typename is non-null after the check. Each on* value is null unless its type matched.
      return com.privinix.graphql.fragment.DesignFragment.Overlay1(
        __typename = __typename,
        onDesignOverlaySticker = _onDesignOverlaySticker,
        onDesignOverlayText = _onDesignOverlayText,
        onDesignOverlayImage = _onDesignOverlayImage,
        onDesignOverlayInlay = _onDesignOverlayInlay
      )
    }

    /**
     * Writes __typename and then the keys of whichever overlay branch is set, all inside the same
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.Overlay1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onDesignOverlaySticker != null) {
        OnDesignOverlaySticker.toJson(writer, customScalarAdapters, value.onDesignOverlaySticker)
      }
      if (value.onDesignOverlayText != null) {
        OnDesignOverlayText.toJson(writer, customScalarAdapters, value.onDesignOverlayText)
      }
      if (value.onDesignOverlayImage != null) {
        OnDesignOverlayImage.toJson(writer, customScalarAdapters, value.onDesignOverlayImage)
      }
      if (value.onDesignOverlayInlay != null) {
        OnDesignOverlayInlay.toJson(writer, customScalarAdapters, value.onDesignOverlayInlay)
      }
    }
  }

  /**
   * @see DesignFragment.OnEditorFeatureTemplateImageDynamic
   */
  object OnEditorFeatureTemplateImageDynamic : Adapter<DesignFragment.OnEditorFeatureTemplateImageDynamic> {
    /**
     * Only the required flag is read, for __typename EditorFeatureTemplateImageDynamic.
     */
    val RESPONSE_NAMES: List<String> = listOf("required")

    /**
     * A missing flag throws at _required!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureTemplateImageDynamic {
      var _required: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->      _required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.OnEditorFeatureTemplateImageDynamic(
        required = _required!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.OnEditorFeatureTemplateImageDynamic
    ) {
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * @see DesignFragment.OnEditorFeatureVideo
   */
  object OnEditorFeatureVideo : Adapter<DesignFragment.OnEditorFeatureVideo> {
    /**
     * Only the required flag is read, for __typename EditorFeatureVideo.
     */
    val RESPONSE_NAMES: List<String> = listOf("required")

    /**
     * For an EditorFeatureVideo, UsedFeature calls this adapter and OnEditorFeatureCommon, each
     * reading the same key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureVideo {
      var _required: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->      _required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.OnEditorFeatureVideo(
        required = _required!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.OnEditorFeatureVideo
    ) {
      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  /**
   * @see DesignFragment.OnError
   */
  object OnError : Adapter<DesignFragment.OnError> {
    /**
     * The error branch of Image2 reads a single required message.
     */
    val RESPONSE_NAMES: List<String> = listOf("message")

    /**
     * A missing message throws at _message!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->      _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.OnError(
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.OnError
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * @see DesignFragment.OnRendererInlayImage
   */
  object OnRendererInlayImage : Adapter<DesignFragment.OnRendererInlayImage> {
    /**
     * A matched RendererInlayImage needs a required url string.
     */
    val RESPONSE_NAMES: List<String> = listOf("url")

    /**
     * url is read with StringAdapter here, so unlike the image adapters above it cannot be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnRendererInlayImage {
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->      _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.OnRendererInlayImage(
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.OnRendererInlayImage
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * @see DesignFragment.OnRendererServiceError
   */
  object OnRendererServiceError : Adapter<DesignFragment.OnRendererServiceError> {
    /**
     * The service-error branch of Image2 reads a single required message.
     */
    val RESPONSE_NAMES: List<String> = listOf("message")

    /**
     * Filled from the same object that also fills OnError, because RendererServiceError is in both
     * of Image2's conditions.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnRendererServiceError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->      _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.OnRendererServiceError(
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.OnRendererServiceError
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * @see DesignFragment.Scene
   */
  object Scene : Adapter<DesignFragment.Scene> {
    /**
     * Ten names. __typename sits at index 0 although its local is declared after the others. Only
     * the match between list position and when branch matters.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "availableCustomisations",
        "id", "title", "width", "height", "customisations", "layoutOriginal", "template",
        "handwriting")

    /**
     * Reads a scene: __typename, the available customisation types, id, title, width, height,
     * customisations, optional layoutOriginal, template and optional handwriting.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Scene {
      var _availableCustomisations: List<DesignCustomisationsType>? = null
      var _id: String? = null
      var _title: String? = null
      var _width: Double? = null
      var _height: Double? = null
      var _customisations: DesignFragment.Customisations? = null
      var _layoutOriginal: DesignFragment.LayoutOriginal? = null
      var _template: DesignFragment.Template1? = null
      var _handwriting: DesignFragment.Handwriting1? = null

      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->      __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each element of the array is converted by the DesignCustomisationsType enum adapter.
          // The list itself is required.
          1 ->      _availableCustomisations =
                        DesignCustomisationsType_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          2 ->      _id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 ->      _title = StringAdapter.fromJson(reader, customScalarAdapters)
          4 ->      _width = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 ->      _height = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // customisations is required as an object, though each of its five parts may be null.
          6 ->      _customisations =
                        Customisations.obj().fromJson(reader, customScalarAdapters)
          // LayoutOriginal rewinds, so the object is buffered with obj(true). nullable() then lets
          // the whole field be JSON null.
          7 ->      _layoutOriginal =
                        LayoutOriginal.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 ->      _template =
                        Template1.obj().fromJson(reader, customScalarAdapters)
          9 ->      _handwriting =
                        Handwriting1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // layoutOriginal and handwriting are the only arguments passed without !!.
      return com.privinix.graphql.fragment.DesignFragment.Scene(
        __typename = __typename!!,
        availableCustomisations = _availableCustomisations!!,
        id = _id!!,
        title = _title!!,
        width = _width!!,
        height = _height!!,
        customisations = _customisations!!,
        layoutOriginal = _layoutOriginal,
        template = _template!!,
        handwriting = _handwriting
      )
    }

    /**
     * Writes the ten keys in list order. layoutOriginal and handwriting are written as JSON null
     * when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DesignFragment.Scene
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("availableCustomisations")
      DesignCustomisationsType_ResponseAdapter.list().toJson(writer, customScalarAdapters,
          value.availableCustomisations)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("width")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.width)

      writer.name("height")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.height)

      writer.name("customisations")
      Customisations.obj().toJson(writer, customScalarAdapters, value.customisations)

      writer.name("layoutOriginal")
      LayoutOriginal.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.layoutOriginal)

      writer.name("template")
      Template1.obj().toJson(writer, customScalarAdapters, value.template)

      writer.name("handwriting")
      Handwriting1.obj().nullable().toJson(writer, customScalarAdapters,
          value.handwriting)
    }
  }

  object SourceImage : Adapter<DesignFragment.SourceImage> {
    /**
     * The source image of Content2 is a single required id.
     */
    val RESPONSE_NAMES: List<String> = listOf("id")

    /**
     * A missing id throws at id!!. The model is built with a positional argument.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.SourceImage {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.SourceImage(
        id!!
      )
    }

    /**
     * Writes the id key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.SourceImage) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object Shadow : Adapter<DesignFragment.Shadow> {
    /**
     * Drop shadow of a plain text element: a color string and two offsets as doubles.
     */
    val RESPONSE_NAMES: List<String> = listOf("color", "offsetX", "offsetY")

    /**
     * All three keys are required inside the object. The shadow as a whole may be null at the
     * element level.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Shadow {
      var color: String? = null
      var offsetX: Double? = null
      var offsetY: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> color = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> offsetX = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> offsetY = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.Shadow(
        color = color!!,
        offsetX = offsetX!!,
        offsetY = offsetY!!
      )
    }

    /**
     * Writes color, offsetX and offsetY.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.Shadow) {
      writer.name("color")
      StringAdapter.toJson(writer, customScalarAdapters, value.color)

      writer.name("offsetX")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.offsetX)

      writer.name("offsetY")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.offsetY)
    }
  }

  object TextPart : Adapter<DesignFragment.TextPart> {
    /**
     * Only __typename is listed. The part's fields come from the static or editable adapter after
     * a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Example: for __typename DesignTextPartEditable only the second test passes, so
     * onDesignTextPartEditable is filled from its five keys and onDesignTextPartStatic stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.TextPart {
      var __typename: String? = null
      var onDesignTextPartStatic: DesignFragment.OnDesignTextPartStatic? = null
      var onDesignTextPartEditable: DesignFragment.OnDesignTextPartEditable? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A part without __typename stops the read with IllegalStateException.
      check(__typename != null) { "__typename was not found" }

      // The object is read again from the start for every fragment whose type condition matches
      if (possibleTypes("DesignTextPartStatic").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDesignTextPartStatic = OnDesignTextPartStatic.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("DesignTextPartEditable").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDesignTextPartEditable = OnDesignTextPartEditable.fromJson(reader, customScalarAdapters)
      }
      // Each on* value is null unless its type condition matched __typename.
      return com.privinix.graphql.fragment.DesignFragment.TextPart(
        __typename = __typename,
        onDesignTextPartStatic = onDesignTextPartStatic,
        onDesignTextPartEditable = onDesignTextPartEditable
      )
    }

    /**
     * Writes __typename, then the keys of the static or editable branch, whichever is set.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.TextPart) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onDesignTextPartStatic != null) {
        OnDesignTextPartStatic.toJson(writer, customScalarAdapters, value.onDesignTextPartStatic)
      }
      if (value.onDesignTextPartEditable != null) {
        OnDesignTextPartEditable.toJson(writer, customScalarAdapters, value.onDesignTextPartEditable)
      }
    }
  }

  object Template : Adapter<DesignFragment.Template> {
    /**
     * The template customisation holds four required lists: text placeholders, plain texts, styled
     * texts and image uploads.
     */
    val RESPONSE_NAMES: List<String> = listOf("textPlaceholder", "textPlain", "textStyled", "imageUpload")

    /**
     * Each list is read through obj().list(), and each must be present, even if empty.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Template {
      var textPlaceholder: List<DesignFragment.TextPlaceholder>? = null
      var textPlain: List<DesignFragment.TextPlain>? = null
      var textStyled: List<DesignFragment.TextStyled>? = null
      var imageUpload: List<DesignFragment.ImageUpload>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> textPlaceholder = TextPlaceholder.obj().list().fromJson(reader, customScalarAdapters)
          1 -> textPlain = TextPlain.obj().list().fromJson(reader, customScalarAdapters)
          2 -> textStyled = TextStyled.obj().list().fromJson(reader, customScalarAdapters)
          3 -> imageUpload = ImageUpload.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.Template(
        textPlaceholder = textPlaceholder!!,
        textPlain = textPlain!!,
        textStyled = textStyled!!,
        imageUpload = imageUpload!!
      )
    }

    /**
     * Writes the four arrays in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.Template) {
      writer.name("textPlaceholder")
      TextPlaceholder.obj().list().toJson(writer, customScalarAdapters, value.textPlaceholder)

      writer.name("textPlain")
      TextPlain.obj().list().toJson(writer, customScalarAdapters, value.textPlain)

      writer.name("textStyled")
      TextStyled.obj().list().toJson(writer, customScalarAdapters, value.textStyled)

      writer.name("imageUpload")
      ImageUpload.obj().list().toJson(writer, customScalarAdapters, value.imageUpload)
    }
  }

  object Template1 : Adapter<DesignFragment.Template1> {
    /**
     * A scene template is made of __typename, id and a list of elements whose shape depends on
     * their __typename.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "elements")

    /**
     * All three keys are required. An empty elements array is accepted.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Template1 {
      var __typename: String? = null
      var id: String? = null
      var elements: List<DesignFragment.Element>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Element rewinds for each type it matches, so every element is buffered with obj(true)
          // before list() hands it over.
          2 -> elements = Element.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.Template1(
        __typename = __typename!!,
        id = id!!,
        elements = elements!!
      )
    }

    /**
     * Writes __typename, id and the elements through the same buffered list wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.Template1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("elements")
      Element.obj(true).list().toJson(writer, customScalarAdapters, value.elements)
    }
  }

  object Shadow1 : Adapter<DesignFragment.Shadow1> {
    /**
     * Shadow of a static text element: color and two offsets.
     */
    val RESPONSE_NAMES: List<String> = listOf("color", "offsetX", "offsetY")

    /**
     * All three keys are required, read in list order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Shadow1 {
      var color: String? = null
      var offsetX: Double? = null
      var offsetY: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> color = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> offsetX = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> offsetY = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.Shadow1(
        color = color!!,
        offsetX = offsetX!!,
        offsetY = offsetY!!
      )
    }

    /**
     * Writes color, offsetX and offsetY for Shadow1.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.Shadow1) {
      writer.name("color")
      StringAdapter.toJson(writer, customScalarAdapters, value.color)

      writer.name("offsetX")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.offsetX)

      writer.name("offsetY")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.offsetY)
    }
  }

  object Shadow2 : Adapter<DesignFragment.Shadow2> {
    /**
     * Shadow of a styled text element, with the same three keys.
     */
    val RESPONSE_NAMES: List<String> = listOf("color", "offsetX", "offsetY")

    /**
     * A missing offset throws at its !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Shadow2 {
      var color: String? = null
      var offsetX: Double? = null
      var offsetY: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> color = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> offsetX = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> offsetY = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.Shadow2(
        color = color!!,
        offsetX = offsetX!!,
        offsetY = offsetY!!
      )
    }

    /**
     * Writes the three Shadow2 keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.Shadow2) {
      writer.name("color")
      StringAdapter.toJson(writer, customScalarAdapters, value.color)

      writer.name("offsetX")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.offsetX)

      writer.name("offsetY")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.offsetY)
    }
  }

  object Shadow3 : Adapter<DesignFragment.Shadow3> {
    /**
     * Shadow of a placeholder text element, with the same three keys.
     */
    val RESPONSE_NAMES: List<String> = listOf("color", "offsetX", "offsetY")

    /**
     * Reads color as a string and both offsets as doubles.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Shadow3 {
      var color: String? = null
      var offsetX: Double? = null
      var offsetY: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> color = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> offsetX = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> offsetY = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.Shadow3(
        color = color!!,
        offsetX = offsetX!!,
        offsetY = offsetY!!
      )
    }

    /**
     * Writes the three Shadow3 keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.Shadow3) {
      writer.name("color")
      StringAdapter.toJson(writer, customScalarAdapters, value.color)

      writer.name("offsetX")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.offsetX)

      writer.name("offsetY")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.offsetY)
    }
  }

  /**
   * UserDesignDataSegment
   */
  object UserDesignDataSegment : Adapter<DesignFragment.UserDesignDataSegment> {
    /**
     * This is the only private RESPONSE_NAMES in the group, so it is visible to this adapter
     * alone.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads only __typename. break@loop leaves the while loop, the same effect the plain break has
     * elsewhere.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.UserDesignDataSegment {
      var typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // typename!! throws when the key is absent, and the value is passed positionally.
      return com.privinix.graphql.fragment.DesignFragment.UserDesignDataSegment(typename!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.UserDesignDataSegment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * TextPlaceholder
   */
  object TextPlaceholder : Adapter<DesignFragment.TextPlaceholder> {
    /**
     * A template entry for a placeholder holds elementId and textParts. Here textParts is a plain
     * list of strings, not the TextPart objects of OnDesignElementTextPlaceholder.
     */
    val RESPONSE_NAMES: List<String> = listOf("elementId", "textParts")

    /**
     * textParts is read with StringAdapter.list(), so every entry must be a non-null string.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.TextPlaceholder {
      var elementId: String? = null
      var textParts: List<String>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> elementId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> textParts = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.TextPlaceholder(
        elementId = elementId!!,
        textParts = textParts!!
      )
    }

    /**
     * Writes elementId and the string list.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.TextPlaceholder) {
      writer.name("elementId")
      StringAdapter.toJson(writer, customScalarAdapters, value.elementId)
      writer.name("textParts")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.textParts)

    }
  }

  /**
   * TextPlain
   */
  object TextPlain : Adapter<DesignFragment.TextPlain> {
    /**
     * A template entry for plain text holds elementId and text, both required.
     */
    val RESPONSE_NAMES: List<String> = listOf("elementId", "text")

    /**
     * Reads two strings. A missing one throws at its !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.TextPlain {
      var elementId: String? = null
      var text: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> elementId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.TextPlain(
        elementId = elementId!!,
        text = text!!
      )
    }

    /**
     * Writes elementId and text.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.TextPlain) {
      writer.name("elementId")
      StringAdapter.toJson(writer, customScalarAdapters, value.elementId)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * TextStyled
   */
  object TextStyled : Adapter<DesignFragment.TextStyled> {
    /**
     * A template entry for styled text has seven required fields: elementId, colorId, fontFaceId,
     * fontSize, both alignments and text.
     */
    val RESPONSE_NAMES: List<String> = listOf("elementId", "colorId", "fontFaceId", "fontSize", "horizontalAlignment", "verticalAlignment", "text")

    /**
     * The alignments go through the enum adapters, and fontSize through DoubleAdapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.TextStyled {
      var elementId: String? = null
      var colorId: String? = null
      var fontFaceId: String? = null
      var fontSize: Double? = null
      var horizontalAlignment: DesignHorizontalAlignment? = null
      var verticalAlignment: DesignVerticalAlignment? = null
      var text: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> elementId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> colorId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fontFaceId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> fontSize = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> horizontalAlignment = DesignHorizontalAlignment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> verticalAlignment = DesignVerticalAlignment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All seven arguments are unwrapped with !!.
      return com.privinix.graphql.fragment.DesignFragment.TextStyled(
        elementId = elementId!!,
        colorId = colorId!!,
        fontFaceId = fontFaceId!!,
        fontSize = fontSize!!,
        horizontalAlignment = horizontalAlignment!!,
        verticalAlignment = verticalAlignment!!,
        text = text!!
      )
    }

    /**
     * Writes the seven keys in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.TextStyled) {
      writer.name("elementId")
      StringAdapter.toJson(writer, customScalarAdapters, value.elementId)
      writer.name("colorId")
      StringAdapter.toJson(writer, customScalarAdapters, value.colorId)
      writer.name("fontFaceId")
      StringAdapter.toJson(writer, customScalarAdapters, value.fontFaceId)
      writer.name("fontSize")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.fontSize)
      writer.name("horizontalAlignment")
      DesignHorizontalAlignment_ResponseAdapter.toJson(writer, customScalarAdapters, value.horizontalAlignment)
      writer.name("verticalAlignment")
      DesignVerticalAlignment_ResponseAdapter.toJson(writer, customScalarAdapters, value.verticalAlignment)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Urls
   */
  object Urls : Adapter<DesignFragment.Urls> {
    /**
     * A font file location holds one required ttf string. Urls2 to Urls6 below repeat this shape
     * for their own model types.
     */
    val RESPONSE_NAMES: List<String> = listOf("ttf")

    /**
     * A missing ttf throws at ttf!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Urls {
      var ttf: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ttf = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.Urls(
        ttf = ttf!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.Urls) {
      writer.name("ttf")
      StringAdapter.toJson(writer, customScalarAdapters, value.ttf)
    }
  }

  /**
   * Urls
   */
  object Urls1 : Adapter<DesignFragment.Urls1> {
    /**
     * Sticker image locations hold __typename, editor and editorThumbnail, unlike the other Urls
     * adapters, which hold only ttf.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "editor", "editorThumbnail")

    /**
     * All three keys are required strings. The local typename feeds the model's __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Urls1 {
      var typename: String? = null
      var editor: String? = null
      var editorThumbnail: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> editor = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> editorThumbnail = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.Urls1(
        __typename = typename!!,
        editor = editor!!,
        editorThumbnail = editorThumbnail!!
      )
    }

    /**
     * Writes __typename, editor and editorThumbnail.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.Urls1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("editor")
      StringAdapter.toJson(writer, customScalarAdapters, value.editor)
      writer.name("editorThumbnail")
      StringAdapter.toJson(writer, customScalarAdapters, value.editorThumbnail)
    }
  }

  /**
   * Urls
   */
  object Urls2 : Adapter<DesignFragment.Urls2> {
    /**
     * Holds the ttf location for FontFace2's sibling, FontFace.
     */
    val RESPONSE_NAMES: List<String> = listOf("ttf")

    /**
     * Reads the single ttf key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Urls2 {
      var ttf: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ttf = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.Urls2(
        ttf = ttf!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.Urls2) {
      writer.name("ttf")
      StringAdapter.toJson(writer, customScalarAdapters, value.ttf)
    }
  }

  /**
   * Urls
   */
  object Urls3 : Adapter<DesignFragment.Urls3> {
    /**
     * Holds the ttf location used by FontFace1.
     */
    val RESPONSE_NAMES: List<String> = listOf("ttf")

    /**
     * Reads the single ttf key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Urls3 {
      var ttf: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ttf = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.Urls3(
        ttf = ttf!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.Urls3) {
      writer.name("ttf")
      StringAdapter.toJson(writer, customScalarAdapters, value.ttf)
    }
  }

  /**
   * Urls
   */
  object Urls4 : Adapter<DesignFragment.Urls4> {
    /**
     * Holds the ttf location used by FontFace2.
     */
    val RESPONSE_NAMES: List<String> = listOf("ttf")

    /**
     * Reads the single ttf key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Urls4 {
      var ttf: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ttf = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.Urls4(
        ttf = ttf!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.Urls4) {
      writer.name("ttf")
      StringAdapter.toJson(writer, customScalarAdapters, value.ttf)
    }
  }

  /**
   * Urls
   */
  object Urls5 : Adapter<DesignFragment.Urls5> {
    /**
     * Holds the ttf location used by AvailableFontFace1.
     */
    val RESPONSE_NAMES: List<String> = listOf("ttf")

    /**
     * Reads the single ttf key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Urls5 {
      var ttf: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ttf = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.Urls5(
        ttf = ttf!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.Urls5) {
      writer.name("ttf")
      StringAdapter.toJson(writer, customScalarAdapters, value.ttf)
    }
  }

  /**
   * Urls
   */
  object Urls6 : Adapter<DesignFragment.Urls6> {
    /**
     * Holds the ttf location used by FontFace3.
     */
    val RESPONSE_NAMES: List<String> = listOf("ttf")

    /**
     * Reads the single ttf key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Urls6 {
      var ttf: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ttf = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.privinix.graphql.fragment.DesignFragment.Urls6(
        ttf = ttf!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.Urls6) {
      writer.name("ttf")
      StringAdapter.toJson(writer, customScalarAdapters, value.ttf)
    }
  }

  /**
   * @see DesignFragment.UsedFeature
   */
  object UsedFeature : Adapter<DesignFragment.UsedFeature> {
    /**
     * Only __typename is listed. Each feature's flag is read by one or two sub-adapters after a
     * rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Fourteen on* locals start as null. The type conditions below fill only those whose listed
     * names include __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.UsedFeature {
      var _typename: String? = null
      var onEditorFeatureSceneHandwriting: DesignFragment.OnEditorFeatureSceneHandwriting? = null
      var onEditorFeatureSceneImageUpload: DesignFragment.OnEditorFeatureSceneImageUpload? = null
      var onEditorFeatureTemplateBaseline: DesignFragment.OnEditorFeatureTemplateBaseline? = null
      var onEditorFeatureSceneGroupMessages: DesignFragment.OnEditorFeatureSceneGroupMessages? = null
      var onEditorFeatureTemplateImageDynamic: DesignFragment.OnEditorFeatureTemplateImageDynamic? = null
      var onEditorFeatureOverlaySticker: DesignFragment.OnEditorFeatureOverlaySticker? = null
      var onEditorFeatureOverlayInlay: DesignFragment.OnEditorFeatureOverlayInlay? = null
      var onEditorFeatureOverlayText: DesignFragment.OnEditorFeatureOverlayText? = null
      var onEditorFeatureOverlayImage: DesignFragment.OnEditorFeatureOverlayImage? = null
      var onEditorFeatureLayout: DesignFragment.OnEditorFeatureLayout? = null
      var onEditorFeatureVideo: DesignFragment.OnEditorFeatureVideo? = null
      var onEditorFeatureTemplateImageCollage: DesignFragment.OnEditorFeatureTemplateImageCollage? = null
      var onEditorFeatureAllCharacters: DesignFragment.OnEditorFeatureAllCharacters? = null
      var onEditorFeatureCommon: DesignFragment.OnEditorFeatureCommon? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The read value is copied into a val, and the check below makes that val known to be
      // non-null for the type tests and the constructor.
      val __typename = _typename
      check(__typename != null) {
        "__typename was not found"
      }
      // Conditions are tested in a fixed order, and each match rewinds the buffered object before
      // its adapter reads the required key.
      if (possibleTypes("EditorFeatureSceneHandwriting").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onEditorFeatureSceneHandwriting = OnEditorFeatureSceneHandwriting.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("EditorFeatureSceneImageUpload").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onEditorFeatureSceneImageUpload = OnEditorFeatureSceneImageUpload.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("EditorFeatureTemplateBaseline").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onEditorFeatureTemplateBaseline = OnEditorFeatureTemplateBaseline.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("EditorFeatureSceneGroupMessages").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onEditorFeatureSceneGroupMessages = OnEditorFeatureSceneGroupMessages.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("EditorFeatureTemplateImageDynamic").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onEditorFeatureTemplateImageDynamic = OnEditorFeatureTemplateImageDynamic.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("EditorFeatureOverlaySticker").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onEditorFeatureOverlaySticker = OnEditorFeatureOverlaySticker.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("EditorFeatureOverlayInlay").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onEditorFeatureOverlayInlay = OnEditorFeatureOverlayInlay.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("EditorFeatureOverlayText").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onEditorFeatureOverlayText = OnEditorFeatureOverlayText.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("EditorFeatureOverlayImage").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onEditorFeatureOverlayImage = OnEditorFeatureOverlayImage.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("EditorFeatureLayout").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onEditorFeatureLayout = OnEditorFeatureLayout.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("EditorFeatureVideo").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onEditorFeatureVideo = OnEditorFeatureVideo.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("EditorFeatureTemplateImageCollage").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onEditorFeatureTemplateImageCollage = OnEditorFeatureTemplateImageCollage.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("EditorFeatureAllCharacters").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onEditorFeatureAllCharacters = OnEditorFeatureAllCharacters.fromJson(reader, customScalarAdapters)
      }
      // This condition lists fourteen type names, so it matches together with each specific test
      // above. For __typename EditorFeatureVideo, both onEditorFeatureVideo and
      // onEditorFeatureCommon are filled. For EditorFeatureAudio, only onEditorFeatureCommon is.
      if (possibleTypes("EditorFeatureAllCharacters", "EditorFeatureAudio", "EditorFeatureLayout", "EditorFeatureOverlayImage", "EditorFeatureOverlayInlay", "EditorFeatureOverlaySticker", "EditorFeatureOverlayText", "EditorFeatureSceneGroupMessages", "EditorFeatureSceneHandwriting", "EditorFeatureSceneImageUpload", "EditorFeatureTemplateBaseline", "EditorFeatureTemplateImageCollage", "EditorFeatureTemplateImageDynamic", "EditorFeatureVideo").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onEditorFeatureCommon = OnEditorFeatureCommon.fromJson(reader, customScalarAdapters)
      }
      // Every on* value is null unless its condition matched. At most two of them are set for one
      // feature.
      return com.privinix.graphql.fragment.DesignFragment.UsedFeature(
        __typename = __typename,
        onEditorFeatureSceneHandwriting = onEditorFeatureSceneHandwriting,
        onEditorFeatureSceneImageUpload = onEditorFeatureSceneImageUpload,
        onEditorFeatureTemplateBaseline = onEditorFeatureTemplateBaseline,
        onEditorFeatureSceneGroupMessages = onEditorFeatureSceneGroupMessages,
        onEditorFeatureTemplateImageDynamic = onEditorFeatureTemplateImageDynamic,
        onEditorFeatureOverlaySticker = onEditorFeatureOverlaySticker,
        onEditorFeatureOverlayInlay = onEditorFeatureOverlayInlay,
        onEditorFeatureOverlayText = onEditorFeatureOverlayText,
        onEditorFeatureOverlayImage = onEditorFeatureOverlayImage,
        onEditorFeatureLayout = onEditorFeatureLayout,
        onEditorFeatureVideo = onEditorFeatureVideo,
        onEditorFeatureTemplateImageCollage = onEditorFeatureTemplateImageCollage,
        onEditorFeatureAllCharacters = onEditorFeatureAllCharacters,
        onEditorFeatureCommon = onEditorFeatureCommon
      )
    }

    /**
     * Writes __typename, then for each non-null branch its required key directly into the same
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.UsedFeature,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onEditorFeatureSceneHandwriting != null) {
        OnEditorFeatureSceneHandwriting.toJson(writer, customScalarAdapters,
            value.onEditorFeatureSceneHandwriting)
      }
      if (value.onEditorFeatureSceneImageUpload != null) {
        OnEditorFeatureSceneImageUpload.toJson(writer, customScalarAdapters,
            value.onEditorFeatureSceneImageUpload)
      }
      if (value.onEditorFeatureTemplateBaseline != null) {
        OnEditorFeatureTemplateBaseline.toJson(writer, customScalarAdapters,
            value.onEditorFeatureTemplateBaseline)
      }
      if (value.onEditorFeatureSceneGroupMessages != null) {
        OnEditorFeatureSceneGroupMessages.toJson(writer, customScalarAdapters,
            value.onEditorFeatureSceneGroupMessages)
      }
      if (value.onEditorFeatureTemplateImageDynamic != null) {
        OnEditorFeatureTemplateImageDynamic.toJson(writer, customScalarAdapters,
            value.onEditorFeatureTemplateImageDynamic)
      }
      if (value.onEditorFeatureOverlaySticker != null) {
        OnEditorFeatureOverlaySticker.toJson(writer, customScalarAdapters,
            value.onEditorFeatureOverlaySticker)
      }
      if (value.onEditorFeatureOverlayInlay != null) {
        OnEditorFeatureOverlayInlay.toJson(writer, customScalarAdapters,
            value.onEditorFeatureOverlayInlay)
      }
      if (value.onEditorFeatureOverlayText != null) {
        OnEditorFeatureOverlayText.toJson(writer, customScalarAdapters,
            value.onEditorFeatureOverlayText)
      }
      if (value.onEditorFeatureOverlayImage != null) {
        OnEditorFeatureOverlayImage.toJson(writer, customScalarAdapters,
            value.onEditorFeatureOverlayImage)
      }
      if (value.onEditorFeatureLayout != null) {
        OnEditorFeatureLayout.toJson(writer, customScalarAdapters, value.onEditorFeatureLayout)
      }
      if (value.onEditorFeatureVideo != null) {
        OnEditorFeatureVideo.toJson(writer, customScalarAdapters, value.onEditorFeatureVideo)
      }
      if (value.onEditorFeatureTemplateImageCollage != null) {
        OnEditorFeatureTemplateImageCollage.toJson(writer, customScalarAdapters,
            value.onEditorFeatureTemplateImageCollage)
      }
      if (value.onEditorFeatureAllCharacters != null) {
        OnEditorFeatureAllCharacters.toJson(writer, customScalarAdapters,
            value.onEditorFeatureAllCharacters)
      }
      if (value.onEditorFeatureCommon != null) {
        OnEditorFeatureCommon.toJson(writer, customScalarAdapters, value.onEditorFeatureCommon)
      }
    }
  }
}
