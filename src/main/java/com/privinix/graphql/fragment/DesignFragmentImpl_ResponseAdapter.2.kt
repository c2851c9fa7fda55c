package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.type.DesignHorizontalAlignment
import com.privinix.graphql.type.DesignVerticalAlignment
import com.privinix.graphql.type.adapter.DesignHorizontalAlignment_ResponseAdapter
import com.privinix.graphql.type.adapter.DesignVerticalAlignment_ResponseAdapter

// Response adapters for the design fragment's nested types (colours, content items and their images).
public object DesignFragmentImpl_ResponseAdapter {
  /**
   * Reads and writes a colour as three required strings. Each field must be present and non-null,
   * or fromJson throws.
   */
  public object Color2 : Adapter<DesignFragment.Color2> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Color2 {
      var id: String? = null
      var name: String? = null
      var value: String? = null
      while(true) {
        // selectName returns the field's index in RESPONSE_NAMES, so the branch numbers must
        // follow that list's order. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field that never arrived is still null here, so `!!` throws NullPointerException rather
      // than building a partial colour.
      return DesignFragment.Color2(
        id = id!!,
        name = name!!,
        value = value!!
      )
    }

    /**
     * Writes only the name/value pairs. Opening and closing the surrounding object is left to the
     * caller, such as the `obj()` wrapper used for nested adapters.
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
   * Has the same shape and rules as Color2 but maps to the separate DesignFragment.Color3 type. A
   * change to one is not applied to the other.
   */
  public object Color3 : Adapter<DesignFragment.Color3> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "value")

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
      return DesignFragment.Color3(
        id = id!!,
        name = name!!,
        value = value!!
      )
    }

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

  public object Content : Adapter<DesignFragment.Content> {
    /**
     * Branch 0 must stay `__typename` because it is position 0 in this list.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "stickerId", "urls")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Content {
      var __typename: String? = null
      var stickerId: String? = null
      var urls: DesignFragment.Urls1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> stickerId = StringAdapter.fromJson(reader, customScalarAdapters)
          // `obj()` wraps Urls1 so that it reads a whole nested JSON object, not bare fields.
          2 -> urls = Urls1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.Content(
        __typename = __typename!!,
        stickerId = stickerId!!,
        urls = urls!!
      )
    }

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

  public object Content1 : Adapter<DesignFragment.Content1> {
    /**
     * The order here fixes the branch indices 0 to 6 in fromJson. Reordering the list without the
     * branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "text",
      "fontFaceId",
      "fontSize",
      "colorId",
      "fixed",
      "verticalAlignment",
      "horizontalAlignment"
    )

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
          // Only `fixed` uses a nullable adapter in this type. A JSON null or a missing key leaves
          // it null.
          4 -> fixed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> verticalAlignment =
              DesignVerticalAlignment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> horizontalAlignment =
              DesignHorizontalAlignment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // `fixed` is passed without `!!`, so its absence is allowed. Every other field throws if it
      // is missing.
      return DesignFragment.Content1(
        text = text!!,
        fontFaceId = fontFaceId!!,
        fontSize = fontSize!!,
        colorId = colorId!!,
        fixed = fixed,
        verticalAlignment = verticalAlignment!!,
        horizontalAlignment = horizontalAlignment!!
      )
    }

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

  public object Content2 : Adapter<DesignFragment.Content2> {
    public val RESPONSE_NAMES: List<String> = listOf("editedImage", "sourceImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Content2 {
      var editedImage: DesignFragment.EditedImage1? = null
      var sourceImage: DesignFragment.SourceImage? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> editedImage = EditedImage1.obj().fromJson(reader, customScalarAdapters)
          // `nullable()` accepts a JSON null for sourceImage. editedImage has no such wrapper, so
          // it is required.
          1 -> sourceImage =
              SourceImage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.Content2(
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

      writer.name("sourceImage")
      // The nullable wrapper lets a null sourceImage be written as well as read.
      SourceImage.obj().nullable().toJson(writer, customScalarAdapters,
          value.sourceImage)
    }
  }

  public object Content3 : Adapter<DesignFragment.Content3> {
    public val RESPONSE_NAMES: List<String> = listOf("inlayId", "width", "height", "image")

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
          // `obj(true)` asks the wrapper to buffer the nested image object before Image2 reads it.
          // toJson uses the same flag so both directions build the adapter the same way.
          3 -> image = Image2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.Content3(
        inlayId = inlayId!!,
        width = width!!,
        height = height!!,
        image = image!!
      )
    }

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
      // This must match the `obj(true)` used in fromJson.
      Image2.obj(true).toJson(writer, customScalarAdapters, value.image)
    }
  }
}
