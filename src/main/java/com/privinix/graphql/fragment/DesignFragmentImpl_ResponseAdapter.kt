package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * Each nested object converts one selection of DesignFragment to and from JSON, and its names
 * match the response field names.
 */
object DesignFragmentImpl_ResponseAdapter {
  object AvailableColor : Adapter<DesignFragment.AvailableColor> {
    /**
     * The position of each name is its branch number in fromJson. Reordering this list without
     * renumbering the branches puts values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.AvailableColor {
      var id: String? = null
      var name: String? = null
      var value: String? = null
      while (true) {
        // selectName returns the matched name's index in RESPONSE_NAMES. Any other result ends the
        // loop, so the object is read through only once.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required. A key that never appeared leaves its variable null, and `!!` then
      // throws. If a key occurs twice, the later value overwrites the earlier one.
      return DesignFragment.AvailableColor(
        id = id!!,
        name = name!!,
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.AvailableColor,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES. This method writes no braces of
      // its own; an obj() wrapper opens and closes the object around it.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object AvailableColor1 : Adapter<DesignFragment.AvailableColor1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "value"
    )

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
      return DesignFragment.AvailableColor1(
        id = id!!,
        name = name!!,
        value = value!!
      )
    }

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

  object AvailableFontFace : Adapter<DesignFragment.AvailableFontFace> {
    /**
     * Here "name" comes before "id", unlike AvailableFontFace1, so branch 0 is the name.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "id",
      "urls"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.AvailableFontFace {
      var name: String? = null
      var id: String? = null
      var urls: DesignFragment.Urls? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() reads the nested JSON object for urls before the loop moves on to the next key.
          2 -> urls = Urls.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.AvailableFontFace(
        name = name!!,
        id = id!!,
        urls = urls!!
      )
    }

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

  object AvailableFontFace1 : Adapter<DesignFragment.AvailableFontFace1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "urls"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.AvailableFontFace1 {
      var id: String? = null
      var name: String? = null
      var urls: DesignFragment.Urls5? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // This selection uses Urls5, not Urls, so the two font face types cannot share an
          // adapter.
          2 -> urls = Urls5.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.AvailableFontFace1(
        id = id!!,
        name = name!!,
        urls = urls!!
      )
    }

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
   * Carries only an id, so a response object without "id" fails in fromJson.
   */
  object AvailableStickerSet : Adapter<DesignFragment.AvailableStickerSet> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.AvailableStickerSet {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.AvailableStickerSet(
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
   * Combines the three lists above. Each entry is read with the adapter for its own element type.
   */
  object AvailableTextStyles : Adapter<DesignFragment.AvailableTextStyles> {
    val RESPONSE_NAMES: List<String> = listOf(
      "availableFontSizes",
      "availableFontFaces",
      "availableColors"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.AvailableTextStyles {
      // Font sizes are Doubles, so a size written as 12 in JSON reads as 12.0.
      var availableFontSizes: List<Double>? = null
      var availableFontFaces: List<DesignFragment.AvailableFontFace>? = null
      var availableColors: List<DesignFragment.AvailableColor>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An empty JSON array gives an empty list, which passes the `!!` check. Only an absent
          // key fails.
          0 -> availableFontSizes = DoubleAdapter.list().fromJson(reader, customScalarAdapters)
          1 -> availableFontFaces = AvailableFontFace.obj().list().fromJson(reader,
              customScalarAdapters)
          2 -> availableColors = AvailableColor.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.AvailableTextStyles(
        availableFontSizes = availableFontSizes!!,
        availableFontFaces = availableFontFaces!!,
        availableColors = availableColors!!
      )
    }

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

  object Color : Adapter<DesignFragment.Color> {
    /**
     * Only this color selection asks for __typename, and toJson also writes it first.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "name",
      "value"
    )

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
      return DesignFragment.Color(
        __typename = __typename!!,
        id = id!!,
        name = name!!,
        value = value!!
      )
    }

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

  object Color1 : Adapter<DesignFragment.Color1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "value"
    )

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
      return DesignFragment.Color1(
        id = id!!,
        name = name!!,
        value = value!!
      )
    }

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

}
