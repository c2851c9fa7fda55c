package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.privinix.graphql.type.DesignHorizontalAlignment
import com.privinix.graphql.type.DesignVerticalAlignment
import com.privinix.graphql.type.adapter.DesignHorizontalAlignment_ResponseAdapter
import com.privinix.graphql.type.adapter.DesignVerticalAlignment_ResponseAdapter

/**
 * Holds one stateless Adapter object per nested selection of DesignFragment. Each adapter reads
 * and writes only the fields inside an object, so the caller opens and closes the JSON object
 * around every call.
 */
class DesignFragmentImpl_ResponseAdapter {

  /**
   * UserDesignDataSegment
   */
  object UserDesignDataSegment : Adapter<DesignFragment.UserDesignDataSegment> {
    /**
     * The index of each name in this list is its branch number in fromJson. Reordering the list
     * without renumbering the when branches assigns values to the wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.UserDesignDataSegment {
      var typename: String? = null
      // Reads names until selectName returns something other than a listed index, which also stops
      // the loop at a name outside this list. Fields that come after such a name are not read
      // here. A repeated name overwrites the earlier value.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing __typename leaves the variable null, so !! throws NullPointerException instead
      // of building a partial object.
      return DesignFragment.UserDesignDataSegment(typename!!)
    }

    /**
     * Writes only the name/value pair; the enclosing beginObject/endObject belong to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.UserDesignDataSegment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * TextPlaceholder
   */
  object TextPlaceholder : Adapter<DesignFragment.TextPlaceholder> {
    val RESPONSE_NAMES: List<String> = listOf("elementId", "textParts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.TextPlaceholder {
      var elementId: String? = null
      var textParts: List<String>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> elementId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Elements go through StringAdapter one by one, so the result is a List<String> in
          // response order. An empty JSON array gives an empty list, which still passes the !!
          // check below.
          1 -> textParts = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required: if either is absent, NullPointerException is thrown here.
      return DesignFragment.TextPlaceholder(
        elementId = elementId!!,
        textParts = textParts!!
      )
    }

    /**
     * Output order follows RESPONSE_NAMES, so reading this JSON back visits the fields in branch
     * order.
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
    val RESPONSE_NAMES: List<String> = listOf("elementId", "text")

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
      return DesignFragment.TextPlain(
        elementId = elementId!!,
        text = text!!
      )
    }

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
     * Seven names map to branches 0 through 6. Adding a field means extending this list, the local
     * variables, the when block, the constructor call and toJson together.
     */
    val RESPONSE_NAMES: List<String> = listOf("elementId", "colorId", "fontFaceId", "fontSize", "horizontalAlignment", "verticalAlignment", "text")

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
          // fontSize is kept as a Double, so an integer in the JSON such as 12 reads as 12.0.
          3 -> fontSize = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Alignment values are converted by the enum adapters for the schema types, not by
          // StringAdapter.
          4 -> horizontalAlignment = DesignHorizontalAlignment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> verticalAlignment = DesignVerticalAlignment_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Every field is non-null in the result, so one absent key in the response fails the whole
      // parse.
      return DesignFragment.TextStyled(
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
     * Written in the same order as RESPONSE_NAMES.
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
    val RESPONSE_NAMES: List<String> = listOf("ttf")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Urls {
      var ttf: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ttf = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return DesignFragment.Urls(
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
     * Unlike the other Urls adapters, this one also reads __typename at index 0, so editor and
     * editorThumbnail sit at indices 1 and 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "editor", "editorThumbnail")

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
      return DesignFragment.Urls1(
        __typename = typename!!,
        editor = editor!!,
        editorThumbnail = editorThumbnail!!
      )
    }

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
     * Same shape as Urls: a single required ttf string, and a missing ttf throws
     * NullPointerException at the !! below.
     */
    val RESPONSE_NAMES: List<String> = listOf("ttf")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Urls2 {
      var ttf: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ttf = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return DesignFragment.Urls2(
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
    val RESPONSE_NAMES: List<String> = listOf("ttf")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Urls3 {
      var ttf: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ttf = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return DesignFragment.Urls3(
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
    val RESPONSE_NAMES: List<String> = listOf("ttf")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Urls4 {
      var ttf: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ttf = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return DesignFragment.Urls4(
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
    val RESPONSE_NAMES: List<String> = listOf("ttf")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Urls5 {
      var ttf: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ttf = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return DesignFragment.Urls5(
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
    val RESPONSE_NAMES: List<String> = listOf("ttf")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignFragment.Urls6 {
      var ttf: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ttf = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return DesignFragment.Urls6(
        ttf = ttf!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignFragment.Urls6) {
      writer.name("ttf")
      StringAdapter.toJson(writer, customScalarAdapters, value.ttf)
    }
  }
}
