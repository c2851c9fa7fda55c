package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.type.DesignTextTransform
import com.privinix.graphql.type.adapter.DesignTextTransform_ResponseAdapter

/**
 * Response adapters that read and write [DesignFragment] data as JSON.
 */
object DesignFragmentImpl_ResponseAdapter {
  object Content : Adapter<DesignFragment.Content> {
    /**
     * The order here fixes the branch numbers in fromJson. toJson writes the same keys in the same
     * order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("fullSrc", "thumbSrc", "naturalWidth",
        "naturalHeight")

    /**
     * Reads the fields of one object. The surrounding object is opened and closed by the obj()
     * wrapper at the call site, not here.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Content {
      var fullSrc: String? = null
      var thumbSrc: String? = null
      var naturalWidth: Int? = null
      var naturalHeight: Int? = null
      // Keys may come in any order. A repeated key overwrites the earlier value. Any result
      // without a listed branch ends the loop.
      while (true) {
        // selectName returns the position of the current key in RESPONSE_NAMES, so each branch
        // number must match that list's order. Inserting a name mid-list without renumbering would
        // route values into the wrong variables.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fullSrc = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> thumbSrc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> naturalWidth = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> naturalHeight = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each `!!` throws a NullPointerException when its key never matched. Only thumbSrc may stay
      // null.
      return DesignFragment.Content(
        fullSrc = fullSrc!!,
        thumbSrc = thumbSrc,
        naturalWidth = naturalWidth!!,
        naturalHeight = naturalHeight!!
      )
    }

    /**
     * Writes only name/value pairs. The obj() wrapper around this adapter emits the enclosing
     * braces.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Content,
    ) {
      writer.name("fullSrc")
      StringAdapter.toJson(writer, customScalarAdapters, value.fullSrc)

      writer.name("thumbSrc")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbSrc)

      writer.name("naturalWidth")
      IntAdapter.toJson(writer, customScalarAdapters, value.naturalWidth)

      writer.name("naturalHeight")
      IntAdapter.toJson(writer, customScalarAdapters, value.naturalHeight)
    }
  }

  /**
   * Holds both image fields (tmpImageId, sizes, sources) and text fields in one shape. Only the
   * fixed fields are required; the font, border and transform fields may be null.
   */
  object Content1 : Adapter<DesignFragment.Content1> {
    public val RESPONSE_NAMES: List<String> = listOf("tmpImageId", "width", "height", "fullSrc",
        "thumbSrc", "naturalWidth", "naturalHeight", "fontFamily", "fontSize", "foreId",
        "borderRadius", "textTransform", "text")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Content1 {
      var tmpImageId: String? = null
      // Unlike naturalWidth and naturalHeight, which are integers, width and height here are
      // doubles.
      var width: Double? = null
      var height: Double? = null
      var fullSrc: String? = null
      var thumbSrc: String? = null
      var naturalWidth: Int? = null
      var naturalHeight: Int? = null
      var fontFamily: String? = null
      var fontSize: String? = null
      var foreId: String? = null
      var borderRadius: Double? = null
      // Kept untyped. Whatever JSON value arrives (string, number, map, list or null) is stored as
      // read and written back unchanged by toJson.
      var textTransform: Any? = null
      var text: List<DesignFragment.OnDesignTextPart>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tmpImageId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> width = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> height = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> fullSrc = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> thumbSrc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> naturalWidth = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> naturalHeight = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> fontFamily = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> fontSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> foreId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> borderRadius = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> textTransform = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array, and obj() reads each element as an object. An empty array
          // gives an empty list, which passes the `!!` below. A missing key does not.
          12 -> text = OnDesignTextPart.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Required here: tmpImageId, width, height, fullSrc, naturalWidth, naturalHeight and text.
      // Missing any one throws a NullPointerException.
      return DesignFragment.Content1(
        tmpImageId = tmpImageId!!,
        width = width!!,
        height = height!!,
        fullSrc = fullSrc!!,
        thumbSrc = thumbSrc,
        naturalWidth = naturalWidth!!,
        naturalHeight = naturalHeight!!,
        fontFamily = fontFamily,
        fontSize = fontSize,
        foreId = foreId,
        borderRadius = borderRadius,
        textTransform = textTransform,
        text = text!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Content1,
    ) {
      // Keys are written in RESPONSE_NAMES order, so output read back by fromJson hits each branch
      // once.
      writer.name("tmpImageId")
      StringAdapter.toJson(writer, customScalarAdapters, value.tmpImageId)

      writer.name("width")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.width)

      writer.name("height")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.height)

      writer.name("fullSrc")
      StringAdapter.toJson(writer, customScalarAdapters, value.fullSrc)

      writer.name("thumbSrc")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbSrc)

      writer.name("naturalWidth")
      IntAdapter.toJson(writer, customScalarAdapters, value.naturalWidth)

      writer.name("naturalHeight")
      IntAdapter.toJson(writer, customScalarAdapters, value.naturalHeight)

      writer.name("fontFamily")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontFamily)

      writer.name("fontSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontSize)

      writer.name("foreId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.foreId)

      writer.name("borderRadius")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.borderRadius)

      writer.name("textTransform")
      // Goes through NullableAnyAdapter, so a null textTransform is written as JSON null rather
      // than omitted.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.textTransform)

      writer.name("text")
      OnDesignTextPart.obj().list().toJson(writer, customScalarAdapters,
          value.text)
    }
  }

  /**
   * Smallest content shape: an image id and its size as doubles. All three are required.
   */
  object Content3 : Adapter<DesignFragment.Content3> {
    public val RESPONSE_NAMES: List<String> = listOf("tmpImageId", "width", "height")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.Content3 {
      var tmpImageId: String? = null
      var width: Double? = null
      var height: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tmpImageId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> width = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> height = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.Content3(
        tmpImageId = tmpImageId!!,
        width = width!!,
        height = height!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DesignFragment.Content3,
    ) {
      writer.name("tmpImageId")
      StringAdapter.toJson(writer, customScalarAdapters, value.tmpImageId)

      writer.name("width")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.width)

      writer.name("height")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.height)
    }
  }

  /**
   * The three overlay adapters share the same seven keys and branch numbers. They differ only in
   * the adapter used for content.
   */
  object OnDesignOverlayInlay : Adapter<DesignFragment.OnDesignOverlayInlay> {
    public val RESPONSE_NAMES: List<String> = listOf("index", "x", "y", "width", "height", "rotation",
        "content")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnDesignOverlayInlay {
      var index: Int? = null
      // Coordinates, size and rotation are read as doubles. Only index is an integer.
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
          // Inlay content is read as Content3. A content object carrying other keys reaches the
          // else branch for those keys.
          6 -> content = Content3.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.OnDesignOverlayInlay(
        index = index!!,
        x = x!!,
        y = y!!,
        width = width!!,
        height = height!!,
        rotation = rotation!!,
        content = content!!
      )
    }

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
   * Same positional fields as the inlay and text overlays. Content here is an image source with
   * its pixel size.
   */
  object OnDesignOverlaySticker : Adapter<DesignFragment.OnDesignOverlaySticker> {
    public val RESPONSE_NAMES: List<String> = listOf("index", "x", "y", "width", "height", "rotation",
        "content")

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
          // Sticker content uses Content, which requires fullSrc, naturalWidth and naturalHeight.
          6 -> content = Content.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.OnDesignOverlaySticker(
        index = index!!,
        x = x!!,
        y = y!!,
        width = width!!,
        height = height!!,
        rotation = rotation!!,
        content = content!!
      )
    }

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
   * Text overlay. Its content is the combined Content1 shape, including the list of text parts.
   */
  object OnDesignOverlayText : Adapter<DesignFragment.OnDesignOverlayText> {
    public val RESPONSE_NAMES: List<String> = listOf("index", "x", "y", "width", "height", "rotation",
        "content")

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
          // A single missing required field inside Content1 makes the whole overlay fail to parse.
          6 -> content = Content1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.OnDesignOverlayText(
        index = index!!,
        x = x!!,
        y = y!!,
        width = width!!,
        height = height!!,
        rotation = rotation!!,
        content = content!!
      )
    }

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
   * defaultText and the two flags are required. maxCharacters and textTransform may be null.
   */
  object OnDesignTextPartEditable : Adapter<DesignFragment.OnDesignTextPartEditable> {
    public val RESPONSE_NAMES: List<String> = listOf("defaultText", "allowBlankText",
        "allowDefaultText", "maxCharacters", "textTransform")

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
          // Uses the nullable integer adapter, so an explicit JSON null and an absent key both
          // give null.
          3 -> maxCharacters = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null through as a Kotlin null. Non-null values are passed to
          // the DesignTextTransform adapter.
          4 -> textTransform =
              DesignTextTransform_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.OnDesignTextPartEditable(
        defaultText = defaultText!!,
        allowBlankText = allowBlankText!!,
        allowDefaultText = allowDefaultText!!,
        maxCharacters = maxCharacters,
        textTransform = textTransform
      )
    }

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
      // Must stay wrapped in nullable() so a null textTransform is written as JSON null.
      DesignTextTransform_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.textTransform)
    }
  }

  /**
   * A fixed piece of text. The text key is required, and an empty string is accepted because only
   * a missing key fails.
   */
  object OnDesignTextPartStatic : Adapter<DesignFragment.OnDesignTextPartStatic> {
    public val RESPONSE_NAMES: List<String> = listOf("text")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnDesignTextPartStatic {
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.OnDesignTextPartStatic(
        text = text!!
      )
    }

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
   * Has a single required flag. An object without required throws when built.
   */
  object OnEditorFeatureAllCharacters : Adapter<DesignFragment.OnEditorFeatureAllCharacters> {
    public val RESPONSE_NAMES: List<String> = listOf("required")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DesignFragment.OnEditorFeatureAllCharacters {
      var required: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DesignFragment.OnEditorFeatureAllCharacters(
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
}
